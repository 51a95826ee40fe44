/*
 * Moshi-generated JSON model of one year, where every field is nullable because any of them may be
 * absent from the payload.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class YearDto(
    @Json(name = "year") val year: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "questions") val questions: List<QuestionDto>?
)
