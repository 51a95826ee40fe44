/*
 * Downloads a request into a temp file with retries and then moves that temp file onto its target.
 * fetchToTempResumable rebuilds the request through requestFor on every attempt and passes the
 * transfer to host.mediaDownloads.attemptFetch. installTempFile is the later step that turns a
 * finished temp file into the target.
 */
package sy.medpro.watani.data

import java.io.File
import java.io.IOException
import kotlinx.coroutines.delay
import okhttp3.Request

suspend fun WataniSectionDownloadRepository.fetchToTempResumable(requestFor: () -> Request, tempFile: File, expectedSize: Long = 0,
                              onProgress: (Float) -> Unit = {}): Result<File> {
    var lastError: Exception? = null
    var attempt = 0
    while (true) {
        val outcome = try {
            // Only an IOException counts as transient: it is recorded and the loop tries again,
            // while any other exception ends the call at once.
            attempt++
            fetchToTempAttemptOutcome(requestFor(), tempFile) { request ->
                host.mediaDownloads.attemptFetch(request, tempFile, expectedSize, onProgress)
            }
        } catch (e: IOException) {
            lastError = e
            null
        } catch (e: Exception) {
            return Result.failure(e)
        }
        if (outcome != null) return outcome
        // After attempts 1 to 3 the loop waits and retries, so there are at most four attempts. A
        // fourth failure returns the last IOException, or a generic error if none was recorded.
        if (attempt <= 3) {
            delay(SectionDownloadRetryPolicy.backoffMs(attempt))
        } else {
            return Result.failure(lastError ?: Exception("تعذر إكمال التحميل"))
        }
    }
}

/**
 * Moves the temp file into its final location. Removes any existing target
 * first and falls back to copy+delete when the rename fails. Returns false
 * when the temp file is missing or the copy fails or leaves an empty target.
 */
fun WataniSectionDownloadRepository.installTempFile(tempFile: File, targetFile: File): Boolean {
    if (!tempFile.exists()) return false
    if (targetFile.exists()) targetFile.delete()
    if (!tempFile.renameTo(targetFile)) {
        try {
            tempFile.copyTo(targetFile, overwrite = true)
            // The temp file is deleted even when the copied target then fails the size check.
            tempFile.delete()
            if (!targetFile.exists() || targetFile.length() <= 0L) {
                return false   // an empty copy is not a successful install
            }
        } catch (_: Exception) {
            return false
        }
    }
    return true
}
