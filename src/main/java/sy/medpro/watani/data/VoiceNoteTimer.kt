/*
 * Turns a recording's elapsed milliseconds into whole elapsed seconds, whole remaining seconds and
 * an m:ss label, all measured against a fixed 120-second cap.
 */
package sy.medpro.watani.data

/**
 * Pure clock math for the voice-recorder UI — no Android, no
 * MediaRecorder, so it is fully unit-testable.
 *
 * The displayed elapsed/remaining seconds are floor-based so a recording
 * reads 0:00 until the first full second, and never go negative.
 */
object VoiceNoteTimer {

    /** Whole elapsed seconds for [elapsedMs] of recording (floor, clamped at 0). */
    fun elapsedSeconds(elapsedMs: Long): Int = maxOf((elapsedMs / 1_000L).toInt(), 0)

    /** Recording is hard-capped at 2 minutes. */
    fun isAtCap(elapsedMs: Long): Boolean = elapsedMs >= 120_000L

    /** Whole seconds left before the cap, clamped at 0 (never negative). */
    fun remainingSeconds(elapsedMs: Long): Int =
        maxOf(120 - elapsedSeconds(elapsedMs), 0)

    /** Formats whole [seconds] as `m:ss` (e.g. 65 -> "1:05", 0 -> "0:00"). */
    fun format(seconds: Int): String {
        // A negative input shows as 0:00. For example, 125 gives m = 2 and s = 5, and 5 is padded
        // to "05", giving "2:05".
        val safe = maxOf(seconds, 0)
        val m = safe / 60
        val s = safe % 60
        return "$m:${s.toString().padStart(2, '0')}"
    }
}
