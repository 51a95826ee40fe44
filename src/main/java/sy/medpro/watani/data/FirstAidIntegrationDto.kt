package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** نموذج تكامل "الإسعافات الأولية" */
@JsonClass(generateAdapter = true)
data class FirstAidIntegrationDto(
    @Json(name = "version") val version: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "links") val links: List<FirstAidTopicLinkDto>?,
    @Json(name = "byUnit") val byUnit: Map<String, List<FirstAidUnitLinkDto>>?,
    @Json(name = "integrationSessions") val integrationSessions: FirstAidIntegrationSessionsDto?,
    @Json(name = "unlinkedDocumented") val unlinkedDocumented: List<FirstAidUnlinkedDto>?,
    @Json(name = "totals") val totals: FirstAidIntegrationTotalsDto?
)
