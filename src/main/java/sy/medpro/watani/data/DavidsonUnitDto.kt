/*
 * Moshi model of one full unit, nesting lists of block, exit-test, card, term, zubda, check and
 * related DTOs plus two case objects. Every field is nullable, so an absent key decodes to null
 * rather than failing.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Snake_case JSON keys are renamed here: exit_test becomes exitTest and big_case becomes bigCase,
 * and both case and bigCase use DavidsonCaseDto.
 */
@JsonClass(generateAdapter = true)
data class DavidsonUnitDto(
    @Json(name = "id") val id: String?,
    @Json(name = "lang") val lang: String?,
    @Json(name = "chapter") val chapter: Int?,
    @Json(name = "chapterTitle") val chapterTitle: String?,
    @Json(name = "bookPages") val bookPages: String?,
    @Json(name = "blocks") val blocks: List<DavidsonBlockDto>?,
    @Json(name = "exit_test") val exitTest: List<DavidsonExitQuestionDto>?,
    @Json(name = "case") val case: DavidsonCaseDto?,
    @Json(name = "cards") val cards: List<DavidsonCardDto>?,
    @Json(name = "terms") val terms: List<DavidsonTermDto>?,
    @Json(name = "zubda") val zubda: List<DavidsonZubdaSectionDto>?,
    @Json(name = "checks") val checks: List<DavidsonCheckDto>?,
    @Json(name = "big_case") val bigCase: DavidsonCaseDto?,
    @Json(name = "related") val related: List<DavidsonRelatedDto>?
)
