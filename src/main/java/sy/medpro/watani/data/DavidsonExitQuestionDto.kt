/*
 * Exit question decoded by Moshi, with stem, option list, integer key and source pages as raw
 * text, each nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonExitQuestionDto(
    @Json(name = "stem") val stem: String?,
    @Json(name = "options") val options: List<String>?,
    @Json(name = "key") val key: Int?,
    @Json(name = "source_pages") val sourcePages: String?
)
