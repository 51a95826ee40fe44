/*
 * A holder the compiled code calls by this name (a shared name): t10.l starts an icon path (a path
 * builder moved to x, y); t10.D is the StringBuilder helper the compiled toString methods call;
 * t10.o (shell part) is the exception a composable's `when` throws when no branch matches.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object t10 {
    /** A column's gap of [min] (Spacer(height)) before a text, and that text's size in sp (the maintenance screen's body, ...). */
    @JvmStatic fun k(modifier: Modifier, min: Float, composer: Composer, size: Int): Long {
        composeWith(composer) { Spacer(modifier.height(min.dp)) }
        return TextUnits.sp(size)
    }

    /** Opens a replace group of the given key (its caller closes it) and puts a spacer of [height] in it. */
    @JvmStatic fun C(composer: Composer, key: Int, modifier: Modifier, height: Float, target: Composer) {
        composer.startReplaceGroup(key)
        composeWith(target) { Spacer(modifier.height(height.dp)) }
    }

    /** Restores the canvas and the draw size after a rotated drawing (IconDrawingsKt.drawWedgeMark): ColorHelper.restoreCanvas. */
    @JvmStatic fun A(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) = ColorHelper.restoreCanvas(context, size)
    /** A path that starts with a move to (x, y). */
    @JvmStatic fun l(x: Float, y: Float): ok = ok(0).apply { moveTo(x, y) }

    /** Appends a number, a label, a number and a label. */
    @JvmStatic fun D(sb: StringBuilder, first: Int, label: String, second: Int, next: String) {
        sb.append(first).append(label).append(second).append(next)
    }

    /** Opens and closes the group of the missing branch, then gives the exception to throw. */
    @JvmStatic fun o(composer: Composer, key: Int, flag: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** A row's gap of [gap] (Spacer(width)) before a text, and that text's size in sp (ComposeLambda2 kinds 5 and 9). */
    @JvmStatic fun F(modifier: Modifier, gap: Float, composer: Composer, size: Int): Long {
        composeWith(composer) { Spacer(modifier.width(gap.dp)) }
        return TextUnits.sp(size)
    }
    /** A row's gap of [gap] (Spacer(width)) before its weighted child, and that child's weight modifier (ml3). */
    @JvmStatic fun r(modifier: Modifier, gap: Float, composer: Composer, weight: Float, fill: Boolean): ml3 {
        composeWith(composer) { Spacer(modifier.width(gap.dp)) }
        return ml3(weight, fill)
    }
    /** A row's spacer that takes the given weight (ContentLambda4's procedure grid: the empty second cell), in its own replace group. */
    @JvmStatic fun B(composer: Composer, key: Int, weight: Float, target: Composer, unused: Boolean) {
        composer.startReplaceGroup(key)
        composeWith(target) { androidx.compose.foundation.layout.Spacer(RowWeights.a(weight)) }
        composer.endReplaceGroup()
    }
}
