package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Entry of the session counts index: a subject name and its counts map. */
@JsonClass(generateAdapter = true)
data class SessionCountsIndexEntry(
    @Json(name = "subject_name") val subjectName: String?,
    @Json(name = "counts")       val counts: Map<String, Int>?,
)
