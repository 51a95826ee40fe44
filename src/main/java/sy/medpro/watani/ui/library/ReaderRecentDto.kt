/*
 * Moshi-serialized recent-reading entry holding a document's path, title, current page, total
 * pages and timestamp.
 */
package sy.medpro.watani.ui.library

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReaderRecentDto(
    val path: String,
    val title: String,
    val page: Int,
    val totalPages: Int,
    val timestamp: Long
)
