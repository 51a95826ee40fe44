/*
 * Holds one quiz question decoded from JSON by a Moshi-generated adapter, which maps snake_case
 * keys such as correct_index to these properties.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a payload missing any key still decodes, and callers must
 * null-check each field.
 */
@JsonClass(generateAdapter = true)
data class DawraSessionQuestionDto(
    @Json(name = "id") val id: String?,
    @Json(name = "subject") val subject: String?,
    @Json(name = "session") val session: String?,
    @Json(name = "question") val question: String?,
    @Json(name = "options") val options: List<String>?,
    @Json(name = "correct_index") val correctIndex: Int?,
    @Json(name = "correct_label") val correctLabel: String?,
    @Json(name = "explanation") val explanation: DawraSessionExplanationDto?,
    @Json(name = "sources") val sources: List<String>?,
    @Json(name = "confidence") val confidence: String?
)
