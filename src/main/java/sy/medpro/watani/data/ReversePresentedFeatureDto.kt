/*
 * A presented feature's text and explanation, both optional in the JSON.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReversePresentedFeatureDto(
    @Json(name = "text") val text: String?,
    @Json(name = "why") val why: String?,
)
