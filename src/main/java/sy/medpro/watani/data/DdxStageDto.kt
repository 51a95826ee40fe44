package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Single clinical-reasoning stage. */
@JsonClass(generateAdapter = true)
data class DdxStageDto(
    @Json(name = "stage") val stage: Int?,
    @Json(name = "title_ar") val titleAr: String?,
    @Json(name = "items_ar") val itemsAr: List<String>?
)
