/*
 * Compose bridge: graphics names of the compiled code. vn0 is a packed Color (vn0.b copy(alpha),
 * vn0.h toString); xe6 and SolidColor are the SolidColor fill of an icon path (FillColor); c03.a is
 * material3's Icon; mc4 is ModifierNodeElement with create/update under their compiled names a/b.
 * PathBuilder and ok are the icon path builder (IconPathBuilder) under the other member names their
 * callers use: ok's letters as its icons show (r moveTo, p lineTo, q lineToRelative, n/v horizontal
 * and vertical lineTo, o/x their relative forms, k/l curveTo and curveToRelative, t/u the reflective
 * curves, j close; a the node list); PathBuilder's quadTo and arcTo are its caller's reflective curves.
 */
@file:Suppress("unused", "FunctionName")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.node.ModifierNodeElement

class vn0(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
        @JvmStatic fun h(color: Long): String = ColorUtils.formatColor(color)
    }
}

class xe6(color: Long) : FillColor(color)

class SolidColor(color: Long) : FillColor(color)

object c03 {
    /** Icon(imageVector, contentDescription, modifier, tint); mask bit 4 the modifier, 8 the tint left at default. */
    @JvmStatic
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            Icon(icon, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0) LocalContentColor.current else colorOf(tint))
        }
}

abstract class mc4<N : androidx.compose.ui.Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun a(): N
    abstract fun b(node: N)
    override fun create(): N = a()
    override fun update(node: N) = b(node)
}

class PathBuilder(kind: Byte) : IconPathBuilder(kind) {
    fun lineToRel(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun horizontalLineToRel(dx: Float) = horizontalLineToRelative(dx)
    fun verticalLineToRel(dy: Float) = verticalLineToRelative(dy)
    fun curveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) =
        apply { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRel(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun quadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun arcTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)

    /** A relative arc of radii rx, ry (no rotation, the short way) to (dx, dy), clockwise when positive. */
    fun relativeArc(rx: Float, ry: Float, dx: Float, positive: Boolean, dy: Float) =
        apply { nodes.add(PathNode.RelativeArcTo(rx, ry, 0f, false, positive, dx, dy)) }
}

class ok(kind: Byte) : IconPathBuilder(kind) {
    @JvmField val a = nodes
    fun r(x: Float, y: Float) = moveTo(x, y)
    fun p(x: Float, y: Float) = lineTo(x, y)
    fun q(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun n(x: Float) = horizontalLineTo(x)
    fun o(dx: Float) = horizontalLineToRelative(dx)
    fun v(y: Float) = verticalLineTo(y)
    fun x(dy: Float) = verticalLineToRelative(dy)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun t(x1: Float, y1: Float, x2: Float, y2: Float) = apply { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun u(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun j() = close()
}
