/*
 * Moshi-generated JSON model pairing a unit with a topic and a reason; every field is nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidUnlinkedDto(
    @Json(name = "unit") val unit: String?,
    @Json(name = "topic") val topic: String?,
    @Json(name = "reason") val reason: String?,
)
