/*
 * Moshi-generated JSON model that pairs a page number with its word boxes.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageText(
    @Json(name = "page") val page: Int,
    @Json(name = "words") val words: List<WordBox>
)
