/*
 * One answer choice in a case step, decoded by Moshi, with text, a correctness flag and feedback,
 * each nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonCaseChoiceDto(
    @Json(name = "text") val text: String?,
    @Json(name = "correct") val correct: Boolean?,
    @Json(name = "feedback") val feedback: String?
)
