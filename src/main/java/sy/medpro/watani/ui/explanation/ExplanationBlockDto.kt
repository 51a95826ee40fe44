/*
 * A JSON model for one explanation, with a Moshi-generated adapter; summary, why_correct and the
 * why_wrong map are each null when absent.
 */
package sy.medpro.watani.ui.explanation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExplanationBlockDto(
    @Json(name = "summary") val summary: String? = null,
    @Json(name = "why_correct") val whyCorrect: String? = null,
    @Json(name = "why_wrong") val whyWrong: Map<String, String>? = null
)
