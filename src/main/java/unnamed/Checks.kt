/* Kotlin's require/check failure under the name the compiled code calls it by (cases part; a shared name, the lead keeps one copy). */
package unnamed

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
