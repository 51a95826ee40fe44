/*
 * One feature parsed from JSON, with its kind, owner, point value and explanation; every field may
 * be null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReverseFeatureDto(
    @Json(name = "text") val text: String?,
    @Json(name = "kind") val kind: String?,
    @Json(name = "belongs_to") val belongsTo: String?,
    @Json(name = "points") val points: Int?,
    @Json(name = "why") val why: String?,
)
