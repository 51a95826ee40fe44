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

    /** (result + text's hash) * multiplier */
    @JvmStatic fun h(result: Int, multiplier: Int, text: String?): Int = (result + text.hashCode()) * multiplier

    /** An outlined layout tail (TrainingActionContent kind 12): a Spacer of that height, then the open node's end. */
    @JvmStatic fun y(modifier: androidx.compose.ui.Modifier, height: Float, composer: androidx.compose.runtime.Composer, node: Boolean) {
        ur4.s(composer, LayoutModifiers.height(modifier, height))
        if (node) composer.endNode() else composer.endReplaceGroup()
    }
}
