package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The course catalog: every course and all its lessons. */
@JsonClass(generateAdapter = true)
data class CourseCatalog(
    @Json(name = "courses") val courses: List<Course>?,
)
