/*
 * Checks downloaded files against an item's declared size and hash, and decides whether an item
 * counts as downloaded. verifyLibraryFile returns a failure message, or null when the file passes.
 * isLibraryItemDownloaded first uses the HLS and encrypted checks. Otherwise it moves a verifying
 * plain file into encrypted storage and deletes plain files that fail their checks.
 */
package sy.medpro.watani.data

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Locale

private fun WataniLibraryRepository.expectedHashFormat(hash: String?): String? {
    if (hash.isNullOrBlank()) return null
    val clean = hash.trim().lowercase(Locale.ROOT)
    return when {
        // The hash is lowercased before matching, so uppercase hex also qualifies; 64, 40 or 32
        // hex characters select the algorithm, and any other length gives null.
        clean.matches(Regex("^[a-f0-9]{64}$")) -> "sha256"
        clean.matches(Regex("^[a-f0-9]{40}$")) -> "sha1"
        clean.matches(Regex("^[a-f0-9]{32}$")) -> "md5"
        else -> null
    }
}

internal fun WataniLibraryRepository.hasPdfHeader(file: File): Boolean {
    if (!file.exists() || file.length() < 5) return false
    return try {
        FileInputStream(file).use { stream ->
            val buffer = ByteArray(5)
            // A single read that returns fewer than 5 bytes makes the file count as not a PDF.
            stream.read(buffer) == 5 && String(buffer, Charsets.UTF_8) == "%PDF-"
        }
    } catch (_: Exception) {
        false
    }
}

private fun WataniLibraryRepository.hashFile(file: File, algorithm: String): String {
    val digest = MessageDigest.getInstance(algorithm)
    FileInputStream(file).use { stream ->
        val buffer = ByteArray(8192)
        while (true) {
            val read = stream.read(buffer)
            if (read == -1) break
            digest.update(buffer, 0, read)
        }
    }
    // Each byte becomes two lowercase hex digits, giving the same form as the declared hash.
    return digest.digest().joinToString("") { byte -> "%02x".format(byte) }
}

internal fun WataniLibraryRepository.verifyLibraryFile(file: File, item: LibraryItem): String? {
    if (!file.exists()) return "الملف غير موجود"
    // A null or non-positive size skips the size check, leaving only the hash, if any, to verify
    // the file.
    val expectedSize = item.size ?: 0L
    val hashAlgo = expectedHashFormat(item.hash)
    if (expectedSize > 0L && file.length() != expectedSize) return "حجم الملف غير مطابق"
    if (hashAlgo != null) {
        val actualHash = hashFile(file, hashAlgo)
        // The !! holds because hashAlgo is non-null only for a non-blank hash, and the comparison
        // ignores case and surrounding spaces.
        if (!actualHash.equals(item.hash!!.trim(), ignoreCase = true)) return "بصمة الملف غير مطابقة"
    }
    return null
}

// Tells whether the item's declared hash can be used to verify a downloaded file.
internal fun WataniLibraryRepository.hashVerificationFor(item: LibraryItem): HashVerification = when {
    // A present hash that does not match 32, 40 or 64 hex characters gives UNKNOWN_FORMAT rather
    // than SIZE_ONLY.
    item.hash.isNullOrBlank() -> HashVerification.SIZE_ONLY
    expectedHashFormat(item.hash) != null -> HashVerification.VERIFIED
    else -> HashVerification.UNKNOWN_FORMAT
}

/**
 * The query string is cut off first, so a URL like book.pdf?token=1 still counts as a PDF.
 */
internal fun WataniLibraryRepository.isPdfItem(item: LibraryItem): Boolean =
    item.fileUrl?.substringBefore('?')?.endsWith(".pdf", ignoreCase = true) == true

private fun WataniLibraryRepository.migrateAnyPlainLibraryFile(item: LibraryItem): Boolean {
    val plain = getLibraryFile(item)
    if (!plain.exists()) return false
    // A plain file that fails size or hash verification is deleted, not kept.
    if (verifyLibraryFile(plain, item) != null) {
        plain.delete()
        return false
    }
    if (isPdfItem(item) && !hasPdfHeader(plain)) {
        plain.delete()
        return false
    }
    val encrypted = getLibraryEncryptedFile(item)
    val ok = encryptFileWithProgress(plain, encrypted, onProgress = null)
    // The plain copy is deleted only after encryption succeeds; if encryption fails, it stays
    // where it is.
    if (ok) plain.delete()
    return ok
}

/**
 * The order matters: migration runs only when no encrypted copy is found, and the last case
 * accepts a plain file that still verifies, such as one left behind after encryption failed.
 */
internal fun WataniLibraryRepository.isLibraryItemDownloaded(item: LibraryItem): Boolean = when {
    isHlsItem(item) -> isHlsItemDownloaded(item)
    isItemDownloadedAndEncrypted(item) -> true
    migrateAnyPlainLibraryFile(item) -> isItemDownloadedAndEncrypted(item)
    else -> getLibraryFile(item).let { it.exists() && verifyLibraryFile(it, item) == null }
}

/**
 * Items without a fileUrl are never listed, even when files exist for them.
 */
internal fun WataniLibraryRepository.listDownloadedLibraryItems(items: List<LibraryItem>): List<LibraryItem> =
    items.filter { it.fileUrl != null && isLibraryItemDownloaded(it) }
