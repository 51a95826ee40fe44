/*
 * Moshi-generated JSON model holding a subject and a topic, both nullable strings.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidWataniTopicDto(
    @Json(name = "subject") val subject: String?,
    @Json(name = "topic") val topic: String?,
)
