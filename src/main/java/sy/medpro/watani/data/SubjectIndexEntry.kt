/*
 * Light summary of a subject kept beside its section: the subject name and each topic and session
 * with its question count.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubjectIndexEntry(
    @Json(name = "subject_name") val subjectName: String?,
    @Json(name = "topics") val topics: List<SubjectIndexTopic>,
    @Json(name = "sessions") val sessions: List<SubjectIndexSession>,
)

@JsonClass(generateAdapter = true)
data class SubjectIndexTopic(
    @Json(name = "name") val name: String?,
    @Json(name = "count") val count: Int,
)

@JsonClass(generateAdapter = true)
data class SubjectIndexSession(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "year") val year: Any?,
    @Json(name = "count") val count: Int,
)
