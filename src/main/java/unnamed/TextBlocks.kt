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

    // cases part: the full Text call (FirstAidStepContent, MedicalReferenceContent), as TextComposable.text
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults)
}
