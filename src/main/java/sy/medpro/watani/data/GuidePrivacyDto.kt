/*
 * Holds one titled privacy section of the guide; Moshi leaves missing fields null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuidePrivacyDto(
    @Json(name = "title") val title: String?,
    @Json(name = "text") val text: String?,
)
