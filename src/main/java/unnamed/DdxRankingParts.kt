/*
 * The names DdxRankingLambda's app kinds cast their operands to, with only the members its bodies
 * read: kind 7 closes a dialog (its shown flag, then onDismiss), kind 14 cancels a booklet's
 * download (its downloading flag, then BookletDownloadManager.cancel), kind 18 hands an item to
 * onSelect.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Kind 7: what a dialog calls once it is closed. */
class DialogHost(@JvmField val onDismiss: () -> Unit)

/** Kind 14: a booklet item's downloading flag. */
class BookletItemState(@JvmField val downloading: MutableState<Boolean>)

/** Kind 18: an item that can be picked from a list. */
interface SelectableItem

/** Kind 18: what a list calls with the picked item. */
class ItemCallbacks(@JvmField val onSelect: (SelectableItem) -> Unit)
