/*
 * Source reference nested in a dosing drill, decoded by Moshi with every field allowed to be null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DosingSourceDto(
    @param:Json(name = "name") val name: String?,
    @param:Json(name = "detail") val detail: String?,
    @param:Json(name = "url") val url: String?,
)
