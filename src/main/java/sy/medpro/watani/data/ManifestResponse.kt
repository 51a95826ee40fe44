/*
 * The content manifest: its version and a map from section path to that file's entry.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManifestResponse(
    @Json(name = "version") val version: String?,
    @Json(name = "files") val files: Map<String, ManifestFileEntry>?
)
