/*
 * One linked reference, made of an id and its subject, each null when absent from the JSON.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Step2LinkedRefDto(
    @Json(name = "id") val id: String?,
    @Json(name = "subject") val subject: String?,
)
