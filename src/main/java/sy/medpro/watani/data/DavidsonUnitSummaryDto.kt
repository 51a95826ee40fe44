/*
 * Moshi model of a unit's listing entry, holding integer counts where DavidsonUnitDto holds the
 * full nested lists.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The blocks, cards and terms keys are integers here, unlike in the unit DTO, and file falls back
 * to its null default when absent.
 */
@JsonClass(generateAdapter = true)
data class DavidsonUnitSummaryDto(
    @Json(name = "id") val id: String?,
    @Json(name = "chapter") val chapter: Int?,
    @Json(name = "chapterTitle") val chapterTitle: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "bookPages") val bookPages: String?,
    @Json(name = "blocks") val blocksCount: Int?,
    @Json(name = "exit_test_questions") val exitQuestions: Int?,
    @Json(name = "cards") val cardsCount: Int?,
    @Json(name = "terms") val termsCount: Int?,
    @Json(name = "file") val file: String? = null
)
