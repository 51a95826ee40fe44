/*
 * Resolves where a library item's files live on disk and checks whether a single-file download is
 * complete. The HLS master file name comes from the item's URL and is shared by the plain and
 * encrypted trees. Subtitle lookup tries an encrypted HLS subtitle first and then a plain one next
 * to the video. Decrypted subtitles go to a cache file that is registered in TempFileRegistry.
 */
package sy.medpro.watani.data

import java.io.File
import unnamed.TempFileRegistry

// An encrypted file is the plain size plus a 28-byte overhead.
internal fun WataniLibraryRepository.isItemDownloadedAndEncrypted(item: LibraryItem): Boolean {
    val file = getLibraryEncryptedFile(item)
    val length = file.length()
    val expectedSize = item.size ?: 0L
    // `length()` is 0 for a missing file, so reading it before `exists()` does no harm. With size
    // 1000 the file must be exactly 1028 bytes, while a null or 0 size accepts any file of at
    // least 28 bytes.
    return file.exists() && length >= 28L && (expectedSize <= 0L || length == expectedSize + 28L)
}

internal fun WataniLibraryRepository.getLibraryEncryptedSubtitleFile(item: LibraryItem): File = File(getLibraryHlsEncDir(item), "${libraryItemSafeName(item)}.srt")

/**
 * The name is the last URL path segment without its query, so ".../a/index.m3u8?t=1" gives
 * "index.m3u8". A URL ending in "/" gives a blank name, which falls back to "master.m3u8".
 */
internal fun WataniLibraryRepository.getLibraryHlsMasterFile(item: LibraryItem): File =
    File(getLibraryHlsDir(item), item.fileUrl?.substringAfterLast('/')?.substringBefore('?')?.takeIf { it.isNotBlank() } ?: "master.m3u8")

internal fun WataniLibraryRepository.getLibraryHlsEncMasterFile(item: LibraryItem): File =
    File(getLibraryHlsEncDir(item), item.fileUrl?.substringAfterLast('/')?.substringBefore('?')?.takeIf { it.isNotBlank() } ?: "master.m3u8")

internal fun WataniLibraryRepository.getLibrarySubtitleFile(item: LibraryItem): File {
    val videoFile = getLibraryFile(item)
    return File(videoFile.parentFile, "${videoFile.nameWithoutExtension}.srt")
}

internal fun WataniLibraryRepository.getLibrarySubtitleFileIfExists(item: LibraryItem): File? {
    if (isHlsItem(item)) {
        val encSub = getLibraryEncryptedSubtitleFile(item)
        // Once an encrypted subtitle exists, the decrypted temp result is returned as is, and the
        // plain subtitle is not consulted.
        if (encSub.exists()) return librarySubtitleDecryptedTemp(encSub) { getLibrarySubtitleTempFile(item) }
    }
    val subFile = getLibrarySubtitleFile(item)
    return if (subFile.exists()) subFile else null
}

internal fun WataniLibraryRepository.getLibrarySubtitleTempFile(item: LibraryItem): File =
    File(context.cacheDir, "decrypt_temp_${libraryItemSafeName(item)}_srt.srt").also {
        // Every call registers the file again under the shared lock, even when the path is the
        // same.
        synchronized(TempFileRegistry.lock) {
            TempFileRegistry.files.add(it)
        }
    }

/**
 * "a.mp4" gives "a.mp4.part" in the same folder.
 */
internal fun WataniLibraryRepository.getLibraryTempFile(target: File): File = File(target.parentFile, "${target.name}.part")
