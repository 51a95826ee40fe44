/*
 * LambdaDispatcher2's names, written from its lines: kind 0's option strike toggle (ToggleState: struck
 * or not; its icons and tint: RecordHelper2.undoStrikeIcon, MappingHelpers' path start and the accent in
 * its own group, ColorKt2.renderIcon material3's Icon as c03.a hands it on), kind 2's column arrangement
 * (CenterLayoutSpec), kind 6's button (LayerModel: its click), kind 12's and 17's self-drawing holders
 * (DataHolder through RecordHelper2.render, Handler) and kind 13's item row (ItemRowKt.renderItemRow: the
 * profile form ProfileHolder, the only ItemRowModel, holds).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Kind 0's option: struck out (hidden) or not. */
class ToggleState @JvmOverloads constructor(@JvmField val hidden: Boolean, @JvmField val onToggle: Function1<Boolean, Unit>? = null)

object RecordHelper2 {
    /** Kind 0's icon while the option is struck: the undo of the strike. */
    @JvmStatic fun undoStrikeIcon(): ImageVector = Icons.AutoMirrored.Filled.Undo

    /** Kind 12's composable: the holder draws itself. */
    @JvmStatic fun render(holder: DataHolder, composer: Composer, changed: Int) = holder.invoke(composer, changed)
}

/** A part that draws itself (kind 12). */
fun interface DataHolder : (Composer, Int) -> Unit

/** A part that draws itself (kind 17). */
fun interface Handler {
    fun handle(composer: Composer, changed: Int)
}

object MappingHelpers {
    /** An icon path starting at (x, y). */
    @JvmStatic fun createPath(x: Float, y: Float): PathBuilder = ColorHelper.createPathBuilder(x, y)

    /** The accent colour read in its own replace group. */
    @JvmStatic fun getColor(composer: Composer, key: Int, target: Composer, unused: Boolean): Long = ColorHelper.j(composer, key, target, unused)
}

object ColorKt2 {
    @JvmStatic fun renderIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        c03.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Kind 2's column: its children from the top. */
object CenterLayoutSpec {
    @JvmField val INSTANCE: Arrangement.Vertical = Arrangement.Top
    // ReverseScreenContent: a column's top arrangement and a row's start arrangement
    @JvmField val VERTICAL_TOP: Arrangement.Vertical = INSTANCE
    @JvmField val HORIZONTAL_START: Arrangement.Horizontal = Arrangement.Start
}

/** Kind 6's button: its click. */
class LayerModel(@JvmField val message: Function0<*>)

