/*
 * A Moshi-generated adapter decodes a link, named in Arabic and English, to a target unit within a
 * target step. All fields are nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidUnitLinkDto(
    @Json(name = "topicAr") val topicAr: String?,
    @Json(name = "topicEn") val topicEn: String?,
    @Json(name = "targetUnit") val targetUnit: String?,
    @Json(name = "targetStep") val targetStep: Int?
)
