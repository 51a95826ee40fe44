/*
 * StringBuilderUtils.appendAll, as GirlsDesignFamily's toString appends four of its parts.
 */
package unnamed

object StringBuilderUtils {
    @JvmStatic fun appendAll(sb: StringBuilder, a: String, b: String, c: String, d: String) {
        sb.append(a).append(b).append(c).append(d)
    }
}
