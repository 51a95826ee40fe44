package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * رزمة المحتوى التفاعلي للإسعاف الأولي: حالات متفرّعة وجداول مقارنة
 * وتمارين ترتيب، مع unit وsource وnote للوحدة.
 */
@JsonClass(generateAdapter = true)
data class FirstAidInteractiveDto(
    @Json(name = "unit") val unit: String?,
    @Json(name = "source") val source: String?,
    @Json(name = "note") val note: String?,
    @Json(name = "branching_cases") val branchingCases: List<FirstAidBranchingCaseDto>?,
    @Json(name = "comparison_tables") val comparisonTables: List<FirstAidComparisonTableDto>?,
    @Json(name = "ordering_exercises") val orderingExercises: List<FirstAidOrderingDto>?
)
