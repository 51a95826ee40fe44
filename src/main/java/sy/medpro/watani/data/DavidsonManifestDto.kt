/*
 * Maps each file key to its recorded hash and size entry.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonManifestDto(
    @Json(name = "files") val files: Map<String, DavidsonManifestEntryDto>?
)
