package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Top-level “presentation” block: chief complaint & context. */
@JsonClass(generateAdapter = true)
data class DdxPresentationDto(
    @Json(name = "age") val age: Int?,
    @Json(name = "sex") val sex: String?,
    @Json(name = "setting_ar") val settingAr: String?,
    @Json(name = "chief_complaint_text_ar") val chiefComplaintTextAr: String?
)
