/*
 * Describes one round parsed from JSON by Moshi, mapping snake_case keys such as system_ar and
 * pair_rival onto Kotlin properties; every property is nullable, so an absent or null key yields
 * null rather than a parse failure.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Requests a generated Moshi adapter, so parsing needs no reflection; nested lists are decoded
 * through the adapters of their element DTOs.
 */
@JsonClass(generateAdapter = true)
data class ReverseRoundDto(
    @Json(name = "id") val id: String?,
    @Json(name = "pattern") val pattern: String?,
    @Json(name = "system") val system: String?,
    @Json(name = "system_ar") val systemAr: String?,
    @Json(name = "diagnosis") val diagnosis: String?,
    @Json(name = "diagnosis_en") val diagnosisEn: String?,
    @Json(name = "pair_rival") val pairRival: String?,
    @Json(name = "difficulty") val difficulty: Int?,
    @Json(name = "context") val context: String?,
    @Json(name = "features") val features: List<ReverseFeatureDto>?,
    @Json(name = "presented_features") val presentedFeatures: List<ReversePresentedFeatureDto>?,
    @Json(name = "options") val options: List<ReverseOptionDto>?,
    @Json(name = "missing_slot") val missingSlot: String?,
    @Json(name = "complete_picture") val completePicture: String?,
    @Json(name = "key_rule") val keyRule: String?,
)
