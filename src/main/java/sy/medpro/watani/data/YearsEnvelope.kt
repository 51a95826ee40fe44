package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ─── ملف سنوات دورات مادة، مقسّم لكل سنة ──────
// البنية: {subject_id, years:[{year,name,questions[]}]}
@JsonClass(generateAdapter = true)
data class YearsEnvelope(
    @Json(name = "version") val version: String?,
    @Json(name = "subject_id") val subjectId: String?,
    @Json(name = "subject_name") val subjectName: String?,
    @Json(name = "university") val university: String?,
    @Json(name = "university_name") val universityName: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "years") val years: List<YearDto>?,
)
