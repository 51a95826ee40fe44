/*
 * The data-class helpers GirlsDesignFamily calls under these names: NumberUtils.longsEqual compares two
 * packed colours (a Color's value), StringBuilderUtils.appendAll appends four parts of its toString.
 */
package unnamed

object NumberUtils {
    @JvmStatic fun longsEqual(a: Long, b: Long): Boolean = a == b
}

object StringBuilderUtils {
    @JvmStatic fun appendAll(sb: StringBuilder, a: String, b: String, c: String, d: String) {
        sb.append(a).append(b).append(c).append(d)
    }
}
