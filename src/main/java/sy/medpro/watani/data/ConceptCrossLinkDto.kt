/*
 * Moshi-decoded subject and text pair; absent JSON keys leave either field null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConceptCrossLinkDto(
    @Json(name = "subject") val subject: String?,
    @Json(name = "text") val text: String?
)
