/*
 * Moshi-serialized typed annotation on one page: a corner-to-corner box, text and an integer
 * colour.
 */
package sy.medpro.watani.ui.library

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PdfAnnotationDto(
    val page: Int,
    val type: String,
    val x1: Float, val y1: Float, val x2: Float, val y2: Float,
    val text: String,
    val color: Int
)
