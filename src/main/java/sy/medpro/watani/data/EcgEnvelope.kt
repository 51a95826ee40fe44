/*
 * Top-level ECG document decoded by Moshi: a version number plus five lists, each holding its own
 * DTO type.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing list decodes to null rather than an empty list, so callers must handle both cases.
 */
@JsonClass(generateAdapter = true)
data class EcgEnvelope(
    @param:Json(name = "version") val version: Int?,
    @param:Json(name = "method") val method: List<EcgMethodStepDto>?,
    @param:Json(name = "methodLessons") val methodLessons: List<EcgMethodLessonDto>?,
    @param:Json(name = "patterns") val patterns: List<EcgPatternDto>?,
    @param:Json(name = "strips") val strips: List<EcgStripDto>?,
    @param:Json(name = "leadMap") val leadMap: List<EcgLeadMapDto>?,
)
