/*
 * Decodes one JSON row that holds a type string and a list of cell strings.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidComparisonRowDto(
    @Json(name = "type") val type: String?,
    @Json(name = "cells") val cells: List<String>?
)
