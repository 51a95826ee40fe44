/*
 * Streams an input body into an output file in 16 KiB chunks and reports fractional progress as it
 * goes.
 */
package sy.medpro.watani.data

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/** نسخ جسم الاستجابة إلى ملف الإخراج مع تقدّم تدريجي سقفه 0.9. */
@Throws(IOException::class)
internal fun WataniRepository.copyLibraryBody(
    input: InputStream,
    output: FileOutputStream,
    startBytes: Long,
    total: Long,
    onProgress: (Float) -> Unit
) {
    val buf = ByteArray(16_384)
    // Counting from startBytes lets a resumed download report against the full size, for example
    // 4000 bytes already present plus 2000 read of 8000 gives 0.75.
    var read = startBytes
    var n: Int
    while (input.read(buf).also { n = it } != -1) {
        output.write(buf, 0, n)
        read += n
        // When total is zero or negative, no progress is reported, which also avoids dividing by
        // zero.
        if (total > 0) onProgress((read.toFloat() / total).coerceIn(0.0f, 0.9f))
    }
    output.flush()
}
