package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * مغلّف فهرس أصوات الإصغاء.
 */
@JsonClass(generateAdapter = true)
data class AuscultationEnvelope(
    @Json(name = "count") val count: Int?,
    @Json(name = "clips") val clips: List<AuscultationClipDto>?,
)
