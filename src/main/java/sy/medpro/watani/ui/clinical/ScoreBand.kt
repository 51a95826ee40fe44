/*
 * Pairs a range of score totals, from minTotal to maxTotal, with its text.
 */
package sy.medpro.watani.ui.clinical

data class ScoreBand(val minTotal: Int, val maxTotal: Int, val text: String)
