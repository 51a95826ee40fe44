/*
 * Compose bridge: the font family the compiled code gives its texts under this name (a); the app
 * ships no font of its own, so it is the platform default.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily

object FontFamilyDefaults {
    @JvmField val a: FontFamily = FontFamily.Default
}
