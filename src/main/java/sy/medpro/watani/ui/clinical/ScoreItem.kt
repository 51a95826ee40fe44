package sy.medpro.watani.ui.clinical

/**
 * One row of a multi-item score — a named factor with its possible [options] (index = stable id used
 * by a `Map<String, Int>` of selections). Items sharing an [exclusiveGroup] are mutually exclusive:
 * the engine rejects selecting two alternatives for the same group.
 *
 * [stage] gates an item behind earlier stages: selecting a stage's items while a prior stage is
 * incomplete is rejected. [exclusiveGroup] prunes *alternatives* within a stage; [stage] sequences
 * whole stages. null = ungated.
 */
data class ScoreItem(
    val key: String,
    val labelAr: String,
    val options: List<ScoreOption>,
    val exclusiveGroup: String? = null,
    val stage: String? = null,
)
