/*
 * Holds one cited source for a procedure as a name and link.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProcedureSourceDto(
    @Json(name = "name") val name: String?,
    @Json(name = "url") val url: String?,
)
