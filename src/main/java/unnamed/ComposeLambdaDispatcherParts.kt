/*
 * Names ComposeLambdaDispatcher's kinds call that no other file holds: ComposeUtils.kt's title chip
 * (kinds 0 and 1) under the shape the compiled call has, and kind 23's argument-less list row.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TitleTexts {
    /** The title chip over its subtitle; the modifier is the default, and only the title's change bits carry over. */
    @JvmStatic fun TitleSubtitle(title: String, subtitle: String?, changed: Int, composer: Composer, defaults: Int) =
        TitleSubtitle(changed and 0xe, composer, Modifier, title, subtitle)
}

object ListRowContent {
    /** Kind 23's body: no line says more than a list row with no inputs; the list's placeholder row. */
    @JvmStatic fun Content(composer: Composer, changed: Int) = SkeletonLoader.PlaceholderItem(composer, changed)
}
