package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** تست/وحدة. `test` معرّف التست. */
@JsonClass(generateAdapter = true)
data class FirstAidBankTestDto(
    @Json(name = "test") val test: String?,
    @Json(name = "titleNote") val titleNote: String?,
    @Json(name = "sourcePages") val sourcePages: String?,
    @Json(name = "questions") val questions: List<FirstAidBankQuestionDto>?
)
