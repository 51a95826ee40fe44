/*
 * Cache keys of the widget's two background bitmaps: the landmark picture by drawable and size,
 * the dim overlay by dim percent and size.
 */
package unnamed

data class BitmapKey(val drawableRes: Int, val width: Int, val height: Int)

data class OverlayKey(val dimPercent: Int, val width: Int, val height: Int)

/** A landmark of the widget background: its name and its picture. */
class ThemeEntry(@JvmField val name: String, @JvmField val imageRes: Int)

object WidgetRouteNonce {
    /** The nonce a widget route intent carries (RouteNonces: each one new). */
    @JvmStatic
    fun current(context: android.content.Context): Long = RouteNonces.next(context)
}
