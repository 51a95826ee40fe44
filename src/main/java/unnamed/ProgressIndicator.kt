/*
 * Compose bridge: material3's Icon under the holder name the compiled code calls it by. The default
 * mask's bit 4 leaves the modifier and bit 8 the tint at their defaults.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ProgressIndicator {
    @JvmStatic
    fun show(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            Icon(icon, description, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else colorOf(tint))
        }
}
