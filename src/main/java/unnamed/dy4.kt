/*
 * kotlin's outlined string and hash-code steps under the holder name the compiled code calls them by
 * (shell part; the other callers' members join here): p joins a count pair into a sentence, q joins
 * two strings, h folds a string's hash into a data class's running hash.
 */
package unnamed

object dy4 {
    /** prefix + count + infix + total, e.g. "البطاقة 3 من 10". */
    @JvmStatic fun p(prefix: String, count: Int, total: Int, infix: String): String = prefix + count + infix + total

    @JvmStatic fun q(prefix: String, text: String?): String = prefix + text

    /** A spacer of the given height, then the end of the enclosing node (end) or replace group. */
    @JvmStatic fun y(modifier: androidx.compose.ui.Modifier, height: Float, composer: androidx.compose.runtime.Composer, end: Boolean) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
        if (end) composer.endNode() else composer.endReplaceGroup()
    }

    /** (result + text's hash) * multiplier */
    @JvmStatic fun h(result: Int, multiplier: Int, text: String?): Int = (result + text.hashCode()) * multiplier
}
