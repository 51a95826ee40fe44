package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** جلسات تكامل "الإسعافات الأولية" لكل مرحلة */
@JsonClass(generateAdapter = true)
data class FirstAidIntegrationSessionsDto(
    @Json(name = "step1") val step1: List<String>?,
    @Json(name = "step2") val step2: List<String>?
)
