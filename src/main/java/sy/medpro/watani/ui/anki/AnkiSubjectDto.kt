/*
 * Moshi model of one subject in the deck JSON; a missing name or topics list becomes null.
 */
package sy.medpro.watani.ui.anki

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnkiSubjectDto(
    @Json(name = "name") val name: String? = null,
    @Json(name = "topics") val topics: List<AnkiTopicDto>? = null
)
