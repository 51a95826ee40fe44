package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * شريحة وصف سريري بالعربية — بلا ملفات صوتية.
 */
@JsonClass(generateAdapter = true)
data class AuscultationArClipDto(
    @Json(name = "id") val id: String?,
    @Json(name = "category") val category: String?,
    @Json(name = "arTitle") val arTitle: String?,
    @Json(name = "arDescription") val arDescription: String?,
)
