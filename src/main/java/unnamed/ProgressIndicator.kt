/*
 * Compose bridge: material3's Icon under the holder name the compiled code calls it by (c03.a does
 * it): the default mask's bit 4 leaves the modifier and bit 8 the tint at their defaults.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object ProgressIndicator {
    @JvmStatic
    fun show(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c03.a(icon, description, modifier, tint, composer, changed, defaults)

    /** The same Icon under the other names the screens call it by. */
    @JvmStatic
    fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c03.a(icon, description, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun Icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c03.a(icon, description, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun render(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c03.a(icon, description, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun renderIcon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c03.a(icon, description, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun draw(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c03.a(icon, description, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c03.a(icon, description, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun showIcon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c03.a(icon, description, modifier, tint, composer, changed, defaults)
}
