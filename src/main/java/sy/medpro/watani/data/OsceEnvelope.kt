/*
 * Top-level JSON wrapper holding a version, a count and the station list; missing keys decode to
 * null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OsceEnvelope(
    @Json(name = "version") val version: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "stations") val stations: List<OsceStation>?
)
