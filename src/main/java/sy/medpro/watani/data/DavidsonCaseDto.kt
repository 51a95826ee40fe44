/*
 * Case decoded by Moshi, holding a title, an intro and an ordered list of step objects, all
 * nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonCaseDto(
    @Json(name = "title") val title: String?,
    @Json(name = "intro") val intro: String?,
    @Json(name = "steps") val steps: List<DavidsonCaseStepDto>?
)
