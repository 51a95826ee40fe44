/*
 * Describes one clinical case decoded from JSON by a Moshi-generated adapter, nesting item, test,
 * history-question and critical-fact records. Every field is nullable, so missing keys yield null
 * instead of failing the parse. One case can carry both the presentation/history fields and the
 * schemaV2 set of openingVignette, historyBank and criticalFacts.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * correctDiagnosis is typed Any, so Moshi returns whichever JSON value appears, such as a string,
 * number, list or map, and callers must interpret it.
 */
@JsonClass(generateAdapter = true)
data class ClinicalCaseDto(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "specialty") val specialty: String?,
    @Json(name = "source") val source: String?,
    @Json(name = "sourceNote") val sourceNote: String?,
    @Json(name = "difficulty") val difficulty: String?,
    @Json(name = "presentation") val presentation: String?,
    @Json(name = "history") val history: List<CaseItemDto>?,
    @Json(name = "examinations") val examinations: List<CaseItemDto>?,
    @Json(name = "tests") val tests: List<CaseTestDto>?,
    @Json(name = "diagnosisOptions") val diagnosisOptions: List<String>?,
    @Json(name = "correctDiagnosis") val correctDiagnosis: Any?,
    @Json(name = "explanation") val explanation: String?,
    @Json(name = "learningPoints") val learningPoints: List<String>?,
    @Json(name = "xpReward") val xpReward: Int?
    ,
    @Json(name = "schemaV2") val schemaV2: Boolean?,
    @Json(name = "openingVignette") val openingVignette: String?,
    @Json(name = "historyBank") val historyBank: List<HistoryQuestionDto>?,
    @Json(name = "criticalFacts") val criticalFacts: List<CriticalFactDto>?,
    @Json(name = "legacyPresentation") val legacyPresentation: String?
)
