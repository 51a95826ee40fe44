/*
 * Holds one decoded subject's JSON, with its questions parsed as Step1BankQuestionDto items; every
 * field is nullable, so a missing key becomes null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Step1BankSubjectDto(
    @Json(name = "version") val version: String?,
    @Json(name = "subject") val subject: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "questions") val questions: List<Step1BankQuestionDto>?,
)
