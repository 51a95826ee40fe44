/*
 * Holds one multiple-choice self-test question, decoded from JSON by Moshi's generated adapter.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a missing JSON key decodes to null instead of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class ConceptSelfTestDto(
    @Json(name = "qid") val qid: String?,
    @Json(name = "bank") val bank: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "options") val options: List<String>?,
    @Json(name = "correct_index") val correctIndex: Int?,
    @Json(name = "note") val note: String?,
)
