/*
 * Quiz bridge: the kotlin and coroutines names the question-bank and quiz files of unnamed call
 * under other names. SuspendLambda (am6, SuspendLambdaBase) is the base of the compiled suspend
 * lambdas: kotlin's own kotlin.coroutines.jvm.internal.SuspendLambda is internal, so this one does
 * its work (create, invokeSuspend, resumeWith handing the outcome on to the completion); the
 * others hand on to the real kotlin and kotlinx.coroutines names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    /** Runs the body with the resumed value (a failure as kotlin's Result.Failure) and, unless it suspends again, resumes the completion with its outcome. */
    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        val outcome: Any? = try {
            invokeSuspend(raw).also { if (it === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return }
        } catch (t: Throwable) {
            createFailure(t)
        }
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>).resumeWith(outcome as Result<Any?>)
    }
}

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)

typealias am6 = SuspendLambda

typealias ww0 = Continuation<*>

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** COROUTINE_SUSPENDED under the names the compiled code reads it by. */
object gy0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin.ResultKt.throwOnFailure under the names the compiled code calls it by. */
object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) = js4.s0(result)

    @JvmStatic
    fun s0(result: Any?) = js4.s0(result)
}
