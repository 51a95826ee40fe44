/*
 * One case step, holding its text, a vitals snapshot and the actions on offer.
 */
package sy.medpro.watani.ui.features

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErNode(
    val id: String,
    val text: String,
    val vitals: ErVitals,
    val actions: List<ErAction>,
)
