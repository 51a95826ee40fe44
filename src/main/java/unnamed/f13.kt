/*
 * Compose bridge: ImageVector.Builder under its compiled name (f13) and the path commands the icon lists hold
 * under theirs (h15 moveTo, p15 relative moveTo, n15/t15 relative horizontal/vertical, f15 horizontalTo,
 * l15 relative arc, d15.c close); f13.a turns them into PathNodes. Named by MoodPickerKt's icons.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder under its compiled name: a(builder, nodes, fill type, fill) adds a path, b() builds. */
class f13(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(target: f13, nodes: List<*>, fillType: Int, fill: FillColor?) =
            ImageVectorBuilder.`addPath$default`(target.builder, nodes.map { (it as? IconPathNode)?.node ?: it }, fillType, fill)
    }
}

/** Path commands the icon lists hold under their compiled names; f13.a turns them into PathNodes. */
open class IconPathNode(@JvmField val node: PathNode)
class h15(x: Float, y: Float) : IconPathNode(PathNode.MoveTo(x, y))
class p15(dx: Float, dy: Float) : IconPathNode(PathNode.RelativeMoveTo(dx, dy))
class n15(dx: Float) : IconPathNode(PathNode.RelativeHorizontalTo(dx))
class t15(dy: Float) : IconPathNode(PathNode.RelativeVerticalTo(dy))
class f15(x: Float) : IconPathNode(PathNode.HorizontalTo(x))
class l15(rx: Float, ry: Float, theta: Float, moreThanHalf: Boolean, positive: Boolean, dx: Float, dy: Float) :
    IconPathNode(PathNode.RelativeArcTo(rx, ry, theta, moreThanHalf, positive, dx, dy))
object d15 { @JvmField val c: PathNode = PathNode.Close }
