/*
 * Models the JSON payload of one first-aid unit for Moshi to decode. It groups unit metadata,
 * reference text, three question lists, flashcards, glossary, interactive content, media,
 * repetition data and topic entries.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time. Every property is nullable, so a missing key
 * decodes to null instead of throwing, and callers must handle each part being absent.
 */
@JsonClass(generateAdapter = true)
data class FirstAidUnitPackageDto(
    @Json(name = "unit") val unit: FirstAidUnitMetaDto?,
    @Json(name = "referenceMd") val referenceMd: String?,
    @Json(name = "precheck") val precheck: List<FirstAidQuestionDto>?,
    @Json(name = "quiz") val quiz: List<FirstAidQuestionDto>?,
    @Json(name = "exitcheck") val exitcheck: List<FirstAidQuestionDto>?,
    @Json(name = "flashcards") val flashcards: List<FirstAidFlashcardDto>?,
    @Json(name = "glossary") val glossary: List<FirstAidGlossaryDto>?,
    @Json(name = "interactive") val interactive: FirstAidInteractiveDto?,
    @Json(name = "media") val media: List<FirstAidMediaDto>?,
    @Json(name = "repetition") val repetition: FirstAidRepetitionDto?,
    @Json(name = "wataniTopics") val wataniTopics: List<FirstAidWataniTopicDto>?,
)
