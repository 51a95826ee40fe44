/*
 * Computes goal progress percentages and splits remaining time into whole days and a within-day
 * remainder, which becomes a Chronometer base.
 */
package sy.medpro.watani.data

/**
 * Countdown-card math, pure (no Android types).
 *
 * The clock itself is rendered by a Chronometer: a [chronometerBase] in elapsed-realtime
 * terms is computed once and the system ticks the digits.
 */
object CountdownMath {

    const val DAY_MILLIS = 24L * 60 * 60 * 1000

    private const val PERCENT_FACTOR = 100

    /** Target-goal progress in 0..100 (0 when there is no goal, clamped once it is met). */
    fun progressPercent(done: Int, target: Int): Int {
        if (target <= 0) return 0
        // Integer division truncates: 7 of 20 gives 35, and 30 of 20 gives 150, which is clamped
        // to 100.
        return (done * PERCENT_FACTOR / target).coerceIn(0, PERCENT_FACTOR)
    }

    /** Remaining time split into whole days and the remainder within the current day. */
    data class Parts(val days: Long, val withinDayMillis: Long)

    /**
     * Non-positive input yields zeros; 90,000,000 ms splits into 1 day and 3,600,000 ms.
     */
    fun split(millis: Long): Parts =
        if (millis <= 0L) Parts(0, 0) else Parts(millis / DAY_MILLIS, millis % DAY_MILLIS)

    /** The Chronometer base: the current elapsed-realtime plus the within-day remainder. */
    fun chronometerBase(elapsedRealtimeNow: Long, withinDayMillis: Long): Long =
        elapsedRealtimeNow + withinDayMillis
}
