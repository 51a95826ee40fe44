/*
 * Builds the request for a section download and runs it into a temp file. fetchSectionToTemp
 * chooses between a protected path that must pass an environment check, a test-origin request and
 * the activation content request. It then hands the chosen request to executeSectionFetch. That
 * method reads the response header and expected size and wraps them in a
 * CopySectionBodyToTempState for the body copy.
 */
package sy.medpro.watani.data

import java.io.File
import okhttp3.Request
import unnamed.IntegrityChecker

fun WataniSectionDownloadRepository.copySectionBodyToTemp(state: CopySectionBodyToTempState, onProgress: (Float) -> Unit): Result<File> {
    // A non-null failure ends the call here, and otherwise ready is treated as present.
    val (failure, ready) = host.copySectionBodyToTempException(state)
    if (failure != null) return failure.map { state.tempFile }
    return host.copySectionBodyToTempFileOutputStream(state, ready!!, onProgress).map { state.tempFile }
}

fun WataniSectionDownloadRepository.executeSectionFetch(path: String, entry: ManifestFileEntry, tempFile: File, baseRequest: Request,
                                                         onProgress: (Float) -> Unit, isTestHostFetch: Boolean = false): Result<File> {
    val (response, expectedSize) = host.executeSectionFetchHeader(path, entry, tempFile, baseRequest)
    val state = CopySectionBodyToTempState(response, path, tempFile, expectedSize, entry)
    return host.executeSectionFetchException(response, path, state, onProgress, isTestHostFetch).map { tempFile }
}

fun WataniSectionDownloadRepository.fetchSectionToTemp(path: String, entry: ManifestFileEntry, tempFile: File, onProgress: (Float) -> Unit): Result<File> {
    // auth holds a terminal error only when a path that needs activation fails the environment
    // check, and is null in every other case.
    val auth = if (WorkerActivationApi.requiresActivation(context, path)) {
        val integrity = IntegrityChecker.checkEnvironment(context)
        if (!integrity.passed) {
            TerminalSectionFetchException(
                integrity.message ?: "المحتوى المحمي غير متاح على هذا الجهاز."
            )
        } else {
            null
        }
    } else {
        null
    }
    // Test-host paths are fetched from the test origin instead of the activation content request.
    if (auth == null) {
        testContentRequest(path)?.let { req ->
            return executeSectionFetch(path, entry, tempFile, req, onProgress, isTestHostFetch = true)
        }
    }
    val request = when {
        // An integrity failure returns before any request is built. A missing activation content
        // request also ends the call, with a TerminalSectionFetchException.
        auth != null -> return Result.failure(auth)
        else -> WorkerActivationApi.contentRequest(context, path) ?: return Result.failure(TerminalSectionFetchException(
            "هذا القسم يحتاج كود تفعيل — فعّل حسابك من نافذة التفعيل أولاً."
        ))
    }
    return executeSectionFetch(path, entry, tempFile, request, onProgress)
}

private fun testContentRequest(path: String): okhttp3.Request? {
    // Returns null unless the test origin is non-blank and path starts with one of the test
    // prefixes. For example, path "a/b" with origin O gives the URL O/v1/a/b.
    val origin = AppEndpoints.TEST_CONTENT_ORIGIN.takeIf { it.isNotBlank() } ?: return null
    if (!WataniRepository.TEST_CONTENT_HOST_PREFIXES.any { path.startsWith(it) }) return null
    val url = "$origin/v1/$path"
    return okhttp3.Request.Builder().url(url).build()
}
