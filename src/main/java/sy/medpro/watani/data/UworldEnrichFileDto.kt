/*
 * Parses a JSON file with version, subject, count and enrich records keyed by string.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field is nullable, so an absent key parses as null.
 */
@JsonClass(generateAdapter = true)
data class UworldEnrichFileDto(
    @Json(name = "version") val version: String?,
    @Json(name = "subject") val subject: String?,
    @Json(name = "count") val count: Int?,
    @Json(name = "records") val records: Map<String, UworldEnrichDto>?
)
