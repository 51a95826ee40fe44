/*
 * Moshi-decoded pair of the text under key ar and its source string, both nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcgCriterionDto(
    @param:Json(name = "ar") val ar: String?,
    @param:Json(name = "source") val source: String?,
)
