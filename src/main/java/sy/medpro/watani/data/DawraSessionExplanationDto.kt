package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Explanation block embedded in a dawra session question.
 */
@JsonClass(generateAdapter = true)
data class DawraSessionExplanationDto(
    @Json(name = "why_correct")  val whyCorrect: String?,
    // Keyed by the option label (e.g. "أ").
    @Json(name = "why_wrong")    val whyWrong: Map<String, String>?,
    @Json(name = "summary")      val summary: String?
)
