/*
 * The names ContextMenuActionLambda's app kinds call that nothing else in the build holds, written from
 * that one caller: kind 3's list item (CalcSpecContent kind 1, the calculator's page), the payloads and arguments of
 * kinds 2, 5, 7, 8, 10, 15, 16, 19, 22, 24 and 26, and DrawHelper, which hands kind 11's draw calls on
 * to the real DrawScope (Java can't call its Size/Offset/Color members).
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import sy.medpro.watani.ui.clinical.CalcSpec
import sy.medpro.watani.ui.viewmodel.AppTab

/** Kind 3's list item: CalcSpecContent's kind 1, the calculator's page of one spec. */
class SpecRenderer(spec: CalcSpec, kind: Byte) : CalcSpecContent(spec, kind)

/** Kind 2: what a job's end completes, with no value. */
fun interface ModelLoader {
    fun complete(value: Any?): Boolean
}

/** Kind 5: an enum's entries with a label each; an entry reads as its label, ": " and its name. */
class LabelledEnum(@JvmField val names: Array<String>, private val entries: List<Enum<*>>) {
    fun elementAt(index: Int): Enum<*> = entries[index]
}

/** Kind 7: the stroke width, read when the target is drawn. */
fun interface FloatSupplier {
    fun invoke(): Float
}

/** Kinds 7 and 16: what a draw style is set on; it fills until one is set. */
class DrawTarget {
    @JvmField var style: DrawStyle = Fill
}

/** Kind 7: a stroke of the given width with its path effect's two values. */
class StrokeStyle(@JvmField val width: Float, @JvmField val effect: PathEffectSpec)

class PathEffectSpec(@JvmField val start: Float, @JvmField val end: Float)

/** Kind 16: the draw style to set. */
class DrawStyleHolder(@JvmField val style: DrawStyle)

/** Kind 8: takes each value handed to it. */
fun interface ListenerTarget {
    fun accept(value: Any?)
}

/** Kind 10: takes each event handed to it. */
fun interface DispatchTarget {
    fun dispatch(event: DispatchEvent)
}

interface DispatchEvent

/** Kind 15: consumes the pointer records whose type the predicate passes. */
fun interface NodePredicate {
    fun test(type: Int): Boolean
}

class PointerRecord(@JvmField val type: Int) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}

/** Kind 19: the colour a value maps to, whatever the value. */
class ColorSpec(@JvmField val value: Long)

/** Kinds 19 and 22: a packed value (kind 22: an IntSize, width in the high 32 bits). */
class DurationValue(@JvmField val packedValue: Long)

/** Kind 22: the measured width and height, kept as the size changes. */
class MeasureState(@JvmField val widthState: MutableIntState, @JvmField val heightState: MutableIntState)

interface MeasureContext {
    /** DispatchLambda8 kind 19: a dp length in pixels, and the measured layout with its alignment lines. */
    fun roundToPx(dp: Float): Int
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any): Any?
}

/** Kind 24: a tab's selection, handed on to onSelect. */
class TabSelector(@JvmField val onSelect: (AppTab) -> Unit)

/** Kind 26: the session a menu action is run on. */
interface ActionModeSession

object DrawHelper {
    @JvmStatic fun setStrokeStyle(target: DrawTarget, stroke: StrokeStyle) {
        target.style = Stroke(width = stroke.width)
    }

    @JvmStatic fun setStyle(target: DrawTarget, style: DrawStyle) {
        target.style = style
    }

    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    @JvmStatic fun size(context: DrawContext): Long = context.size.packedValue

    @JvmStatic fun setSize(context: DrawContext, size: Long) {
        context.size = Size(size)
    }

    @JvmStatic fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))

    @JvmStatic fun drawRect(scope: DrawScope, alpha: Float, color: Long, topLeft: Long, size: Long) =
        scope.drawRect(colorOf(color), Offset(topLeft), Size(size), alpha)
}
