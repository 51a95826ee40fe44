/*
 * Compose bridge: the size modifiers (ib6.m size, ib6.d fillMaxWidth(fraction), ib6.e height); ib6.java is
 * foundation's own SizeKt copied (left out).
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier sizes: m size, d fillMaxWidth(fraction), e height. */
object ib6 {
    @JvmStatic fun m(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun d(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun e(m: Modifier, height: Float): Modifier = m.height(height.dp)
}
