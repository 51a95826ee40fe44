/*
 * Moshi's generated adapter reads the top-level bank JSON into this record, and its tests list
 * nests each test's questions.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidBanksDto(
    @Json(name = "version") val version: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "keyed") val keyed: Int?,
    @Json(name = "unkeyed") val unkeyed: Int?,
    @Json(name = "tests") val tests: List<FirstAidBankTestDto>?
)
