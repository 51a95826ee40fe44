/*
 * Holds decoded link data in which units and sections each map a string key to a list of
 * Step2LinkedRefDto entries; absent keys yield null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Step2BankLinksDto(
    @Json(name = "version") val version: String?,
    @Json(name = "units") val units: Map<String, List<Step2LinkedRefDto>>?,
    @Json(name = "sections") val sections: Map<String, List<Step2LinkedRefDto>>?,
)
