/*
 * Maps one image entry: a file string, a position string, and w and h integers.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four fields are nullable, so absent keys become null.
 */
@JsonClass(generateAdapter = true)
data class UworldImageDto(
    @Json(name = "file") val file: String?,
    @Json(name = "position") val position: String?,
    @Json(name = "w") val w: Int?,
    @Json(name = "h") val h: Int?
)
