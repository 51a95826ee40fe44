/*
 * Compose bridge (a shared name): Modifier.clip(shape).
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    // TextScreenLambda kinds 0 and 28: the icon box clipped to its shape
    @JvmStatic fun withBackground(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
