package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Single differential diagnosis entry — ranked list.
 */
@JsonClass(generateAdapter = true)
data class DdxReferenceDto(
    @Json(name = "rank") val rank: Int?,
    @Json(name = "diagnosis_ar") val diagnosisAr: String?,
    @Json(name = "diagnosis_en") val diagnosisEn: String?,
    @Json(name = "must_not_miss") val mustNotMiss: Boolean?,             // marker for patient-safety critical diagnoses
    @Json(name = "placement_reason_ar") val placementReasonAr: String?,
    @Json(name = "supporting_ar") val supportingAr: List<String>?,
    @Json(name = "refuting_ar") val refutingAr: List<String>?,
    @Json(name = "decisive_test_ar") val decisiveTestAr: String?
)
