/*
 * Moshi-parsed step choice giving points and feedback, optionally naming a next node or an end
 * outcome.
 */
package sy.medpro.watani.ui.features

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErAction(
    val label: String,
    val points: Int,
    val feedback: String,
    val nextNodeId: String? = null,
    val endOutcome: String? = null,
)
