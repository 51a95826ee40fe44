package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three texts are nullable, so a missing key decodes to null and does not fail.
 */
@JsonClass(generateAdapter = true)
internal data class DdxFinalDiagnosisDto(
    @Json(name = "diagnosis_ar") val diagnosisAr: String?,
    @Json(name = "diagnosis_en") val diagnosisEn: String?,
    @Json(name = "decisive_evidence_ar") val decisiveEvidenceAr: String?,
)
