/*
 * Compose bridge: RectangleShape (l73.v0).
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object l73 { @JvmField val v0: Shape = RectangleShape }
