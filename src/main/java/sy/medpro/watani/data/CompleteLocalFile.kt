/*
 * Reports whether a file exists, is non-empty and has the expected size.
 */
package sy.medpro.watani.data

import java.io.File

fun isCompleteLocalFile(
    file: File,
    expectedSize: Long,
): Boolean {
    // An expectedSize of zero or less skips the exact-length check.
    return file.exists() &&
        file.length() > 0L &&
        (expectedSize <= 0L || file.length() == expectedSize)
}
