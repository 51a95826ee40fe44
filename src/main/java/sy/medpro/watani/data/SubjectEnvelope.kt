/*
 * One subject's section file: its name, the declared question count, and its questions grouped
 * by topic and by session.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubjectEnvelope(
    @Json(name = "version") val version: String?,
    @Json(name = "subject_id") val subjectId: String?,
    @Json(name = "subject_name") val subjectName: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "topics") val topics: List<TopicDto>?,
    @Json(name = "sessions") val sessions: List<SessionDto>?,
)
