/*
 * Kotlin's CharSequence.isBlank under the holder name the compiled code calls (a shared name).
 */
package unnamed

object StringHelpers {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    // DispatchFunction3 kind 22
    @JvmStatic fun removePrefix(text: String, prefix: String): String = StringsKt.removePrefix(text, prefix)
}
