/*
 * Moshi model of the raw deck JSON, where any field may be absent and then defaults to null.
 */
package sy.medpro.watani.ui.anki

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnkiSetDto(
    @Json(name = "version") val version: String? = null,
    @Json(name = "source") val source: String? = null,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "subjects") val subjects: List<AnkiSubjectDto>? = null
)
