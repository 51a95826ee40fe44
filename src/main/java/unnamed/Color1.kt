/* The font weight the compiled code passes as Color1.Unspecified: none given, so the text's own (cases part; a shared name, the lead keeps one copy). */
package unnamed

import androidx.compose.ui.text.font.FontWeight

object Color1 {
    @JvmField val Unspecified: FontWeight? = null
}
