/*
 * Moshi-mapped ECG strip whose helpers replace missing fields with safe defaults: an empty sample
 * list, lead II as the rhythm lead, and 100 as the sample rate.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcgStripDto(
    @Json(name = "id") val id: String?,
    @Json(name = "patternId") val patternId: String?,
    @Json(name = "hr") val hr: Int?,
    @Json(name = "axis") val axis: Int?,
    @Json(name = "age") val age: Int?,
    @Json(name = "sex") val sex: String?,
    @Json(name = "fs") val fs: Int?,
    @Json(name = "leads") val leads: List<String>?,
    @Json(name = "samples") val samples: Map<String, List<Int>>?,
    @Json(name = "guided") val guided: EcgGuidedDto?
) {
    fun leadSamples(lead: String): List<Int> = samples?.get(lead).orEmpty()

    /**
     * Lead II wins if it is declared or has samples; otherwise the first declared lead (sample
     * keys when leads is null), else II.
     */
    fun rhythmLead(): String {
        val declared = leads ?: samples?.keys?.toList().orEmpty()
        return when {
            declared.contains("II") -> "II"
            samples?.containsKey("II") == true -> "II"
            else -> declared.firstOrNull() ?: "II"
        }
    }

    /**
     * A missing, zero or negative fs falls back to 100.
     */
    fun sampleRate(): Int = fs?.takeIf { it > 0 } ?: 100
}
