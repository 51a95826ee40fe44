/*
 * Holds one immutable snapshot of the focus timer: mode, phase, countdown, today's and this week's
 * totals, and the last event. Changes are made by copying it with new values.
 */
package sy.medpro.watani.data

data class FocusTimerState(
    val mode: FocusMode = FocusMode.CLASSIC,
    val phase: FocusPhase = FocusPhase.FOCUS,
    val timeLeftSec: Int = 25 * 60,
    val phaseTotalSec: Int = 25 * 60,
    val isRunning: Boolean = false,
    val subject: String? = null,
    val sessionsToday: Int = 0,
    val minutesToday: Int = 0,
    val minutesWeek: Int = 0,
    val subjectMinutesToday: Map<String, Int> = emptyMap(),
    val keepScreenOn: Boolean = false,
    val customFocusMin: Int = 40,
    val customBreakMin: Int = 8,
    val lastEvent: FocusEvent = FocusEvent.NONE,
    val lastEventAt: Long = 0
) {
    /**
     * The same idle test freshDayState uses to decide whether to reset the countdown.
     */
    val isIdle: Boolean get() = !isRunning && phase == FocusPhase.FOCUS &&
            timeLeftSec == phaseTotalSec

}
