/*
 * Parses a JSON file with version, subject, count and English records keyed by string.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields are nullable, so a missing key yields null rather than a parse failure.
 */
@JsonClass(generateAdapter = true)
data class UworldEnglishFileDto(
    @Json(name = "version") val version: String?,
    @Json(name = "subject") val subject: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "records") val records: Map<String, UworldEnglishDto>?
)
