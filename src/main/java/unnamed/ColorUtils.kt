/*
 * Compose bridge: Color helpers under the names the compiled code calls them by. Colours come and
 * go as their packed long values; each member hands on to the real Color (copy(alpha), equality,
 * toString).
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    // dispatch part: ScreenContentLambda6's name for it
    @JvmStatic fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic fun compareColors(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic fun equalsColor(first: Long, second: Long): Boolean = compareColors(first, second)

    @JvmStatic fun formatColor(color: Long): String = Color(color.toULong()).toString()
}
