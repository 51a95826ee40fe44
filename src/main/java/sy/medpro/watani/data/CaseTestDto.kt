/*
 * Moshi-generated adapter maps one test entry of a case; every field is nullable, so absent JSON
 * keys decode to null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaseTestDto(
    @Json(name = "id") val id: String?,
    @Json(name = "isKey") val isKey: Boolean?,
    @Json(name = "text") val text: String?,
    @Json(name = "result") val result: String?,
    @Json(name = "tier") val tier: String?
)
