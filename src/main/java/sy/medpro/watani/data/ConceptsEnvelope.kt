/*
 * Top-level Moshi-decoded JSON wrapper holding a version number and the concept units, both
 * nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConceptsEnvelope(
    @Json(name = "version") val version: Int?,
    @Json(name = "units") val units: List<ConceptUnitDto>?,
)
