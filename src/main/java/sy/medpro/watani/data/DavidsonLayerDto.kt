/*
 * Groups a chapter's layer items under its chapter number and title, decoded by Moshi.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonLayerDto(
    @Json(name = "chapter") val chapter: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "items") val items: List<DavidsonLayerItemDto>?
)
