/*
 * Compose bridge: the start of an icon path (t10.l: a path builder moved to x, y).
 */
package unnamed

/** A path that starts with a move to (x, y). */
object t10 { @JvmStatic fun l(x: Float, y: Float): ok = ok(0).apply { moveTo(x, y) } }
