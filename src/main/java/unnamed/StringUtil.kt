/*
 * Compose bridge (a shared name): StringUtil.concat, kotlin's string plus of two nullable strings
 * ("null" for a null one), as ContentLambda2 calls it.
 */
package unnamed

object StringUtil {
    @JvmStatic fun concat(first: String?, second: String?): String = first + second
}
