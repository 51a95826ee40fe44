package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Summary of one first-aid unit. */
@JsonClass(generateAdapter = true)
data class FirstAidUnitSummaryDto(
    @Json(name = "id") val id: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "section") val section: String?,
    @Json(name = "sectionAr") val sectionAr: String?,
    @Json(name = "sectionEn") val sectionEn: String?,
    @Json(name = "titleAr") val titleAr: String?,
    @Json(name = "titleEn") val titleEn: String?,
    @Json(name = "order") val order: Int?,
    @Json(name = "kind") val kind: String?,
    @Json(name = "parentUnit") val parentUnit: String?,
    @Json(name = "parentLessons") val parentLessons: List<Int>?,
    @Json(name = "quizCount") val quizCount: Int?,
    @Json(name = "precheckCount") val precheckCount: Int?,
    @Json(name = "exitcheckCount") val exitcheckCount: Int?,
    @Json(name = "flashcardCount") val flashcardCount: Int?,
    @Json(name = "glossaryCount") val glossaryCount: Int?,
    @Json(name = "mediaCount") val mediaCount: Int?,
    @Json(name = "mediaBytes") val mediaBytes: Long?,
    @Json(name = "package") val pkg: String?,
    @Json(name = "packageBytes") val packageBytes: Long?,
)
