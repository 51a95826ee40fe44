/*
 * Compose bridge: CircleShape (tw5.a); shell part: rounded corners by percent (tw5.a(percent)) and by
 * dp (tw5.b).
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object tw5 {
    @JvmField val a: Shape = CircleShape

    @JvmStatic fun a(percent: Int): Shape = RoundedCornerShape(percent)

    @JvmStatic fun b(corner: Float): Shape = RoundedCornerShape(corner.dp)
}
