package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** مجاميع تكامل "الإسعافات الأولية" */
@JsonClass(generateAdapter = true)
data class FirstAidIntegrationTotalsDto(
    @Json(name = "step1Units") val step1Units: Int?,
    @Json(name = "step1UnitsLinked") val step1UnitsLinked: Int?,
    @Json(name = "step2Units") val step2Units: Int?,
    @Json(name = "step2UnitsLinked") val step2UnitsLinked: Int?,
    @Json(name = "step2UnitsUnlinked") val step2UnitsUnlinked: Int?,
    @Json(name = "topicLinksInSystem") val topicLinksInSystem: Int?,
    @Json(name = "crossSystemLinks") val crossSystemLinks: Int?,
    @Json(name = "topicLinksTotal") val topicLinksTotal: Int?,
    @Json(name = "unitPairsWithTopicLinks") val unitPairsWithTopicLinks: Int?,
    @Json(name = "unitPairsWithCrossSystemLinks") val unitPairsWithCrossSystemLinks: Int?,
    @Json(name = "unitPairsTotal") val unitPairsTotal: Int?,
    @Json(name = "linksReprovenFromV1") val linksReprovenFromV1: Int?,
    @Json(name = "linksNewOnV2") val linksNewOnV2: Int?
)
