/*
 * Moshi reads one question from JSON into this holder. Every field is nullable because any key may
 * be absent. Fields whose JSON type varies, such as correct, correctIndices, years, topics and
 * qid, are typed Any so that values of different kinds can be stored.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionDto(
    // يدعم كلا النمطين (id أو qid)
    @Json(name = "id") val id: String?,
    @Json(name = "text") val text: String? = null,
    @Json(name = "options") val options: List<String>? = null,

    // قد تكون محذوفة في JSON: نجعلها اختيارية
    @Json(name = "optionLabels") val optionLabels: List<String>? = null,

    // نوع الإجابة الصحيحة غير ثابت في JSON
    @Json(name = "correct") val correct: Any? = null,
    @Json(name = "correctIndices") val correctIndices: List<Any>? = null,

    // الشروح والمصادر — يمكن أن تغيب
    @Json(name = "explanation") val explanation: String? = null,
    @Json(name = "why_correct") val whyCorrect: String? = null,
    @Json(name = "why_wrong") val whyWrong: Map<String, String>? = null,
    @Json(name = "summary") val summary: String? = null,
    @Json(name = "zubda") val zubda: String? = null,
    @Json(name = "years") val years: List<Any>? = null,
    @Json(name = "source") val source: String? = null,
    @Json(name = "session") val session: String? = null,

    @Json(name = "topics") val topics: List<Any>? = null,

    // قد تغيب → نجعلها اختيارية
    @Json(name = "free") val free: Boolean? = null,

    @Json(name = "qid") val qid: Any? = null
)
