/*
 * Describes one calculator, read from bundled JSON through a Moshi-generated adapter.
 */
package sy.medpro.watani.ui.clinical

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalcSpec(
    val id: String,
    val titleAr: String,
    val formula: String,
    val inputs: List<CalcInputSpec>,
    val interpretation: String,
    val source: String,
    val workedExample: String,
)
