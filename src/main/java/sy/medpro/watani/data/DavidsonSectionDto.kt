/*
 * Moshi-mapped section with an optional id, title and list of chapters, each defaulting to null
 * when absent.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonSectionDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "chapters") val chapters: List<DavidsonChapterDto>? = null
)
