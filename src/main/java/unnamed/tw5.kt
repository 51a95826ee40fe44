/*
 * Compose bridge: CircleShape (tw5.a).
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object tw5 { @JvmField val a: Shape = CircleShape }
