/*
 * Builds the Arabic text for a focus timer bar: formatClock feeds pausedLine, titles depend on the
 * phase, and the toggle label flips with the running state.
 */
package sy.medpro.watani.data

/** Formats the focus countdown (MM:SS) and the focus bar labels. */
object FocusBarMath {
    private const val SECONDS_PER_MINUTE = 60

    fun formatClock(totalSec: Int): String {
        // Negative input is clamped to zero, so -5 shows as 00:00.
        val s = totalSec.coerceAtLeast(0)
        val minutes = s / SECONDS_PER_MINUTE
        val seconds = s % SECONDS_PER_MINUTE
        // 125 seconds gives 02:05; minutes are not capped at 59, so 6000 seconds gives 100:00.
        return String.format("%02d:%02d", minutes, seconds)
    }

    fun pausedLine(timeLeftSec: Int): String =
        "متبقّي ${formatClock(timeLeftSec)} — متوقف مؤقتًا"

    /** Title for [phase]; [subject] is used only for FOCUS. */
    fun titleFor(phase: FocusPhase, subject: String?): String = when (phase) {
        FocusPhase.FOCUS -> {
            // A null or blank subject falls back to the plain title.
            val s = subject?.takeIf { it.isNotBlank() }
            if (s != null) "جلسة تركيز — $s" else "جلسة تركيز"
        }
        FocusPhase.BREAK -> "استراحة"
    }

    /** Label for the pause/resume toggle. */
    fun toggleLabel(isRunning: Boolean): String =
        if (isRunning) "إيقاف مؤقت" else "استئناف"
}
