/*
 * Compose bridge: background(colour, shape) (a77.y); shell part: background(brush) (a77.x) and offset
 * (a77.G) as MedProScreens calls them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a77 {
    @JvmStatic fun y(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /** x(modifier, brush, shape, mask): mask bit 2 leaves the shape at the rectangle. */
    @JvmStatic fun x(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic fun G(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
