/*
 * Decodes a JSON object with Moshi into four nullable values; any key missing from the input
 * leaves its property null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidCheckMetaDto(
    @Json(name = "file") val file: String?,
    @Json(name = "questions") val questions: Int?,
    @Json(name = "mode") val mode: String?,
    @Json(name = "passThreshold") val passThreshold: Double?
)
