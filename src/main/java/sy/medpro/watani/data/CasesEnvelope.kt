/*
 * Top-level JSON wrapper holding the case list; version is typed Any, so whatever JSON value
 * appears decodes there.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CasesEnvelope(
    @Json(name = "version") val version: Any?,
    @Json(name = "count") val count: Int?,
    @Json(name = "cases") val cases: List<ClinicalCaseDto>?
)
