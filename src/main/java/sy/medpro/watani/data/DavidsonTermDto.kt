/*
 * Moshi-decoded term entry whose en, ar and note strings are all nullable, so missing keys become
 * null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonTermDto(
    @Json(name = "en") val en: String?,
    @Json(name = "ar") val ar: String?,
    @Json(name = "note") val note: String?
)
