/*
 * What MoodQuestionContent calls that no built holder had: the spaced text size of the mood card's
 * headings and tip, and the types of its case 2's item row (no line reads a member of them).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacings {
    /** A vertical spacer of [height] dp, then the size ([sp]) of the text that follows it. */
    @JvmStatic fun spacedSize(modifier: Modifier, height: Float, composer: Composer, sp: Int): Long {
        ReaderUtilsKt.VerticalSpacer(composer, LayoutModifiers.height(modifier, height))
        return TextSize.sp(sp)
    }
}

class Document

class DocumentEntry

class ItemAnimation
