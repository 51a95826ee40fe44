package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * شريحة صوت إصغاء من الفهرس.
 */
@JsonClass(generateAdapter = true)
data class AuscultationClipDto(
    @Json(name = "id") val id: String?,
    @Json(name = "file") val file: String?,
    @Json(name = "category") val category: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "dataset") val dataset: String?,
    @Json(name = "waveform") val waveform: String?,
)
