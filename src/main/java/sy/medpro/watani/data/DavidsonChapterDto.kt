/*
 * Chapter metadata decoded by Moshi, with track, number, title, book pages as text, unit
 * summaries, a string-to-string layers map, plus booklet and size fields.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter defaults to null, so a key absent from the JSON leaves its field null.
 */
@JsonClass(generateAdapter = true)
data class DavidsonChapterDto(
    @Json(name = "track") val track: String? = null,
    @Json(name = "chapter") val chapter: Int? = null,
    @Json(name = "chapterTitle") val chapterTitle: String? = null,
    @Json(name = "bookPages") val bookPages: String? = null,
    @Json(name = "units") val units: List<DavidsonUnitSummaryDto>? = null,
    @Json(name = "layers") val layers: Map<String, String>? = null,

    @Json(name = "booklet") val booklet: String? = null,
    @Json(name = "approxSizeKB") val approxSizeKB: Int? = null
)
