/*
 * Tells whether a file or byte prefix starts like a PNG, JPEG, GIF or WebP image by comparing its
 * first bytes with fixed signatures. fileMatchesKnownFormat reads at most 12 bytes and hands them
 * to matchesKnownFormat, which tries each signature in turn. Any read error gives false.
 */
package sy.medpro.watani.data

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

object ImageHeaderCheck {

    private val PNG = byteArrayOf(
        0x89.toByte(), 0x50, 0x4E, 0x47,
        PNG_SIGNATURE_BYTE_4.toByte(), PNG_SIGNATURE_BYTE_5.toByte(),
        PNG_SIGNATURE_BYTE_6.toByte(), PNG_SIGNATURE_BYTE_7.toByte()
    )

    private val JPEG = byteArrayOf(
        0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte()
    )

    private val GIF = byteArrayOf(0x47, 0x49, 0x46, GIF_SIGNATURE_BYTE_3.toByte())

    fun fileMatchesKnownFormat(file: File): Boolean {
        // Files shorter than the shortest signature, three bytes, are rejected without being
        // opened.
        if (!file.exists() || file.length() < JPEG.size) return false
        val header = readHead(file) ?: return false
        return matchesKnownFormat(header)
    }

    fun matchesKnownFormat(head: ByteArray): Boolean =
        matchesSignature(head, PNG) ||
            matchesSignature(head, JPEG) ||
            matchesSignature(head, GIF) ||
            matchesWebP(head)

    private fun readHead(file: File): ByteArray? =
        try {
            FileInputStream(file).use(::readHeadBytes)
        } catch (_: Exception) {
            null
        }

    /**
     * A single read may return fewer bytes than asked, so this loops until 12 bytes or end of
     * stream. copyOf(total) trims the buffer, so a 5-byte file yields 5 bytes: enough for a JPEG
     * match, never for PNG or WebP.
     */
    private fun readHeadBytes(input: InputStream): ByteArray {
        val buf = ByteArray(HEADER_BYTES)
        var total = 0
        while (total < HEADER_BYTES) {
            val n = input.read(buf, total, HEADER_BYTES - total)
            if (n < 0) break
            total += n
        }
        return buf.copyOf(total)
    }

    /**
     * Only the prefix of head is compared, so extra bytes after the signature are ignored.
     */
    private fun matchesSignature(head: ByteArray, signature: ByteArray): Boolean {
        if (head.size < signature.size) return false
        for (i in signature.indices) {
            if (head[i] != signature[i]) return false
        }
        return true
    }

    /**
     * All 12 bytes are needed. Bytes 4 to 7 sit between the two checked groups and are never
     * examined.
     */
    private fun matchesWebP(head: ByteArray): Boolean =
        head.size >= HEADER_BYTES &&
            head[0] == 0x52.toByte() && // R
            head[1] == 0x49.toByte() && // I
            head[2] == 0x46.toByte() && // F
            head[3] == 0x46.toByte() && // F
            head[RIFF_FORMAT_OFFSET] == 0x57.toByte() && // W
            head[WEBP_BYTE_1_OFFSET] == 0x45.toByte() && // E
            head[WEBP_BYTE_2_OFFSET] == 0x42.toByte() && // B
            head[WEBP_FORMAT_END_OFFSET] == 0x50.toByte() // P

    private const val HEADER_BYTES = 12
    private const val GIF_SIGNATURE_BYTE_3 = 0x38
    private const val PNG_SIGNATURE_BYTE_4 = 0x0D
    private const val PNG_SIGNATURE_BYTE_5 = 0x0A
    private const val PNG_SIGNATURE_BYTE_6 = 0x1A
    private const val PNG_SIGNATURE_BYTE_7 = 0x0A
    private const val RIFF_FORMAT_OFFSET = 8
    private const val RIFF_LAST_BYTE_INDEX = 3
    private const val WEBP_BYTE_1_OFFSET = 9
    private const val WEBP_BYTE_2_OFFSET = 10
    private const val WEBP_FORMAT_END_OFFSET = 11
}
