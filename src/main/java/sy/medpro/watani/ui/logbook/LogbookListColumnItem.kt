/*
 * Renders the card for the entry at index; clicking it stores that entry's id in state.editingId,
 * captured once so each row reports its own entry.
 */
package sy.medpro.watani.ui.logbook

import androidx.compose.runtime.Composable
import unnamed.bn3

/** One row of the logbook list: the entry's card, which opens the entry for editing when clicked. */
@Composable
fun bn3.LogbookListColumnItem(
    items: kotlin.collections.List<LogbookEntry>,
    state: LogbookMainState,
    index: Int,
) {
    val entry = items[index]
    LogbookEntryCard(entry, { state.editingId = entry.id })
}
