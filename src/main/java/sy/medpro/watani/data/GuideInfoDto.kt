/*
 * Holds the guide's contact and support fields, read by a Moshi-generated adapter; any missing key
 * leaves its property null.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuideInfoDto(
    @Json(name = "telegramChannel") val telegramChannel: String?,
    @Json(name = "telegramBot") val telegramBot: String?,
    @Json(name = "adminEmail") val adminEmail: String?,
    @Json(name = "supportMessage") val supportMessage: String?,
)
