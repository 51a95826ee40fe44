/*
 * Moshi JSON shape for one history question. Every field is nullable, so an absent or null key
 * decodes to null instead of failing, and callers must handle the missing values.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryQuestionDto(
    @Json(name = "id") val id: String?,
    @Json(name = "domain") val domain: String?,
    @Json(name = "tier") val tier: String?,
    @Json(name = "isRedFlag") val isRedFlag: Boolean?,
    @Json(name = "text") val text: String?,
    @Json(name = "answer") val answer: String?,
    @Json(name = "revealsFact") val revealsFact: String?,
    @Json(name = "factRef") val factRef: String?,
    @Json(name = "answerBasis") val answerBasis: String?,
    @Json(name = "rationale") val rationale: String?,
)
