/*
 * Moshi-decoded metadata for one indexed file: an optional count, hash string and byte size.
 */
package sy.medpro.watani.ui.explanation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExplanationIndexEntry(
    @Json(name = "count") val count: Int? = null,
    @Json(name = "hash") val hash: String? = null,
    @Json(name = "size") val size: Long? = null
)
