/*
 * Pairs a booklet download's final target file with its temp file.
 */
package sy.medpro.watani.data

import java.io.File

internal class BookletDownloadFiles(
    val target: File,
    val temp: File
)
