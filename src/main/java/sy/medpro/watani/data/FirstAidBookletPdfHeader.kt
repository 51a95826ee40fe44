/*
 * Checks that a file begins with the five-byte PDF header, filling a buffer by repeated reads; any
 * exception counts as no match.
 */
package sy.medpro.watani.data

import java.io.File
import java.io.InputStream

/** يتحقق من أن الملف يبدأ بهيدر PDF (`%PDF-`). */
internal fun firstAidBookletHasPdfHeader(f: File): Boolean {
    return try {
        if (!f.exists() || f.length() < 5L) return false
        f.inputStream().use { ins ->
            val h = ByteArray(5)
            val n = readFirstAidHeaderBytes(ins, h)
            n == 5 && h.toString(Charsets.US_ASCII) == "%PDF-"
        }
    } catch (_: Exception) {
        false
    }
}

private fun readFirstAidHeaderBytes(ins: InputStream, h: ByteArray): Int {
    var n = 0
    while (n < h.size) {
        // read may return fewer bytes than requested, so the loop continues until the buffer fills
        // or read returns -1.
        val r = ins.read(h, n, h.size - n)
        if (r < 0) break
        n += r
    }
    return n
}
