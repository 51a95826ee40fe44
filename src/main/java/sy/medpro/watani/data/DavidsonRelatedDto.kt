/*
 * Moshi-mapped record for one related item: chapter number, title, note and unit id, all optional.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonRelatedDto(
    @Json(name = "chapter") val chapter: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "note") val note: String?,
    @Json(name = "unitId") val unitId: String?
)
