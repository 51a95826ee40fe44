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

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** A widget route of no known kind (BackgroundTaskContinuation kind 24): the when's own exception. */
    @JvmStatic
    fun reportUnknownRoute(): Nothing = throw NoWhenBranchMatchedException()

    /** A key given twice to one saveable state holder: require's IllegalArgumentException. */
    @JvmStatic
    fun reportDuplicateKey(key: Any?, prefix: String, suffix: String): Nothing =
        throw IllegalArgumentException(prefix + key + suffix)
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

        @JvmStatic
        fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

        /** kotlin's error(message). */
        @JvmStatic
        fun error(message: String): Nothing = throw IllegalStateException(message)

        /** A failed require: IllegalArgumentException. */
        @JvmStatic
        fun failRequirement(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun throwWithMessage(message: String): Nothing = throw IllegalArgumentException(message)

        /** launch with its defaults, as SwitchedContinuation case 25 calls it: AppHelpers.startCoroutineWithDefaults. */
        @JvmStatic @JvmName("startCoroutineWithDefaults\$default")
        fun startCoroutineWithDefaults(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int) =
            AppHelpers.startCoroutineWithDefaults(scope, context, block, mask)
    }
}
