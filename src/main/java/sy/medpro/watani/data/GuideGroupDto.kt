/*
 * Holds one guide group as Moshi decodes it: a title, item strings and content, each nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuideGroupDto(
    @Json(name = "title") val title: String?,
    @Json(name = "items") val items: List<String>?,
    @Json(name = "content") val content: String?,
)
