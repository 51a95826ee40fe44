package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * مغلّف قائمة الأوصاف العربية لأصوات الإصغاء.
 */
@JsonClass(generateAdapter = true)
data class AuscultationArEnvelope(
    @Json(name = "count") val count: Int?,
    @Json(name = "clips") val clips: List<AuscultationArClipDto>?,
)
