/*
 * One score choice: an Arabic label, its points, and an untestable flag that is false by default.
 */
package sy.medpro.watani.ui.clinical

data class ScoreOption(
    val labelAr: String,
    val points: Int,
    val untestable: Boolean = false
)
