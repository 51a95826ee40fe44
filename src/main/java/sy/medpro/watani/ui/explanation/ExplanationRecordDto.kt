package sy.medpro.watani.ui.explanation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One explanation record. Each property is mapped via @Json to its JSON key.
 */
@JsonClass(generateAdapter = true)
data class ExplanationRecordDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "qid") val qid: Any? = null,
    @Json(name = "subject") val subject: String? = null,
    @Json(name = "session") val session: Any? = null,
    @Json(name = "year") val year: Any? = null,
    @Json(name = "term") val term: Any? = null,
    @Json(name = "classification") val classification: Any? = null,
    @Json(name = "explanation") val explanation: ExplanationBlockDto? = null,
    @Json(name = "sources") val sources: List<Any?>? = null,
    @Json(name = "confidence") val confidence: String? = null,
    @Json(name = "flags") val flags: List<Any?>? = null,
    @Json(name = "correct_label") val correctLabel: String? = null,
    @Json(name = "n_options") val nOptions: Int? = null,
)
