/*
 * The names IconDrawingsKt (its logo and ornament drawings, the shimmer row, the fading bar and the
 * pulse) and SyncCoroutine.kt call: the draw calls on a DrawScope (wq1), a path (rh, th) and a stroke
 * (jj6); the bar's progress animatable (AnimationRunner) and its tween (ColumnWithTitle.tweenSpec,
 * EasingCurves); the pulse's infinite transition (t33, t57, q33, r33, hu1); the two draw lambdas and
 * the restart lambdas of the file's composables.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale

/** DrawScope's drawPath (O0), drawCircle (m0) and drawArc (L, no centre); mask bits mark the arguments left at their defaults. */
object wq1 {
    @JvmStatic fun O0(scope: DrawScope, path: rh, color: Long, alpha: Float, style: jj6?, mask: Int) =
        scope.drawPath(path.a.asComposePath(), colorOf(color), if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0 || style == null) Fill else style.stroke)

    @JvmStatic fun m0(scope: DrawScope, color: Long, radius: Float, center: Long, style: jj6?, blendMode: Int, mask: Int) =
        scope.drawCircle(colorOf(color), radius, Offset(center), style = if (mask and 16 != 0 || style == null) Fill else style.stroke)

    @JvmStatic fun L(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: jj6?, mask: Int) =
        scope.drawArc(colorOf(color), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, style?.stroke ?: Fill)

    /** drawRect (PdfPageDrawer kind 1): mask bits 8 and 16 leave the alpha and the style at their defaults. */
    @JvmStatic fun J(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: jj6?, mask: Int) =
        scope.drawRect(colorOf(color), Offset(topLeft), Size(size), if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0 || style == null) Fill else style.stroke)

    /** The draw area's size, packed (DrawScope.size). */
    @JvmStatic fun g(scope: DrawScope): Long = scope.size.packedValue
}

/** A path (th.a() makes one): f moves to a point, h draws a quadratic curve through a control point; a is the platform path. */
class rh {
    @JvmField val a = android.graphics.Path()
    fun f(x: Float, y: Float) = a.moveTo(x, y)
    fun h(controlX: Float, controlY: Float, x: Float, y: Float) = a.quadTo(controlX, controlY, x, y)
}

object th {
    @JvmStatic fun a(): rh = rh()
}

/** A stroke of the given width and cap (0 butt, 1 round, 2 square); mask bits 2 and 8 leave the miter and the join at their defaults. */
class jj6(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}

/** The fading bar's progress (g60.a(0f)) is an Animatable, as AnimationRunner names it elsewhere too; syncFlag reads its value as currentValue. */
typealias AnimationRunner = Animatable<Float, AnimationVector1D>
fun Animatable<Float, AnimationVector1D>.currentValue(): Float = value
typealias AnimationSpec1 = AnimationSpec<Float>

object EasingCurves {
    @JvmField val primary: Easing = FastOutSlowInEasing
}

/** The pulse's infinite transition (xp1.m0), its tween (l06.e0) repeated for ever (q33), and the animated value (xp1.z). */
class t33(@JvmField val transition: InfiniteTransition)
class t57(@JvmField val spec: TweenSpec<Float>)
class q33(animation: t57) {
    @JvmField val spec = infiniteRepeatable(animation.spec)
}
class r33(state: State<Float>) : State<Float> by state

/** The pulse's easing: an endless loop at an even pace. */
object hu1 {
    @JvmField val c: Easing = LinearEasing
}

/** drawCardFrame's draw lambda (kind 22): the logo (IconDrawingsKt.drawLogoIcon, drawn on a 200-unit square) scaled to the canvas. */
class FrameDrawLambda(private val kind: Byte) : ComposeFunction1 {
    override fun invoke(item: Any?): Any? {
        val scope = item as DrawScope
        scope.scale(scope.size.minDimension / 200.0f, Offset.Zero) { IconDrawingsKt.drawLogoIcon(this) }
        return Unit
    }
}

/** drawSelectableBox's draw lambda (kind 0): a rounded box, outlined, filled when selected. */
class ToggleDrawLambda(private val kind: Byte, private val selected: Boolean) : ComposeFunction1 {
    override fun invoke(item: Any?): Any? {
        val scope = item as DrawScope
        val corner = CornerRadius(scope.size.minDimension / 5.0f)
        val color = colorOf(-7447383096950784L)
        scope.drawRoundRect(color, cornerRadius = corner, style = if (selected) Fill else Stroke(width = scope.size.minDimension / 10.0f))
        return Unit
    }
}

/** drawFadingBar's restart (kinds 1 and 2). */
class ToggleRestartLambda(private val visible: Boolean, private val modifier: Modifier, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        IconDrawingsKt.drawFadingBar(visible, modifier, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** The restart of drawProgressPulse (kind 3) and of drawShimmerPlaceholder (kind 4). */
class ModifierRestartLambda(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind.toInt()) {
        3 -> IconDrawingsKt.drawProgressPulse(modifier, composer, BitUtils.updateChangedFlags(changed or 1))
        else -> IconDrawingsKt.drawShimmerPlaceholder(modifier, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}

/** drawSelectableBox's restart (kind 2), with the caller's defaults. */
class DefaultedToggleRestartLambda(private val modifier: Modifier, private val selected: Boolean, private val changed: Int, private val defaults: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        IconDrawingsKt.drawSelectableBox(modifier, selected, composer, BitUtils.updateChangedFlags(changed or 1), defaults)
}
