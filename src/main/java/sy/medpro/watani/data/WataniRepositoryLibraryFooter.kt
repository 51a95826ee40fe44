/*
 * Handles the final stages of a library item download: wrapping the footer result, validating the
 * downloaded plain file, encrypting it, and decrypting subtitles into a temp file. Results pair a
 * failure (or null) with a flag, so the caller decides whether to stop, continue or retry another
 * attempt.
 */
package sy.medpro.watani.data

import java.io.File

import unnamed.FileCrypto

/** يُرجع (نتيجة التذييل، هل يُتابَع) — true حين لا توجد نتيجة. */
internal fun WataniLibraryRepository.downloadLibraryItemFooterResult(
    item: LibraryItem,
    plainTarget: File,
    plainTemp: File,
    attempt: Int,
    onProgress: (Float) -> Unit
): kotlin.Pair<LibraryDownloadResult?, Boolean> {
    val footer =
        downloadLibraryItemFooter(item, plainTarget, plainTemp, attempt, onProgress)
    // A non-null footer result ends processing (false), while null means carry on (true).
    return footer?.let { kotlin.Pair(it, false) } ?: kotlin.Pair(null, true)
}

/** يتحقّق من الملف المحمّل ويُرجع (نتيجة الفشل، هل تُعاد المحاولة). */
internal fun WataniLibraryRepository.downloadLibraryItemFooterChecks(
    item: LibraryItem,
    plainTarget: File,
    attempt: Int
): kotlin.Pair<LibraryDownloadResult?, Boolean> {
    var shouldRetry = false
    var failResult: LibraryDownloadResult? = null

    val corruptReason = verifyLibraryFile(plainTarget, item)
    if (corruptReason != null) {
        plainTarget.delete()
        // Attempt values below 2 request a retry, and from 2 onward a corrupt file becomes a
        // failure.
        if (attempt < 2) {
            shouldRetry = true
        } else {
            failResult = LibraryDownloadResult.fail("الملف تالف ($corruptReason) — أعد المحاولة")
        }
    }

    // The PDF header check only runs when verifyLibraryFile reported nothing, so at most one retry
    // or failure comes out of this function.
    if (!shouldRetry && failResult == null && isPdfItem(item) && !hasPdfHeader(plainTarget)) {
        plainTarget.delete()
        if (attempt < 2) {
            shouldRetry = true
        } else {
            failResult = LibraryDownloadResult.fail("الملف المحمّل ليس PDF سليمًا — أعد المحاولة")
        }
    }

    return kotlin.Pair(failResult, shouldRetry)
}

internal fun WataniLibraryRepository.downloadLibraryItemFooterEncrypt(
    item: LibraryItem,
    plainTarget: File,
    onProgress: (Float) -> Unit
): LibraryDownloadResult {
    onProgress(0.95f)
    val encFile = getLibraryEncryptedFile(item)
    val encrypted =
        FileCrypto.encryptFileWithProgress(plainTarget, encFile) { f -> onProgress(0.95f + f * 0.04f) }
    if (!encrypted) {
        // Both files are removed on failure so that no partly written encrypted file is left
        // behind.
        plainTarget.delete()
        encFile.delete()
        return LibraryDownloadResult.fail("فشل تشفير الملف")
    }

    plainTarget.delete()
    downloadLibrarySubtitle(item)
    onProgress(1f)
    return LibraryDownloadResult.ok(encFile)
}

internal fun WataniLibraryRepository.librarySubtitleDecryptedTemp(
    enc: File,
    tempFileFor: () -> File
): File? {
    val plain = try {
        // Files of 12 bytes or fewer are treated as absent, and any decryption exception also
        // yields null.
        if (enc.exists() && enc.length() > 12L) FileCrypto.decryptToBytes(enc) else null
    } catch (_: Exception) {
        null
    } ?: return null

    // The caller supplies the temp file, and a write failure returns null.
    val temp = tempFileFor()
    return try {
        temp.also { it.writeBytes(plain) }
    } catch (_: Exception) {
        null
    }
}
