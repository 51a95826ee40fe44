package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Links file of the internal question bank. See [Step1BankIndexDto].
 *
 * @property version  Bank version string.
 * @property units    unit key → list of link entries.
 * @property sections section key → list of link entries.
 */
@JsonClass(generateAdapter = true)
data class Step1BankLinksDto(
    @Json(name = "version") val version: String?,
    @Json(name = "units") val units: Map<String, List<String>>?,
    @Json(name = "sections") val sections: Map<String, List<String>>?,
)
