/*
 * Two outcomes a booklet attempt can report: INSTALLED or STALE_PARTIAL.
 */
package sy.medpro.watani.data

internal enum class BookletAttemptOutcome {
    INSTALLED,
    STALE_PARTIAL
}
