/*
 * Compose bridge: AlignmentKeys (a shared name) holds what its callers read from it: the top
 * arrangement of a column, and the explanation panel's button labels (reveal, retry).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object AlignmentKeys {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    // CardContentRenderer: a Column's default arrangement, a Row's, and a Row's space between
    @JvmField val centerSpec: Arrangement.Vertical = top
    @JvmField val columnSpec: Arrangement.Horizontal = Arrangement.Start
    @JvmField val betweenSpec: Arrangement.Horizontal = Arrangement.SpaceBetween

    @JvmField val revealContent: (RowScope, Composer, Int) -> Unit = PanelButtonLabel("إظهار الشرح", true)

    @JvmField val retryContent: (RowScope, Composer, Int) -> Unit = PanelButtonLabel("إعادة المحاولة", false)
}

/** A button's text label (bold 14 sp for the reveal button). */
private class PanelButtonLabel(private val text: String, private val bold: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer) {
        if (bold) Text(text, fontSize = 14.sp, fontWeight = FontWeight.Bold) else Text(text)
    }
}
