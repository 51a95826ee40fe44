/*
 * Holds question answer statistics decoded from JSON by a Moshi-generated adapter; every field is
 * nullable so absent keys become null, with source defaulting to null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UworldStatsDto(
    @Json(name = "people_taken") val peopleTaken: Int?,
    @Json(name = "correct_taken") val correctTaken: Int?,
    @Json(name = "percent_correct") val percentCorrect: Double?,
    @Json(name = "choice_percents") val choicePercents: List<Int>?,
    @Json(name = "difficulty") val difficulty: String?,
    @Json(name = "source") val source: String? = null
)
