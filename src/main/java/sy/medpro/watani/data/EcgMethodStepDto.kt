/*
 * Holds one numbered step with its title, ar text and source, and each field is null when absent
 * from the JSON.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcgMethodStepDto(
    @Json(name = "step") val step: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "ar") val ar: String?,
    @Json(name = "source") val source: String?,
)
