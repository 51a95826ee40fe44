/* Quiz part: StringsKt as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed


/** kotlin's string helpers (StringsKt) as AppUtils calls them. */
object StringsKt {
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    @JvmStatic fun trimStart(text: String): CharSequence = text.trimStart()
    @JvmStatic fun lines(text: String): List<String> = text.lines()
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
    @JvmStatic fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)
    /** indexOf(char, startIndex, ignoreCase) with kotlin's default mask (2 startIndex, 4 ignoreCase). */
    @JvmStatic fun indexOf(text: String, char: Char, startIndex: Int, mask: Int): Int =
        text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)
}
