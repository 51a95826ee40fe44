/*
 * Writes section cache files encrypted through FileCrypto and reads them back, with fallbacks for
 * large files and older plaintext files. readText stream-decrypts files above the size threshold
 * and retries in memory if that fails, and decrypts smaller files in memory directly. Only when
 * decryption yields null does it try the legacy plaintext path, which also re-encrypts the file.
 * The legacy cutoff is written to shared preferences on the first legacyCutoffMs call and reused
 * on later calls.
 */
package sy.medpro.watani.data

import android.content.Context
import java.io.File
import unnamed.FileCrypto

/**
 * Tolerant reader for the on-disk section caches.
 *
 * Legacy caches may be plaintext. They are read only while the file is not newer than the
 * legacy cutoff (captured once and stored in preferences); otherwise null is returned.
 *
 * A plaintext body is only accepted if it looks like JSON, so an unreadable file returns null
 * instead of being shown as garbage.
 */
object SectionCacheCrypto {

    private const val PREFS_NAME = "section_cache_crypto"
    private const val KEY_LEGACY_CUTOFF = "legacy_cutoff_ms"

    /** Files larger than this are stream-decrypted through a temp file instead of whole in memory. */
    const val STREAM_READ_THRESHOLD_BYTES: Long = 4L * 1024 * 1024

    /** The legacy-plaintext cutoff: captured on the first call and kept in preferences. */
    fun legacyCutoffMs(context: Context): Long {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A stored value of 0 means unset. On that first call the current time is saved, so files
        // modified at or before that moment count as legacy, and files written later never do.
        val existing = prefs.getLong(KEY_LEGACY_CUTOFF, 0L)
        if (existing > 0L) return existing
        val now = System.currentTimeMillis()
        prefs.edit().putLong(KEY_LEGACY_CUTOFF, now).apply()
        return now
    }

    /** Whether a cache file's mtime falls inside the legacy (pre-encryption) window. */
    fun isLegacyWindowOpen(fileLastModifiedMs: Long, cutoffMs: Long): Boolean =
        fileLastModifiedMs <= cutoffMs

    /** Writes a new cache as encrypted UTF-8 text. */
    fun writeText(file: File, text: String): Boolean =
        writeBytes(file, text.toByteArray(Charsets.UTF_8))

    fun writeBytes(file: File, bytes: ByteArray): Boolean {
        // The result of mkdirs is ignored, and success is whatever the encryption call returns.
        file.parentFile?.mkdirs()
        return FileCrypto.encryptBytes(file, bytes)
    }

    /** Encrypts the contents of [plainFile] into [file]. */
    fun writeFile(file: File, plainFile: File): Boolean {
        file.parentFile?.mkdirs()
        return FileCrypto.encryptFileWithProgress(plainFile, file, null)
    }

    /**
     * Reads a cache file. Encrypted → decrypted. Legacy plaintext (`{`/`[` and inside the legacy
     * window) → returned AND re-encrypted in place. Unreadable → null.
     */
    fun readText(context: Context, file: File): String? {
        if (!file.exists()) return null
        // Large files are stream-decrypted so memory use stays bounded.
        val raw: String? = if (file.length() > STREAM_READ_THRESHOLD_BYTES) {
            // If streaming decryption returns null, the whole-file decryption is tried as a second
            // attempt before the legacy path.
            readTextStreaming(file) ?: readDecryptedText(file)
        } else {
            readDecryptedText(file)
        }
        // Only content that both decryption attempts reject reaches the plaintext fallback.
        if (raw == null) return readLegacyText(context, file)
        return raw
    }

    /** Decrypts the whole file in memory; null when it is missing, too short or fails to decrypt. */
    private fun readDecryptedText(file: File): String? {
        val bytes = try {
            // Files of 12 bytes or fewer are treated as undecryptable without calling the
            // decryptor, and any exception becomes null.
            if (file.exists() && file.length() > 12L) FileCrypto.decryptToBytes(file) else null
        } catch (_: Exception) {
            null
        }
        return bytes?.toString(Charsets.UTF_8)
    }

    private fun readLegacyText(context: Context, file: File): String? {
        val cutoff = legacyCutoffMs(context)
        // A file modified after the cutoff is never read as plaintext, even if it looks like JSON.
        if (!isLegacyWindowOpen(file.lastModified(), cutoff)) return null
        val plain = try { file.readText(Charsets.UTF_8) } catch (_: Exception) { null } ?: return null
        // Trimming a leading BOM and whitespace is done only for the JSON check. The untrimmed
        // text is what gets returned and re-encrypted.
        val trimmed = plain.trimStart('\uFEFF', ' ', '\n', '\r', '\t')
        if (!(trimmed.startsWith("{") || trimmed.startsWith("["))) return null
        // The write result is ignored, so the plaintext is returned even if re-encryption fails.
        // If it succeeds, later reads take the decryption path.
        writeText(file, plain) // migrate the legacy plaintext file to encrypted in place
        return plain
    }

    /** Stream-decrypts an encrypted file to a temp plaintext file, then reads it as text. */
    private fun readTextStreaming(file: File): String? {
        // The temp plaintext file sits next to the cache file, and the finally block deletes it on
        // success, failure or exception.
        val tmpPlain = File(file.parentFile, file.name + ".stream.tmp")
        return try {
            // A false result from decryptFile gives null, which makes readText fall back to
            // in-memory decryption.
            if (FileCrypto.decryptFile(file, tmpPlain)) tmpPlain.readText(Charsets.UTF_8) else null
        } catch (_: Exception) {
            null
        } finally {
            try { tmpPlain.delete() } catch (_: Exception) {}
        }
    }
}
