/*
 * ComposeSlotLambda's measure kinds 3-5 (written from their lines): the alignment lines they report
 * (none), the constraints and measure hand-offs Java can call, and their placement blocks.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RulerScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** The alignment lines a measure block hands to layout(): DEFAULT is none. */
class Alignment private constructor() : Map<AlignmentLine, Int> by emptyMap() {
    companion object {
        @JvmField val DEFAULT = Alignment()
    }
}

object ConstraintsUtils {
    @JvmStatic fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }
    /** The constraints grown by [horizontal] and [vertical] pixels. */
    @JvmStatic fun offset(constraints: Any, horizontal: Int, vertical: Int): Any = (constraints as Constraints).offset(horizontal, vertical)
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}

/** Places a child measured wider (kind 0) or taller (kind 1) by twice [padding], overhanging both sides equally. */
class LayoutLambda(private val placeable: Placeable, private val padding: Int, private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind.toInt() == 0) placeable.place(-padding, 0) else placeable.place(0, -padding)
    }
}

/** Kind 3: places the measured child at the origin. */
class PlaceableLambda(private val placeable: Placeable, private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}

/** Kind 4: the rulers block of a layout that sets no rulers. */
class KindLambda(private val kind: Byte) : (RulerScope) -> Unit {
    override fun invoke(scope: RulerScope) = Unit
}
