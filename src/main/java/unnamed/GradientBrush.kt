/*
 * Compose bridge: a linear gradient brush built as the compiled code builds one, from its colours
 * (ColorValue, vn0 or Color), optional stops and the packed start and end offsets (x in the high 32 bits,
 * y in the low; an infinite coordinate means the far edge, as Brush.verticalGradient sets it).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

open class GradientBrush(colors: List<*>, stops: List<*>?, private val start: Long, private val end: Long) : ShaderBrush() {
    private val colors = colors.map { if (it is ColorValue) Color(it.value.toULong()) else if (it is vn0) Color(it.a.toULong()) else it as Color }
    private val stops = stops?.map { (it as Number).toFloat() }

    private fun point(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
    }

    override fun createShader(size: Size): Shader =
        LinearGradientShader(point(start, size), point(end, size), colors, stops, TileMode.Clamp)
}

/** The linear gradient under the name TrainingActionContent builds it by. */
class nu3(colors: List<*>, stops: List<*>?, start: Long, end: Long) : GradientBrush(colors, stops, start, end)
