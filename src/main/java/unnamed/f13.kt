/*
 * ImageVector.Builder under the compiled name its icon builders call it by (shell part): f13(...)
 * starts an icon, f13.a adds a filled path of nodes, b() builds it. It hands on to ImageVectorBuilder.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class f13(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
        tintBlendMode, autoMirror, mask)

    fun b(): ImageVector = builder.build()

    companion object {
        /** Adds the path of nodes with its fill type (0 non-zero, 1 even-odd) and fill. */
        @JvmStatic
        fun a(target: f13, nodes: List<*>, fillType: Int, fill: FillColor?) =
            ImageVectorBuilder.`addPath$default`(target.builder, nodes, fillType, fill)
    }
}
