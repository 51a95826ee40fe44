/*
 * The names ThemeSlotFactory11 (labels and icons of the bank's explanation tabs and the contact page)
 * calls that no built holder had: the exam traps' icon and the note text's colour.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object TreeResources {
    /** Kind 4: the "أفخاخ الدورات" tab icon. */
    @JvmStatic val trapsIcon: ImageVector get() = Icons.Filled.Warning
}

object ScreenColors {
    /** Kinds 9 and 10: the ordering note's colour, the theme's text colour (ThemeColors.getDefaultColor). */
    @JvmStatic fun getDefaultColor(composer: Composer): Long = ThemeColors.getDefaultColor(composer)
}
