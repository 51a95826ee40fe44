/*
 * Two-sided card decoded by Moshi, with front and back strings that may each be null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonCardDto(
    @Json(name = "front") val front: String?,
    @Json(name = "back") val back: String?
)
