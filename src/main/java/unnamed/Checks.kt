/* Kotlin's require/check failure under the name the compiled code calls it by (cases part; a shared name, the lead keeps one copy). */
package unnamed

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwUninitialized(name: String): Nothing = LateinitChecks.throwUninitialized(name)
}

/** The same failure under LazyActionLambda's name, and the null-pointer throw after it (never reached). */
object RequireHelper {
    @JvmStatic fun fail(message: String): Nothing = Checks.fail(message)
}

object ErrorThrower {
    @JvmStatic fun throwNpe(): Nothing = throw NullPointerException()
}
