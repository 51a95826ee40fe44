/*
 * Bundles one subject's concept units with integer totals, two defaulting to zero.
 */
package sy.medpro.watani.data

data class ConceptSubjectGroup(
    val subject: String,
    val units: List<ConceptUnitDto>,
    val totalWeight: Int,
    val totalWatani: Int = 0,
    val totalDamascus: Int = 0,
)
