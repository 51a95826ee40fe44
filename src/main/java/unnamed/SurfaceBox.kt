/* Quiz part: SurfaceBox as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceBox {
    /** material3's Surface: modifier, shape, colour, content colour (0 = default), tonal and shadow elevation, border. */
    @JvmStatic
    fun Surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderLine?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composeWith(composer) {
        val c = colorOf(color)
        Surface(modifier, shape, c, if (mask and 8 != 0 || contentColor == 0L) androidx.compose.material3.contentColorFor(c) else colorOf(contentColor),
            tonalElevation.dp, shadowElevation.dp, border?.stroke) { invokeContent(content) }
    }

    /** The same Surface with a ColorStyle border (ListItemContentLambda's navigator cell, ThemeSlotFactory3B's icon box). */
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: ColorStyle?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
        border?.let { BorderLine(androidx.compose.foundation.BorderStroke(it.width.dp, colorOf(it.color))) }, content, composer, changed, mask)
}
