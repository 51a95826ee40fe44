/*
 * Check question decoded by Moshi, with an integer afterBlock, a stem, an option list, an integer
 * key and an explanation, all nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonCheckDto(
    @Json(name = "after_block") val afterBlock: Int?,
    @Json(name = "stem") val stem: String?,
    @Json(name = "options") val options: List<String>?,
    @Json(name = "key") val key: Int?,
    @Json(name = "explain") val explain: String?
)
