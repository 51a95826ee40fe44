/*
 * One subject of the library index with its booklets and its videos.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibrarySubject(
    @Json(name = "name") val name: String?,
    @Json(name = "books") val books: List<LibraryItem>?,
    @Json(name = "videos") val videos: List<LibraryItem>?
)
