/*
 * Pairs a part file with its companion metadata file.
 */
package sy.medpro.watani.data

import java.io.File

data class UpdatePartFiles(
    val part: File,
    val metaFile: File
)
