/*
 * Moshi-parsed case made of linked nodes, entered at startNodeId.
 */
package sy.medpro.watani.ui.features

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErCase(
    val id: String,
    val title: String,
    val presentation: String,
    val guidelineRef: String,
    val startNodeId: String,
    val nodes: List<ErNode>? = null,
    val endSummary: String,
) {
    /**
     * Returns the first node whose id matches, or null when nodes is null or nothing matches.
     */
    fun node(id: String): ErNode? = nodes?.firstOrNull { it.id == id }
}
