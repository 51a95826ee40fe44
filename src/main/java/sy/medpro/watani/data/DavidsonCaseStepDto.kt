/*
 * One case step decoded by Moshi, with prompt text, its choices and the JSON "source_pages" value
 * kept as raw text.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonCaseStepDto(
    @Json(name = "text") val text: String?,
    @Json(name = "choices") val choices: List<DavidsonCaseChoiceDto>?,
    @Json(name = "source_pages") val sourcePages: String?
)
