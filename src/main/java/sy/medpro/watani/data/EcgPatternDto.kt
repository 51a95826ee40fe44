/*
 * Describes a pattern: its id, ar and en names, category, integer level, hooks, pitfalls, criteria
 * and source line.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Criteria items go through EcgCriterionDto's adapter, and absent lists stay null rather than
 * empty.
 */
@JsonClass(generateAdapter = true)
data class EcgPatternDto(
    @Json(name = "id") val id: String?,
    @Json(name = "ar") val ar: String?,
    @Json(name = "en") val en: String?,
    @Json(name = "category") val category: String?,
    @Json(name = "level") val level: Int?,
    @Json(name = "hooks") val hooks: List<String>?,
    @Json(name = "pitfalls") val pitfalls: List<String>?,
    @Json(name = "criteria") val criteria: List<EcgCriterionDto>?,
    @Json(name = "sourceLine") val sourceLine: String?,
)
