/*
 * Pairs a list of lead names with wall and artery text, parsed from JSON by Moshi.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcgLeadMapDto(
    @Json(name = "leads") val leads: List<String>?,
    @Json(name = "wallAr") val wallAr: String?,
    @Json(name = "arteryAr") val arteryAr: String?,
)
