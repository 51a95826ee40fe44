/*
 * One answer option with its verdict string and explanation; every field may be null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReverseOptionDto(
    @Json(name = "text") val text: String?,
    @Json(name = "verdict") val verdict: String?,
    @Json(name = "why") val why: String?,
)
