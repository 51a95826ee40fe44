/*
 * Moshi-parsed vital signs; each reading is optional and is null when absent from the JSON.
 */
package sy.medpro.watani.ui.features

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErVitals(
    val hr: Int? = null,
    val sbp: Int? = null,
    val dbp: Int? = null,
    val rr: Int? = null,
    val spo2: Int? = null,
    val gcs: Int? = null,
)
