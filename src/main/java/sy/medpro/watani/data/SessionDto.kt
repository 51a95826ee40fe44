package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One session with its metadata and questions. */
@JsonClass(generateAdapter = true)
data class SessionDto(
    @Json(name = "id")            val id: String?,
    @Json(name = "name")          val name: String?,
    @Json(name = "year")          val year: Any?,
    @Json(name = "term")          val term: String?,
    @Json(name = "questionCount") val questionCount: Int?,
    @Json(name = "questions")     val questions: List<QuestionDto>?,
)
