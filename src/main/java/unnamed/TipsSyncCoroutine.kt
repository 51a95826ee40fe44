/*
 * Runs one call on a TipsSyncEngine as a two-argument suspend lambda taking a scope and a
 * continuation. Index 0, 2 or 4 calls flush, and 1 or 3 calls syncNow. invoke casts both
 * arguments, builds a new instance through create and starts it with Unit. The started flag makes
 * a resumption only rethrow a failure instead of calling the engine again.
 */
package unnamed

import kotlin.coroutines.Continuation
import sy.medpro.watani.data.TipsSyncEngine

class TipsSyncCoroutine(
    val engine: TipsSyncEngine,
    completion: Continuation<Any?>?,
    val index: Byte
) : SuspendLambda(2, completion), SuspendFunction2 {
    var started = false

    /**
     * Ignores value (the scope) and copies only the engine and index into the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (index.toInt()) {
            0 -> TipsSyncCoroutine(engine, completion as Continuation<Any?>, 0)
            1 -> TipsSyncCoroutine(engine, completion as Continuation<Any?>, 1)
            2 -> TipsSyncCoroutine(engine, completion as Continuation<Any?>, 2)
            3 -> TipsSyncCoroutine(engine, completion as Continuation<Any?>, 3)
            else -> TipsSyncCoroutine(engine, completion as Continuation<Any?>, 4)
        }
    }

    /**
     * A scope argument that is not a CoroutineScope throws ClassCastException before any engine
     * call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (index.toInt()) {
            0 -> (create(scope, completion) as TipsSyncCoroutine).invokeSuspend(Unit)
            1 -> (create(scope, completion) as TipsSyncCoroutine).invokeSuspend(Unit)
            2 -> (create(scope, completion) as TipsSyncCoroutine).invokeSuspend(Unit)
            3 -> (create(scope, completion) as TipsSyncCoroutine).invokeSuspend(Unit)
            else -> (create(scope, completion) as TipsSyncCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the engine call suspends and Unit otherwise; whatever else
     * the engine returns is dropped.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var returnValue: Any? = Unit
        when (index.toInt()) {
            0, 2, 4 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Set before the call, so when the engine resumes this continuation the
                    // started branch runs.
                    started = true
                    if (engine.flush(this) == coroutineSuspended) {
                        returnValue = coroutineSuspended
                    }
                }
            }
            else -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    started = true
                    if (engine.syncNow(this) == coroutineSuspended) {
                        returnValue = coroutineSuspended
                    }
                }
            }
        }
        return returnValue
    }
}
