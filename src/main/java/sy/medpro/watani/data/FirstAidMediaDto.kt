package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * عنصر وسائط إسعافية بمرجع صفحة في الكتاب، يُعرض بـ [captionAr]،
 * مع نتيجة فحص الطبقة الأولى وملاحظتها.
 */
@JsonClass(generateAdapter = true)
data class FirstAidMediaDto(
    @Json(name = "id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "captionAr") val captionAr: String?,
    @Json(name = "bookPage") val bookPage: Int?,
    @Json(name = "status") val status: String?,
    @Json(name = "file") val file: String?,
    @Json(name = "layer1Check") val layer1Check: String?,
    @Json(name = "layer1Note") val layer1Note: String?
)
