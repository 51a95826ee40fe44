/*
 * Wraps a suspend fetch in a retry loop. A failed Result is retried only when
 * SectionDownloadRetryPolicy calls its error retryable, while a thrown IOException is always
 * retried. Either way, fetch runs at most four times, with backoffMs(1), backoffMs(2) and
 * backoffMs(3) waits between attempts.
 */
package sy.medpro.watani.data

import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.Delays

/**
 * يعيد محاولة تنزيل القسم حتى ثلاث مرات عند الأخطاء القابلة لإعادة المحاولة، مع مهلة انتظار بين المحاولات.
 */
object SectionDownloadRetry {
    suspend fun run(fetch: suspend () -> Result<Any>): Result<Any> {
        var retryCount = 0
        while (true) {
            try {
                val result = fetch()
                val error = result.exceptionOrNull()
                // A success, a non-retryable error, or a failure after three retries is returned
                // unchanged.
                if (error == null || !SectionDownloadRetryPolicy.isRetryable(error) || retryCount >= 3) {
                    return result
                }
                retryCount++
                Delays.delayFor(SectionDownloadRetryPolicy.backoffMs(retryCount))
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling the coroutine ends the loop instead
                // of counting as a retry.
                throw e
            } catch (e: IOException) {
                // Once three retries are used up, the IOException propagates to the caller rather
                // than being wrapped in a Result.
                if (retryCount >= 3) throw e
                retryCount++
                Delays.delayFor(SectionDownloadRetryPolicy.backoffMs(retryCount))
            }
        }
    }
}
