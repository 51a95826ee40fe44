/*
 * NumberUtils.longsEqual, as GirlsDesignFamily's equals compares two packed colours (a Color's value).
 */
package unnamed

object NumberUtils {
    @JvmStatic fun longsEqual(a: Long, b: Long): Boolean = a == b
}
