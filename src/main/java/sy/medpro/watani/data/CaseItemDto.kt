/*
 * Moshi mapping for one case item's JSON; every field is nullable, so a missing or null key yields
 * null rather than a parse failure.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CaseItemDto(
    @Json(name = "id") val id: String?,
    @Json(name = "isKey") val isKey: Boolean?,
    @Json(name = "text") val text: String?,
    @Json(name = "answer") val answer: String?,
    @Json(name = "finding") val finding: String?,
    @Json(name = "tier") val tier: String?,
)
