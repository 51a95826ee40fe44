/*
 * Draws one lazy-list row for each group of first-line drug cards. Every card in a group gets an
 * equal share of the width, with 12dp between cards.
 */
package sy.medpro.watani.ui.reference

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Item content that lays out a group of first-line drug cards side by side. */
internal class FirstLineGroupsBlock(
    private val items: List<List<FirstLineDrugModel>>,
) {
    val itemContent: @Composable LazyItemScope.(index: Int) -> Unit = { row ->
        val rowItems = items[row]
        Row(
            Modifier.fillMaxWidth(),
            Arrangement.spacedBy(12.dp),
            Alignment.Top
        ) {
            for (itemBox in rowItems) {
                // Weight 1f splits the width evenly, so two cards each take half of the width left
                // after the gap.
                Box(Modifier.weight(1f), Alignment.TopStart) {
                    FirstLineDrugCard(itemBox)
                }
            }

            // A lone card keeps the same width as cards in a full row.
            if (rowItems.size == 1) {
                // The spacer fills the empty second slot, so a single card takes half the row.
                Spacer(Modifier.weight(1f))
            }
        }
    }
}
