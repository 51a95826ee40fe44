/*
 * Decodes the totals object inside FirstAidIndexDto into nullable integers under the keys quiz,
 * precheck and exitcheck.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidIndexTotalsDto(
    @Json(name = "quiz") val quiz: Int?,
    @Json(name = "precheck") val precheck: Int?,
    @Json(name = "exitcheck") val exitcheck: Int?
)
