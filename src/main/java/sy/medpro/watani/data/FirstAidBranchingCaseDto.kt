package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** سيناريو تفرّعي. `source` = مرجعه في الكتاب. */
@JsonClass(generateAdapter = true)
data class FirstAidBranchingCaseDto(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "setting") val setting: String?,
    @Json(name = "source") val source: String?,
    @Json(name = "steps") val steps: List<FirstAidBranchingStepDto>?
)
