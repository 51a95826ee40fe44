/*
 * SHA-256 helpers for files and text, plus a file write through a sibling temp; both hashes use
 * lowercase two-chars-per-byte hex.
 */
package sy.medpro.watani.data

import java.io.File
import java.security.MessageDigest

/** Byte count read per digest chunk. */
internal const val HASH_CHUNK_BYTES = 64 * 1024

/** Number of leading hex chars of the SHA-256 kept as the short hash. */
internal const val MANIFEST_HASH_LENGTH = 16

/** Streams [file] through SHA-256 and returns a 16-char hex slice, or null on any failure. */
internal fun sha256File16(file: File): String? = runCatching {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(HASH_CHUNK_BYTES)
        // Reads in fixed HASH_CHUNK_BYTES chunks, so memory stays flat for any file size; any
        // error, including a missing file, becomes null through runCatching.
        while (true) {
            val read = input.read(buffer)
            if (read == -1) break
            digest.update(buffer, 0, read)
        }
    }
    // A 32-byte digest gives 64 hex chars, of which the first 16 are kept.
    digest.digest().joinToString(separator = "") { b -> "%02x".format(b) }
        .substring(0, MANIFEST_HASH_LENGTH)
}.getOrNull()

/** Writes [text] atomically into [target] via a temp file + rename; true on success. */
internal fun writeAtomic(target: File, text: String): Boolean {
    target.parentFile?.mkdirs()
    // The temp sits beside the target, so a leftover temp from an earlier call is overwritten.
    val tmp = File(target.parentFile, target.name + ".tmp")
    tmp.writeText(text)
    // A failed rename deletes the temp and returns false; exceptions from writeText are not caught
    // here.
    return tmp.renameTo(target) || run { tmp.delete(); false }
}

/** Full lowercase hex SHA-256 of [text] encoded as UTF-8. */
internal fun sha256(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        .joinToString(separator = "") { b -> "%02x".format(b) }
