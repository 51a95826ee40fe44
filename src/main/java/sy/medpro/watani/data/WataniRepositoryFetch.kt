/*
 * Runs one fetch attempt for a prepared request and turns its outcome into a file result.
 */
package sy.medpro.watani.data

import java.io.File

import okhttp3.Request

/** ينفّذ attemptFetch ويُرجع الملف المؤقّت عند النجاح، أو null بعد حذفه عند الفشل. */
internal fun fetchToTempAttemptOutcome(
    base: Request?,
    tempFile: File,
    attemptFetch: (Request) -> FetchOutcome?
): Result<File>? {
    if (base == null) {
        return Result.failure(Exception("لا يوجد طلب صالح للتحميل"))
    }
    // Any outcome other than Done deletes the partial temp file and returns null, which differs
    // from the failure Result returned for a missing request.
    return if (attemptFetch(base) == FetchOutcome.Done) Result.success(tempFile) else {
        tempFile.delete()
        null
    }
}
