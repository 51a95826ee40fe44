/*
 * Holds mistake counts: total, due today, and mastered.
 */
package sy.medpro.watani.data

data class MistakesStats(
    val total: Int,
    val dueToday: Int,
    val mastered: Int,
)
