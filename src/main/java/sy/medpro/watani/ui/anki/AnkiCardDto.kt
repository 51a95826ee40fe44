/*
 * Moshi JSON shape for a card, using a generated adapter; every field is nullable and becomes null
 * when its key is absent.
 */
package sy.medpro.watani.ui.anki

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnkiCardDto(
    @Json(name = "front") val front: String? = null,
    @Json(name = "back") val back: String? = null,
    @Json(name = "src") val src: String? = null
)
