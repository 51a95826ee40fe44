/*
 * Moshi-generated JSON model of a topic: its id, name and QuestionDto list, all nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopicDto(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "questions") val questions: List<QuestionDto>?
)
