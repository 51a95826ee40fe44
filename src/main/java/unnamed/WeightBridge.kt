/*
 * Compose bridge: the weight modifier of Row and Column (their LayoutWeightElement) under the
 * names the compiled code builds it by (new ml3(1f, true), new SizedNodeSpec(1f, true)).
 * foundation-layout keeps the element internal, so its own RowScopeInstance makes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

private fun weightOf(weight: Float, fill: Boolean) = with(RowScopeInstance) { Modifier.weight(weight, fill) }

open class WeightModifier(weight: Float, fill: Boolean) : Modifier by weightOf(weight, fill)

class ml3(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

class SizedNodeSpec(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** RowScope's weight as the compiled code calls it on RowContentScope (ReportContentLambda's QTc fields). */
object RowContentScope {
    @JvmStatic fun weight(weight: Float): Modifier = WeightModifier(weight, true)
}
