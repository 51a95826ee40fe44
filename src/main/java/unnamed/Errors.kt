/*
 * Throw helpers of the section checks: each throws an IllegalStateException carrying its message,
 * which the section download turns into a failed download with that message.
 */
package unnamed

object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun log(message: String): Nothing = throw IllegalStateException(message)

    /** A `when` over an enum met a value none of its cases names. */
    @JvmStatic
    fun k(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

class CoroutineErrors {
    companion object {
        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun raise(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun report(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun warn(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun reportError(message: String): Nothing = throw IllegalStateException(message)
    }
}
