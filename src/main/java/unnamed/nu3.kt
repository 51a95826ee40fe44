/*
 * A linear gradient brush under the name the compiled code builds it by (TrainingActionContent kind
 * 12's line): colours (vn0), stops, start and end as packed offsets; its shader is the real one.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class nu3(private val colors: List<*>, private val stops: List<Float>?, private val start: Long, private val end: Long) : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        fun at(packed: Long): Offset {
            val x = Float.fromBits((packed ushr 32).toInt())
            val y = Float.fromBits(packed.toInt())
            return Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
        }
        return LinearGradientShader(at(start), at(end), colors.map { Color((it as vn0).a.toULong()) }, stops)
    }
}
