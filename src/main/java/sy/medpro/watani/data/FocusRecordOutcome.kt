package sy.medpro.watani.data

/**
 * Result returned after recording a finished focus session.
 */
data class FocusRecordOutcome(
    val minutesByDate: Map<String, Int>,
    val subjectMinutesToday: Map<String, Int>,
    val loadedDate: String?,
    val state: FocusTimerState,
)
