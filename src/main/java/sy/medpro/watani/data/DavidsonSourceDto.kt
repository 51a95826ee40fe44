/*
 * Moshi-mapped record of a source reference: chapter number, page string and a list of chunk
 * strings.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonSourceDto(
    @Json(name = "chapter") val chapter: Int?,
    @Json(name = "pages") val pages: String?,
    @Json(name = "chunks") val chunks: List<String>?
)
