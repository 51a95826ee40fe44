/*
 * Records one file's hash string and its size as a Long, both null when absent.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DavidsonManifestEntryDto(
    @Json(name = "hash") val hash: String?,
    @Json(name = "size") val size: Long?
)
