/*
 * Size and geometry helpers for drawing widget backgrounds as bitmaps: fallback dp sizes per
 * widget kind, dp-to-pixel conversion capped at 1200 px per side, a centered crop rectangle for a
 * target aspect ratio, and a corner radius never larger than half the shorter side.
 */
package sy.medpro.watani.data

object WidgetShapeMath {

    const val CORNER_RADIUS_DP = 24

    const val MAX_BITMAP_SIDE_PX = 1200

    fun fallbackSizeDp(kind: Int): Pair<Int, Int> {
        return when (kind) {
            // Kind 0 is square; any kind other than 0 or 1 gets the taller 250x180 size.
            0 -> Pair(COUNTDOWN_WIDGET_WIDTH_DP, COUNTDOWN_WIDGET_WIDTH_DP)
            1 -> Pair(DAY_WIDGET_WIDTH_DP, DAY_WIDGET_HEIGHT_DP)
            else -> Pair(DAY_WIDGET_WIDTH_DP, LARGE_WIDGET_HEIGHT_DP)
        }
    }

    private const val COUNTDOWN_WIDGET_WIDTH_DP = 110
    private const val DAY_WIDGET_WIDTH_DP = 250
    private const val DAY_WIDGET_HEIGHT_DP = 140
    private const val LARGE_WIDGET_HEIGHT_DP = 180

    fun bitmapSizePx(widthDp: Int, heightDp: Int, density: Float): Pair<Int, Int> {
        val w = (widthDp.coerceAtLeast(1) * density).toInt().coerceAtLeast(1)
        val h = (heightDp.coerceAtLeast(1) * density).toInt().coerceAtLeast(1)
        if (w <= MAX_BITMAP_SIDE_PX && h <= MAX_BITMAP_SIDE_PX) return Pair(w, h)
        // Scaling keeps the aspect ratio: 400x200 dp at density 4 is 1600x800 px, scaled by 0.75
        // to 1200x600.
        val scale = MAX_BITMAP_SIDE_PX.toFloat() / maxOf(w, h)
        return Pair((w * scale).toInt().coerceAtLeast(1), (h * scale).toInt().coerceAtLeast(1))
    }

    fun centerCropRect(srcW: Int, srcH: Int, targetAspect: Float): FloatArray {
        val w = srcW.coerceAtLeast(1).toFloat()
        val h = srcH.coerceAtLeast(1).toFloat()
        val sourceAspect = w / h
        // The result is left, top, width, height in source pixels; a 1000x500 source at aspect 1
        // gives 250, 0, 500, 500.
        return if (sourceAspect > targetAspect) {
            val cropW = h * targetAspect
            floatArrayOf((w - cropW) / 2f, 0f, cropW, h)
        } else {
            val cropH = w / targetAspect
            floatArrayOf(0f, (h - cropH) / 2f, w, cropH)
        }
    }

    fun radiusPx(widthDp: Int, heightDp: Int, density: Float): Float {
        val halfShortest = minOf(widthDp, heightDp).coerceAtLeast(1) * density / 2f
        return minOf(CORNER_RADIUS_DP * density, halfShortest)
    }
}
