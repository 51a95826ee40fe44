/* Quiz part: TextMatching as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


object TextMatching {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    // DispatchLambda3 kind 5: the drawer search's match and its trimmed query
    @JvmStatic fun contains(text: String, part: String, ignoreCase: Boolean): Boolean = TextSearch.contains(text, part, ignoreCase)
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
}
