/*
 * Decodes a two-sided card from JSON into nullable front and back strings.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidFlashcardDto(
    @Json(name = "front") val front: String?,
    @Json(name = "back") val back: String?
)
