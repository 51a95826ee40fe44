/*
 * Holds rhythm, axis, findings and conclusion text read by Moshi from one JSON object.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing keys become null.
 */
@JsonClass(generateAdapter = true)
data class EcgGuidedDto(
    @Json(name = "rhythmAr") val rhythmAr: String?,
    @Json(name = "axisAr") val axisAr: String?,
    @Json(name = "findingsAr") val findingsAr: List<String>?,
    @Json(name = "conclusionAr") val conclusionAr: String?,
)
