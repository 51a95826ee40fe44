/*
 * One file of the content manifest: its hash, byte size, question count and version, each null
 * when the manifest leaves it out.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManifestFileEntry(
    @Json(name = "hash") val hash: String?,
    @Json(name = "size") val size: Long?,
    @Json(name = "count") val count: Int?,
    @Json(name = "version") val version: String?
)
