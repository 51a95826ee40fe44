/*
 * Kotlin's CharSequence.isBlank under the holder name the compiled code calls (a shared name).
 */
package unnamed

object StringHelpers {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
