package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** مرجع ملف الكتيّب وحجمه. */
@JsonClass(generateAdapter = true)
data class FirstAidBookletDto(
    @Json(name = "file") val file: String?,
    @Json(name = "size") val size: Long?
)
