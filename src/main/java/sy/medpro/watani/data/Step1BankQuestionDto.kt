package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Raw Step 1 question item.
 */
@JsonClass(generateAdapter = true)
data class Step1BankQuestionDto(
    @Json(name = "id") val id: String?,
    @Json(name = "ext") val ext: String?,
    @Json(name = "stemEn") val stemEn: String?,
    @Json(name = "optionsEn") val optionsEn: List<String>?,
    @Json(name = "correct") val correct: Int?,
    @Json(name = "explanationEn") val explanationEn: String?,
    @Json(name = "stemAr") val stemAr: String?,
    @Json(name = "optionsAr") val optionsAr: List<String>?,
    @Json(name = "explanationAr") val explanationAr: String?,
    @Json(name = "faUnit") val faUnit: String?,
    @Json(name = "faSection") val faSection: String?,
    @Json(name = "stats") val stats: UworldStatsDto?,
    @Json(name = "images") val images: List<UworldImageDto>?,
)
