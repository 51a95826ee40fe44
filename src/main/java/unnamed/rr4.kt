/*
 * kotlin.ranges' coerceIn under the name the compiled code calls it by: u for Int, t for Float.
 */
package unnamed

object rr4 {
    @JvmStatic fun u(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun t(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
