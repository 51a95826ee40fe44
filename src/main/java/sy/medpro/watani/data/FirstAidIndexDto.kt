/*
 * Decodes the index JSON into version, step and count scalars, lists of systems, units and
 * booklets, and a totals object; each nested type uses its own generated Moshi adapter.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidIndexDto(
    @Json(name = "version") val version: String?,
    @Json(name = "step") val step: Int?,
    @Json(name = "count") val count: Int?,
    @Json(name = "systems") val systems: List<FirstAidSystemDto>?,
    @Json(name = "units") val units: List<FirstAidUnitSummaryDto>?,
    @Json(name = "totals") val totals: FirstAidIndexTotalsDto?,
    @Json(name = "booklets") val booklets: List<FirstAidBookletDto>?
)
