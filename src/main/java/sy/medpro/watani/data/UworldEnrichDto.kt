/*
 * Maps one JSON record's nullable stats object and nullable list of image entries.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UworldEnrichDto(
    @Json(name = "stats") val stats: UworldStatsDto?,
    @Json(name = "images") val images: List<UworldImageDto>?
)
