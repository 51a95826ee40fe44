/*
 * Outline entry with a title, page and level. Moshi rejects payloads missing any of them.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutlineItem(@Json(name = "title") val title: String, @Json(name = "page") val page: Int, @Json(name = "level") val level: Int)
