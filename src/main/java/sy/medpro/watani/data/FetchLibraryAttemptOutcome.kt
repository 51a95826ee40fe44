/*
 * Carries one library fetch attempt's result, its last error, and whether to retry at once.
 */
package sy.medpro.watani.data

class FetchLibraryAttemptOutcome(
    val result: Result<*>?,
    val lastError: Exception?,
    val retryable: Boolean,
)
