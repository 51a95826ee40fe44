/*
 * Carries one lesson section's h and t strings, its points list and its source, as parsed by
 * Moshi.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcgMethodSectionDto(
    @Json(name = "h") val h: String?,
    @Json(name = "t") val t: String?,
    @Json(name = "points") val points: List<String>?,
    @Json(name = "source") val source: String?,
)
