/*
 * Top-level JSON payload of reverse rounds, parsed by Moshi; any field may be missing and become
 * null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReverseEnvelope(
    @Json(name = "version") val version: Any?,   // version may be string or number
    @Json(name = "count") val count: Int?,
    @Json(name = "rounds") val rounds: List<ReverseRoundDto>?,
)
