/*
 * A branching case's numbered step, holding a prompt and its choices.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key feedback_correct maps to the property feedbackCorrect.
 */
@JsonClass(generateAdapter = true)
data class FirstAidBranchingStepDto(
    @Json(name = "step") val step: Int?,
    @Json(name = "prompt") val prompt: String?,
    @Json(name = "feedback_correct") val feedbackCorrect: String?,
    @Json(name = "options") val options: List<FirstAidBranchingOptionDto>?
)
