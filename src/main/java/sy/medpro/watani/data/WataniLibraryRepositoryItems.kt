/*
 * Deletes library items from disk, downloads them, and fetches their optional subtitles. Deletion
 * clears every form an item can be stored in. Downloading runs on the IO dispatcher and gives a
 * header step the first chance to decide the result. It then makes up to two body attempts that
 * write through a temp file next to the target.
 */
package sy.medpro.watani.data

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request

internal fun WataniLibraryRepository.deleteLibraryItem(item: LibraryItem): Boolean {
    val enc = getLibraryEncryptedFile(item)
    val legacyClear = getLibraryFile(item)
    val bare = getLibraryTempFile(legacyClear)
    if (bare.exists()) bare.delete()
    legacyClear.delete()
    enc.delete()
    getLibrarySubtitleFile(item).delete()
    deleteHlsSessionTemps(item)
    val hlsClear = getLibraryHlsDir(item)
    if (hlsClear.exists()) hlsClear.deleteRecursively()
    val hlsEnc = getLibraryHlsEncDir(item)
    if (hlsEnc.exists()) hlsEnc.deleteRecursively()
    val subTmp = getLibrarySubtitleTempFile(item)
    if (subTmp.exists()) subTmp.delete()
    // Only the plain, encrypted and HLS content paths decide the result, so a subtitle file that
    // could not be deleted still counts as a successful delete.
    return !legacyClear.exists() && !enc.exists() && !hlsClear.exists() && !hlsEnc.exists()
}

internal suspend fun WataniLibraryRepository.downloadLibraryItem(
    item: LibraryItem,
    onProgress: (Float) -> Unit = {}
): LibraryDownloadResult = withContext(Dispatchers.IO) {
    // A non-null result from the header step ends the download before the URL check and before any
    // body attempt.
    downloadLibraryItemHeader(item, onProgress)?.let { return@withContext it }
    if (item.fileUrl == null) {
        return@withContext LibraryDownloadResult.fail("رابط الملف غير متوفر في محتوى المكتبة")
    }

    val target = getLibraryFile(item)
    val tmp = getLibraryTempFile(target)

    // Up to two attempts; the attempt number starts at 1.
    repeat(2) { attempt ->
        downloadLibraryItemBody(item, target, tmp, attempt + 1, onProgress)?.let { return@withContext it }
    }
    // Reached only when both body attempts returned null.
    LibraryDownloadResult.fail("تعذر إكمال التحميل")
}

/**
 * A URL that contentRequestForUrl rejects with IllegalArgumentException is treated as having no
 * subtitle rather than as an error.
 */
private fun WataniLibraryRepository.subtitleRequestOrNull(url: String): Request? =
    try {
        WorkerActivationApi.contentRequestForUrl(context, url)
    } catch (_: IllegalArgumentException) {
        null
    }

internal fun WataniLibraryRepository.downloadLibrarySubtitle(item: LibraryItem) {
    // A null or blank subtitle URL means there is nothing to fetch.
    val rawUrl = item.subtitleUrl?.takeIf { it.isNotBlank() } ?: return
    try {
        val request = subtitleRequestOrNull(rawUrl) ?: return
        if (isHlsItem(item)) downloadLibrarySubtitleFile(item, request)
        else downloadLibrarySubtitleFile2(item, request)
    } catch (_: Exception) {
        /* subtitle is optional */
    }
}
