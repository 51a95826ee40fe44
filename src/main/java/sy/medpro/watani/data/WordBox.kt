/*
 * Moshi generates a JSON adapter for one word's text and its box corners (x0, y0) and (x1, y1).
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WordBox(
    @Json(name = "text") val text: String,
    @Json(name = "x0") val x0: Float,
    @Json(name = "y0") val y0: Float,
    @Json(name = "x1") val x1: Float,
    @Json(name = "y1") val y1: Float
)
