/*
 * Compose bridge: foundation-layout's size modifiers under the holder name the compiled code calls
 * them by. This is the one ib6: unnamed/ib6.java, the same holder over copies of foundation's size
 * elements, stays on the left-out list. a/b/c fill the width, height or both, d fills a fraction of
 * the width, e/q/m/n fix the height, width or both, l requires a width, g bounds the height
 * (heightIn), r caps the width.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ib6 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.requiredWidth(width.dp)

    /** heightIn(min, max); mask bit 1 leaves the minimum and bit 2 the maximum unset. */
    @JvmStatic fun g(modifier: Modifier, minHeight: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else minHeight.dp, if (mask and 2 != 0) Dp.Unspecified else maxHeight.dp)

    /** widthIn(min 80, max); mask bit 1 leaves the minimum and bit 2 the maximum unset. */
    @JvmStatic fun r(modifier: Modifier, maxWidth: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else 80.dp, if (mask and 2 != 0) Dp.Unspecified else maxWidth.dp)
}
