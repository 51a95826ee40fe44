/*
 * Compose bridge (a shared name): StringUtil.concat, kotlin's string plus of two nullable strings
 * ("null" for a null one), as ContentLambda2 calls it.
 */
package unnamed

object StringUtil {
    @JvmStatic fun concat(first: String?, second: String?): String = first + second
    /** kotlin's isBlank as ExplanationScreens.OptionItem asks it: an option without its own explanation text loads the layered one. */
    @JvmStatic fun normalize(text: String): Boolean = text.isBlank()
}
