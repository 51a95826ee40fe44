/*
 * Plain value holding a pack's hash with its unit and subject counts.
 */
package sy.medpro.watani.data

data class ConceptsPackSummary(
    val hash: String,
    val unitCount: Int,
    val subjectCount: Int,
)
