/*
 * Describes one case as Moshi decodes it from JSON, with each property bound to a snake_case key
 * through @Json. Nested objects and arrays decode into their own DTO types. Every property is
 * nullable, so an absent key or a JSON null gives null instead of a decoding error.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen generates this adapter at compile time.
 */
@JsonClass(generateAdapter = true)
internal data class DdxCaseDto(
    @Json(name = "id") val id: String?,
    @Json(name = "title_ar") val titleAr: String?,
    @Json(name = "chief_complaint_ar") val chiefComplaintAr: String?,
    @Json(name = "system_ar") val systemAr: String?,
    @Json(name = "specialty_ar") val specialtyAr: String?,
    @Json(name = "difficulty") val difficulty: String?,
    @Json(name = "estimated_minutes") val estimatedMinutes: Int?,
    @Json(name = "presentation") val presentation: DdxPresentationDto?,
    @Json(name = "staged_data") val stagedData: List<DdxStageDto>?,
    @Json(name = "differential_reference") val differentialReference: List<DdxReferenceDto>?,
    @Json(name = "final_diagnosis") val finalDiagnosis: DdxFinalDiagnosisDto?,
    @Json(name = "red_flags_ar") val redFlagsAr: List<String>?,
    @Json(name = "teaching_summary_ar") val teachingSummaryAr: String?,
    @Json(name = "scoring_hints") val scoringHints: DdxScoringHintsDto?,
)
