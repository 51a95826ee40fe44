package sy.medpro.watani.data

/** SRS integer state stored by the pure scheduler and persisted by the Android layer. */
data class MistakeSrsState(
    val intervalDays: Int,
    val longIntervalStreak: Int,
    val mastered: Boolean
)
