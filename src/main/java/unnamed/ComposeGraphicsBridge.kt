/*
 * Compose bridge: graphics names of the compiled code. vn0 is a packed Color (vn0.b copy(alpha),
 * vn0.h toString); xe6 and SolidColor are the SolidColor fill of an icon path (FillColor); c03.a is
 * material3's Icon; mc4 is ModifierNodeElement with create/update under their compiled names a/b.
 */
@file:Suppress("unused", "FunctionName")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ModifierNodeElement

class vn0(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
        @JvmStatic fun h(color: Long): String = ColorUtils.formatColor(color)
    }
}

class xe6(color: Long) : FillColor(color)

class SolidColor(color: Long) : FillColor(color)

object c03 {
    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 4 the modifier, 8 the tint left at default. */
    @JvmStatic
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            Icon(icon, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else colorOf(tint))
        }
}

abstract class mc4<N : androidx.compose.ui.Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun a(): N
    abstract fun b(node: N)
    override fun create(): N = a()
    override fun update(node: N) = b(node)
}
