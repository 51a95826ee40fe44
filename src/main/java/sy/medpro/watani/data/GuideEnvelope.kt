package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Top-level payload of the guide document. */
@JsonClass(generateAdapter = true)
data class GuideEnvelope(
    @Json(name = "version") val version: String?,
    @Json(name = "groups") val groups: List<GuideGroupDto>?,
    @Json(name = "privacy") val privacy: List<GuidePrivacyDto>?,
    @Json(name = "info") val info: GuideInfoDto?,
)
