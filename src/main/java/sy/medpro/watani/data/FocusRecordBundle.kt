package sy.medpro.watani.data

import android.content.Context

/**
 * Inputs for recording finished focus minutes.
 */
data class FocusRecordBundle(
    val minutes: Int,
    val subject: String?,
    val loadedDate: String?,
    val minutesByDate: Map<String, Int>,
    val subjectMinutesToday: Map<String, Int>,
    val state: FocusTimerState,
    val context: Context?,
)
