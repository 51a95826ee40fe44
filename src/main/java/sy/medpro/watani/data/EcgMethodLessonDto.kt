/*
 * Describes a lesson read from JSON: its title, level, length in minutes, nested sections,
 * referenced strip ids and a checklist.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sections are parsed with the adapter Moshi resolves for EcgMethodSectionDto.
 */
@JsonClass(generateAdapter = true)
data class EcgMethodLessonDto(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "level") val level: String?,
    @Json(name = "minutes") val minutes: Int?,
    @Json(name = "sections") val sections: List<EcgMethodSectionDto>?,
    @Json(name = "stripIds") val stripIds: List<String>?,
    @Json(name = "checklist") val checklist: List<String>?,
)
