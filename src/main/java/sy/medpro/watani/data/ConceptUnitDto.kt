/*
 * Describes one concept unit decoded from JSON by Moshi, combining integer counts, explanation
 * sections, traps, self-test questions and optional nested diff table, cross links and mnemonic
 * objects.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConceptUnitDto(
    @Json(name = "id") val id: String?,
    @Json(name = "subject") val subject: String?,
    @Json(name = "topic") val topic: String?,
    @Json(name = "weight") val weight: Int?,
    @Json(name = "watani") val watani: Int?,
    @Json(name = "damascus") val damascus: Int?,
    @Json(name = "explanation") val explanation: List<ConceptSectionDto>?,
    @Json(name = "traps") val traps: List<String>?,
    @Json(name = "self_test") val selfTest: List<ConceptSelfTestDto>?,
    @Json(name = "diff_table") val diffTable: ConceptDiffTableDto?,
    @Json(name = "cross_links") val crossLinks: List<ConceptCrossLinkDto>?,
    @Json(name = "mnemonic") val mnemonic: ConceptMnemonicDto?,
    @Json(name = "image") val image: String? = null,
)
