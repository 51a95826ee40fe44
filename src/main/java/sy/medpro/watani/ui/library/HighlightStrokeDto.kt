/*
 * Moshi-serializable highlight stroke for one page, with its points stored as a flat list of
 * floats.
 */
package sy.medpro.watani.ui.library

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighlightStrokeDto(
    val page: Int,
    val points: List<Float>,
    val color: Int,
    val width: Float
)
