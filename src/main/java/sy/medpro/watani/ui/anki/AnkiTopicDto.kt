/*
 * Moshi-read JSON form of one topic; either field may be absent and becomes null.
 */
package sy.medpro.watani.ui.anki

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnkiTopicDto(
    @Json(name = "name") val name: String? = null,
    @Json(name = "cards") val cards: List<AnkiCardDto>? = null,
)
