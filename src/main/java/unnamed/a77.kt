/*
 * Compose bridge: background(colour, shape) (a77.y).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a77 { @JvmStatic fun y(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape) }
