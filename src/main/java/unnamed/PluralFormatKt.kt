/*
 * Compose bridge holder (members the notify part calls; the bridge adds the others).
 */
package unnamed

object PluralFormatKt {
    /** [prefix] followed by [value]: prefixed(90, "paused:") is "paused:90". */
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun concat(a: String, b: String, c: String): String = a + b + c
}
