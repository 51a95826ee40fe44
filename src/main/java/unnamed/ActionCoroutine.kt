/*
 * Three-argument suspend lambda whose invoke builds a new instance, stores the first argument in
 * state and starts it; the second argument is not used. invokeSuspend packs flow and state into an
 * ActionSource and passes it to source. A resumption only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation

class ActionCoroutine(
    val source: JobSource,
    val flow: ActionHost,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), SuspendFunction3 {
    var state: ActionScope? = null
    var started = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as ActionScope?
        val coroutine = ActionCoroutine(source, flow, p3 as Continuation<Any?>)
        coroutine.state = scope
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (started) {
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The byte 2 is passed into ActionSource as it stands.
            val action = ActionSource(flow, state, 2.toByte())
            // Clears state once the ActionSource holds it, so this coroutine no longer keeps the
            // scope.
            state = null
            started = true
            // Returns COROUTINE_SUSPENDED to the caller if source suspends; any other result ends
            // with Unit.
            val outcome = source.invoke(action, this)
            if (outcome == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
