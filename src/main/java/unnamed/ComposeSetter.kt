/*
 * Compose bridge holder (members the notify part calls; the bridge adds the others).
 */
package unnamed

object ComposeSetter {
    /** Appends [separator] and [value] to [sb] and returns its text. */
    @JvmStatic
    fun appendAndBuild(sb: StringBuilder, separator: String, value: String): String = sb.append(separator).append(value).toString()
}
