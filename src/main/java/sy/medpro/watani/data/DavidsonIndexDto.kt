/*
 * Holds one chapter index decoded from JSON by Moshi, linking unit summaries, section entries and
 * a string-to-string layers map.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are nullable, so a missing key yields null instead of a decoding error.
 */
@JsonClass(generateAdapter = true)
data class DavidsonIndexDto(
    @Json(name = "lang") val lang: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "track") val track: String?,
    @Json(name = "chapter") val chapter: Int?,
    @Json(name = "chapterTitle") val chapterTitle: String?,
    @Json(name = "bookPages") val bookPages: String?,
    @Json(name = "units") val units: List<DavidsonUnitSummaryDto>?,
    @Json(name = "layers") val layers: Map<String, String>?,
    @Json(name = "booklet") val booklet: String?,
    @Json(name = "approxSizeKB") val approxSizeKB: Int?,
    @Json(name = "sections") val sections: List<DavidsonSectionDto>? = null
)
