/*
 * One layer entry: a title and text tied to a unit id, with optional box and chapter fields.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonLayerItemDto(
    @Json(name = "title") val title: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "unitId") val unitId: String?,
    @Json(name = "box") val box: String? = null,
    @Json(name = "chapter") val chapter: Int? = null
)
