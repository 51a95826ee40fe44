/*
 * Maps a JSON object of repetition settings, such as interval lists, a lapse reset and a retention
 * target, to Kotlin fields through a generated Moshi adapter; every field is nullable, so absent
 * keys parse as null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidRepetitionDto(
    @Json(name = "algorithm") val algorithm: String?,
    @Json(name = "intervals_days") val intervalsDays: List<Int>?,
    @Json(name = "long_term_range_days") val longTermRangeDays: List<Int>?,
    @Json(name = "on_lapse_reset_to_days") val onLapseResetToDays: Int?,
    @Json(name = "quiz_error_cards") val quizErrorCards: String?,
    @Json(name = "retention_target") val retentionTarget: Double?,
    @Json(name = "unit") val unit: String?
)
