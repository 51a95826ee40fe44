package sy.medpro.watani.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * رابط قابل للنقر فوق صفحة PDF.
 * x0/y0/x1/y1: حدود منطقة الرابط على الصفحة.
 */
@JsonClass(generateAdapter = true)
data class PdfLink(
    @Json(name = "page") val page: Int,
    @Json(name = "x0") val x0: Float,
    @Json(name = "y0") val y0: Float,
    @Json(name = "x1") val x1: Float,
    @Json(name = "y1") val y1: Float,

    /** إن وُجد: رابط داخلي إلى صفحة وجهة. */
    @Json(name = "destPage") val destPage: Int? = null,

    /** إن وُجد: رابط خارجي. */
    @Json(name = "uri") val uri: String? = null
)
