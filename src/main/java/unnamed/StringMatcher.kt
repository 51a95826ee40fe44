/*
 * String suffix tests used by the section checks.
 */
package unnamed

object StringMatcher {
    /** TaggedFunction2 kind 3: a name's ending (".pdf"). */
    @JvmStatic fun n0(text: String, suffix: String, ignoreCase: Boolean): Boolean = endsWith(text, suffix, ignoreCase)
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)

    /** True when [text] ends with [name], as for "explanations/index.json" against "index.json". */
    @JvmStatic
    fun matches(text: String, name: String, ignoreCase: Boolean): Boolean = text.endsWith(name, ignoreCase)
}

/** StringMatcher.startsWith under the name DispatchFunction3 kind 22 calls. */
object StringMatching {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = StringMatcher.startsWith(text, prefix, ignoreCase)
}
