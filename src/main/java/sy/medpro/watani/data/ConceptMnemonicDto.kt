/*
 * Moshi-generated JSON shape for a mnemonic, with a body and a hook that are both nullable.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConceptMnemonicDto(
    @Json(name = "body") val body: String?,
    @Json(name = "hook") val hook: String?,
)
