/*
 * Maps one JSON record's English stem, option list and explanation through a Moshi-generated
 * adapter.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so a missing key parses as null.
 */
@JsonClass(generateAdapter = true)
data class UworldEnglishDto(
    @Json(name = "stemEn") val stemEn: String?,
    @Json(name = "optionsEn") val optionsEn: List<String>?,
    @Json(name = "explanationEn") val explanationEn: String?
)
