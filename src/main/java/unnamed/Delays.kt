/*
 * Suspends the calling coroutine for a pause between retries.
 */
package unnamed

import kotlinx.coroutines.delay

object Delays {
    suspend fun delayFor(ms: Long) = delay(ms)
}
