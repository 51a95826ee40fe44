/*
 * Supplies lazy-list item content that draws one first-line drug card for each index, reading
 * items[index] directly.
 */
package sy.medpro.watani.ui.reference

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class FirstLineSingleBlock(
    private val items: List<FirstLineDrugModel>,
) {
    val itemContent: @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        FirstLineDrugCard(items[index])
    }
}
