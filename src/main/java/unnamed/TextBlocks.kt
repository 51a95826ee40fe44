/* Quiz part: TextBlocks as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TextBlocks {
    @JvmStatic fun accentColor(composer: Composer): Long = composeValue(composer) { MaterialTheme.colorScheme.primary.value.toLong() }

    /** Body text; mask bits 2 modifier, 4 colour, 8 style left at their defaults. */
    @JvmStatic
    fun BodyText(text: String, modifier: Modifier?, color: Long, style: Any?, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            Text(text, modifier ?: Modifier, if (mask and 4 != 0) Color.Unspecified else colorOf(color), style = MaterialTheme.typography.bodyMedium)
        }
}
