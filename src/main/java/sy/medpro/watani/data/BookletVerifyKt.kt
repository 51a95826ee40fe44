/*
 * Checks that a downloaded booklet is a complete PDF before it replaces the installed copy.
 * verifyAndInstall compares sizes first, then calls hasPdfHeader, which reads the first five bytes
 * through readHeaderBytes and its looping helper. Any failure deletes the temp file and throws, so
 * a file reaches the target path only after passing both checks.
 */
package sy.medpro.watani.data

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** Fast magic-byte check: a real PDF starts with the ASCII bytes `%PDF-`. */
fun hasPdfHeader(f: File): Boolean {
    // Files shorter than five bytes can't hold the header, so they are rejected without opening a
    // stream.
    if (!f.exists() || f.length() < PDF_HEADER_LENGTH) return false
    val head = readHeaderBytes(f) ?: return false
    return String(head, Charsets.US_ASCII) == "%PDF-"
}

private const val PDF_HEADER_LENGTH = 5

/** Reads the first [PDF_HEADER_LENGTH] bytes; returns null if the file is shorter or can't be read. */
fun readHeaderBytes(f: File): ByteArray? = try {
    FileInputStream(f).use { input -> readHeaderBytesFrom(input) }
} catch (e: Exception) {
    null
}

/** Loops because a single read may return fewer bytes than requested. */
private fun readHeaderBytesFrom(input: InputStream): ByteArray? {
    val head = ByteArray(PDF_HEADER_LENGTH)
    var filled = 0
    while (filled < PDF_HEADER_LENGTH) {
        val n = input.read(head, filled, PDF_HEADER_LENGTH - filled)
        if (n < 0) break
        filled += n
    }
    // A stream that ends early leaves filled below five, so the caller gets null rather than a
    // partly filled buffer.
    return if (filled == PDF_HEADER_LENGTH) head else null
}

/** Size-matches + magic-bytes-verifies [temp] against [expectedSize], then moves it to [target]
 *  (replacing any previous copy), copying when a rename isn't possible. On a size or header
 *  mismatch the temp file is deleted and a [BookletVerificationException] is thrown with the
 *  user-facing reason. */
fun verifyAndInstall(temp: File, target: File, expectedSize: Long) {
    // A non-positive expectedSize skips the size check and leaves only the header check; with 1000
    // expected and 900 received, the temp file is deleted and the exception reports both figures.
    if (expectedSize > 0L && temp.length() != expectedSize) {
        val actual = temp.length()
        temp.delete()
        throw BookletVerificationException(
            "حجم الكتيّب غير مطابق: المتوقع $expectedSize بايت والواصل فعليًا $actual بايت — حُذفت النسخة الناقصة."
        )
    }
    if (!hasPdfHeader(temp)) {
        temp.delete()
        throw BookletVerificationException("الملف الواصل ليس PDF صالحًا — حُذف ولن يُفتح.")
    }
    // The old copy is removed first so the fallback copyTo, which is called without overwrite,
    // never meets an existing target.
    if (target.exists()) target.delete()
    if (!temp.renameTo(target)) {
        temp.copyTo(target)
        temp.delete()
    }
}
