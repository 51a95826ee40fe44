/*
 * Moshi-serialized text highlight on one page: its WordBox rectangles, the covered text, and an
 * optional colour and note.
 */
package sy.medpro.watani.ui.library

import com.squareup.moshi.JsonClass
import sy.medpro.watani.data.WordBox

@JsonClass(generateAdapter = true)
data class TextHighlightDto(
    val page: Int,
    val rects: List<WordBox>,
    val text: String,
    val color: String? = null,
    val note: String? = null
)
