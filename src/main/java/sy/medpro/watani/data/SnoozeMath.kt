/*
 * Computes snooze trigger times as now plus ten minutes.
 */
package sy.medpro.watani.data

/**
 * Snooze interval and trigger-time math.
 */
object SnoozeMath {
    const val SNOOZE_MINUTES: Int = 10
    /**
     * Must equal SNOOZE_MINUTES in milliseconds, which is 600000.
     */
    const val SNOOZE_MS: Long = 10L * 60L * 1000L

    /** Trigger time = now + 10 minutes. */
    fun triggerMillis(nowMillis: Long): Long = nowMillis + SNOOZE_MS
}
