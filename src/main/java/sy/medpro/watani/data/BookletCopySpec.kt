/*
 * Groups the settings for one booklet copy into a temp file, including a progress callback.
 */
package sy.medpro.watani.data

import java.io.File

internal class BookletCopySpec(
    val temp: File,
    val append: Boolean,
    val offset: Long,
    val totalBytes: Long,
    val onProgress: (Float) -> Unit
)
