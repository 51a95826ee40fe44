/*
 * Decodes a comparison table from JSON into five nullable strings, a columns list and a rows list;
 * each row is parsed by FirstAidComparisonRowDto's generated adapter.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FirstAidComparisonTableDto(
    @Json(name = "id") val id: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "note") val note: String?,
    @Json(name = "source") val source: String?,
    @Json(name = "columns") val columns: List<String>?,
    @Json(name = "rows") val rows: List<FirstAidComparisonRowDto>?
)
