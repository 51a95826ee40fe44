/*
 * Moshi-generated JSON model of one lesson inside a course, with every field nullable so that
 * partial feed entries still parse.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only path and type drive behaviour in CourseLogic; a blank path leaves the lesson without a
 * download URL.
 */
@JsonClass(generateAdapter = true)
data class CourseLesson(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String? = null,
    /** Lesson kind, e.g. "pdf". */
    @Json(name = "type") val type: String? = null,
    /** Path under the content origin, or an absolute http(s) URL. */
    @Json(name = "path") val path: String? = null,
    /** Byte size from the catalog; nullable so a feed that omits it never breaks parsing. */
    @Json(name = "size") val size: Long? = null,
)
