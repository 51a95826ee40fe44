/*
 * Moshi-generated JSON shape for a concept section, with nullable h and body strings.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConceptSectionDto(
    @Json(name = "h") val h: String?,
    @Json(name = "body") val body: String?,
)
