/*
 * Moshi maps each JSON object with a nullable heading and a nullable list of point strings onto
 * this class.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonZubdaSectionDto(
    @Json(name = "heading") val heading: String?,
    @Json(name = "points") val points: List<String>?
)
