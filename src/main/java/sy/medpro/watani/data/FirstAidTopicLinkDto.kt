/*
 * A Moshi-generated adapter decodes a topic that ties a step-1 unit to a step-2 unit, with a
 * cross-system flag and per-step evidence. Every field is nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidTopicLinkDto(
    @Json(name = "topicAr") val topicAr: String?,
    @Json(name = "topicEn") val topicEn: String?,
    @Json(name = "step1Unit") val step1Unit: String?,
    @Json(name = "step2Unit") val step2Unit: String?,
    @Json(name = "crossSystem") val crossSystem: Boolean?,
    @Json(name = "evidenceStep1") val evidenceStep1: String?,
    @Json(name = "evidenceStep2") val evidenceStep2: String?
)
