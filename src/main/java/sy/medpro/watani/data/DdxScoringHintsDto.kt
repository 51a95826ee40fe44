/*
 * Moshi-mapped scoring hints: which ranks are must-not-miss, and the top rank.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DdxScoringHintsDto(
    @Json(name = "must_not_miss_ranks") val mustNotMissRanks: List<Int>?,
    @Json(name = "top_rank") val topRank: Int?
)
