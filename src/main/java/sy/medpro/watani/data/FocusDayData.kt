package sy.medpro.watani.data

/**
 * Per-day focus data: session count, minutes per date and today's minutes per subject.
 */
data class FocusDayData(
    val sessions: Int,
    /** date -> minutes */
    val minutesByDate: Map<String, Int>,
    /** subject -> minutes for today only */
    val subjectMinutesToday: Map<String, Int>,
    val today: String,
)
