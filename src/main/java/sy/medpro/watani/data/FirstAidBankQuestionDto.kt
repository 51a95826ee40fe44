package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** سؤال اختيار من متعدد. `key` = الإجابة الصحيحة (قد تكون null).
 *  `garbled` = علامة على نص تالف. */
@JsonClass(generateAdapter = true)
data class FirstAidBankQuestionDto(
    @Json(name = "n") val n: Int?,
    @Json(name = "stem") val stem: String?,
    @Json(name = "options") val options: List<String>?,
    @Json(name = "key") val key: String?,
    @Json(name = "explanation") val explanation: String?,
    @Json(name = "garbled") val garbled: Boolean?
)
