/*
 * Moshi-generated JSON shape for a table: column names and rows of strings, each list nullable
 * when absent.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConceptDiffTableDto(
    @Json(name = "columns") val columns: List<String>?,
    @Json(name = "rows") val rows: List<List<String>>?,
)
