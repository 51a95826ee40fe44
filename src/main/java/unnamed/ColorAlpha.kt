/* Compose bridge (cases part; a shared name, the lead keeps one copy): Color.copy(alpha) on a packed colour, as the compiled code calls it. */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorAlpha {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
