/*
 * Gets an HLS item ready for offline use and fetches its playlists and segments. `downloadHlsItem`
 * first reuses a valid encrypted tree, then tries to migrate an existing plain tree, and only then
 * starts a full download. The two fetch helpers build each request through WorkerActivationApi and
 * sort failures into HlsFailKind. A bad URL gives INVALID_URL and a missing request gives
 * NEEDS_CODE. A 401 or 403 reports lost activation and gives AUTH, and anything else gives
 * RETRYABLE.
 */
package sy.medpro.watani.data

import java.io.File
import okhttp3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun WataniLibraryRepository.downloadHlsItem(
    item: LibraryItem,
    onProgress: (Float) -> Unit,
): LibraryDownloadResult {
    val fileUrl = item.fileUrl ?: return LibraryDownloadResult.fail("رابط الملف غير متوفر في محتوى المكتبة")

    if (isHlsEncTreeValid(item)) {
        return LibraryDownloadResult.ok(getLibraryHlsEncMasterFile(item))
    }

    // A plain tree is migrated first. If the result still fails validation, control falls through
    // to a fresh download.
    if (getLibraryHlsDir(item).exists()) {
        migratePlainHlsTree(item)
        if (isHlsEncTreeValid(item)) return LibraryDownloadResult.ok(getLibraryHlsEncMasterFile(item))
    }

    return downloadHlsItemDownload(item, fileUrl, onProgress)
}

internal fun WataniLibraryRepository.hlsFetchText(targetUrl: String): HlsTextFetch {
    val request = try {
        WorkerActivationApi.contentRequestForUrl(context, targetUrl)
    } catch (_: IllegalArgumentException) {
        return HlsTextFetch.Fail(HlsFailKind.INVALID_URL)
    } ?: return HlsTextFetch.Fail(HlsFailKind.NEEDS_CODE)
    return try {
        host.client.newCall(request).execute().use { response ->
            hlsTextFromResponse(response)
        }
    } catch (_: Exception) {
        HlsTextFetch.Fail(HlsFailKind.RETRYABLE)
    }
}

private fun WataniLibraryRepository.hlsTextFromResponse(response: Response): HlsTextFetch {
    // The body is read only for a success response. 401 and 403 are never successful, so their
    // text is always null.
    val text = if (response.isSuccessful) response.body?.string() else null
    if (response.code == 401 || response.code == 403) {
        WorkerActivationApi.notifyActivationLost(context)
        return HlsTextFetch.Fail(HlsFailKind.AUTH)
    }
    // A success response with no body is treated as retryable.
    return if (text != null) HlsTextFetch.Ok(text) else HlsTextFetch.Fail(HlsFailKind.RETRYABLE)
}

internal fun WataniLibraryRepository.hlsFetchSegment(targetUrl: String, partFile: File): HlsFailKind? {
    val request = try {
        WorkerActivationApi.contentRequestForUrl(context, targetUrl)
    } catch (_: IllegalArgumentException) {
        return HlsFailKind.INVALID_URL
    } ?: return HlsFailKind.NEEDS_CODE
    return try {
        host.client.newCall(request).execute().use { response ->
            hlsSegmentFromResponse(response, partFile)
        }
    } catch (_: Exception) {
        // A stream that fails partway is removed here, but a non-success response leaves any
        // earlier `partFile` untouched.
        partFile.delete()
        HlsFailKind.RETRYABLE
    }
}

private fun WataniLibraryRepository.hlsSegmentFromResponse(response: Response, partFile: File): HlsFailKind? {
    when {
        response.isSuccessful -> {
            val body = response.body ?: return HlsFailKind.RETRYABLE
            partFile.parentFile?.mkdirs()
            body.byteStream().use { input ->
                partFile.outputStream().use { output -> input.copyTo(output) }
            }
            // A null return means the segment was written.
            return null
        }
        response.code == 401 || response.code == 403 -> {
            WorkerActivationApi.notifyActivationLost(context)
            return HlsFailKind.AUTH
        }
        else -> return HlsFailKind.RETRYABLE
    }
}

internal fun WataniLibraryRepository.isHlsItemDownloaded(item: LibraryItem): Boolean {
    if (isHlsEncTreeValid(item)) return true
    val hlsDir = getLibraryHlsDir(item)
    if (!hlsDir.exists() || !getLibraryHlsMasterFile(item).exists()) return false
    val expected = item.size ?: 0L
    // Any file in the tree counts toward the total. With size 5,000,000 and files totalling
    // 4,999,000 bytes the item is not downloaded, and a null or 0 size accepts any tree.
    return expected <= 0L || hlsDirTotalBytes(hlsDir) == expected
}

internal fun WataniLibraryRepository.migratePlainHlsTree(item: LibraryItem): Boolean =
    migratePlainHlsTreeFile(item) ?: migratePlainHlsTreeFile2(item)

internal suspend fun WataniLibraryRepository.migratePlainHlsTrees(items: List<LibraryItem>) = withContext(Dispatchers.IO) {
    for (item in items) {
        try {
            migratePlainHlsTree(item)
        } catch (_: Exception) {
        }
    }
}
