/*
 * Record of one downloaded section: its path, version, hash, count and download time.
 */
package sy.medpro.watani.data

data class DownloadedSectionEntity(
    val sectionPath: String,
    val version: String,
    val hash: String,
    val count: Int,
    val downloadedAt: Long,
)
