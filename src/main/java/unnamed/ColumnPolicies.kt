/* Quiz part: ColumnPolicies as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
            // Children stacked by the arrangement, each placed across by the alignment, as Column places them.
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            val width = (placeables.maxOfOrNull { it.width } ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
            val height = placeables.sumOf { it.height }.coerceIn(constraints.minHeight, constraints.maxHeight)
            val positions = IntArray(placeables.size)
            with(arrangement) { arrange(height, IntArray(placeables.size) { placeables[it].height }, positions) }
            layout(width, height) {
                placeables.forEachIndexed { i, p -> p.place(alignment.align(p.width, width, layoutDirection), positions[i]) }
            }
        }
}
