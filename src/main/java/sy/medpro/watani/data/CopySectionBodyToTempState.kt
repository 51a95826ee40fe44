/*
 * Groups the HTTP response, path, temp file, existing byte count and manifest entry handled
 * together.
 */
package sy.medpro.watani.data

import java.io.File

import okhttp3.Response

data class CopySectionBodyToTempState(
    val resp: Response,
    val path: String,
    val tempFile: File,
    val existingBytes: Long,
    val entry: ManifestFileEntry,
)
