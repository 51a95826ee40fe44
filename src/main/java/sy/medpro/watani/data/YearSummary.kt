/*
 * Holds a year's number, name and count, all non-null, without questions.
 */
package sy.medpro.watani.data

data class YearSummary(
    val year: Int,
    val name: String,
    val count: Int
)
