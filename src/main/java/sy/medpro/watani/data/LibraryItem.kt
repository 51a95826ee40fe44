/*
 * One library file (a booklet PDF or a video): its id, title, download URL, byte size, declared
 * hash, optional subtitle URL, a description and, for a video, the path of its printed booklet.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryItem(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "fileUrl") val fileUrl: String?,
    @Json(name = "size") val size: Long?,
    @Json(name = "hash") val hash: String?,
    @Json(name = "subtitleUrl") val subtitleUrl: String?,
    @Json(name = "description") val description: String? = null,
    @Json(name = "booklet") val booklet: String? = null,
)
