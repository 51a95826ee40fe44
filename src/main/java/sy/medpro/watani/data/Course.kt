/*
 * Moshi-generated JSON model of one course, with optional fields that default to null when the
 * feed omits them.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The id is nullable too, so callers must tolerate a missing id, access value or lessons list.
 */
@JsonClass(generateAdapter = true)
data class Course(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "coverUrl") val coverUrl: String? = null,
    /** "free" opens the course; otherwise activation is required. */
    @Json(name = "access") val access: String? = null,
    @Json(name = "lessons") val lessons: List<CourseLesson>? = null,
)
