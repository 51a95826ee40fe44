/*
 * A Moshi-generated adapter decodes one system entry: its code, Arabic and English section names,
 * and its list of units.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidSystemDto(
    @Json(name = "code") val code: String?,
    @Json(name = "sectionAr") val sectionAr: String?,
    @Json(name = "sectionEn") val sectionEn: String?,
    @Json(name = "units") val units: List<String>?
)
