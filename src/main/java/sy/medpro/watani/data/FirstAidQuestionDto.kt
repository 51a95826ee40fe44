/*
 * Moshi-generated JSON model for one multiple-choice question with per-option explanations; all
 * fields are nullable, so missing keys decode as null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * correctOptionId is a plain Int and optionExplanations a separate list; this class enforces no
 * link between them and options.
 */
@JsonClass(generateAdapter = true)
data class FirstAidQuestionDto(
    @Json(name = "question")             val question: String?,
    @Json(name = "vignette")             val vignette: Boolean?,
    @Json(name = "options")              val options: List<String>?,
    @Json(name = "correct_option_id")    val correctOptionId: Int?,
    @Json(name = "explanation")          val explanation: String?,
    @Json(name = "option_explanations")  val optionExplanations: List<String>?,
    @Json(name = "discipline")           val discipline: String?,
    @Json(name = "competency")           val competency: String?,
    @Json(name = "difficulty")           val difficulty: Int?,
)
