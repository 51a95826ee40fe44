/*
 * TipsSyncEngine's suspend calls the way TipsSyncCoroutine's compiled body makes them: with its own
 * continuation passed in, the result (or COROUTINE_SUSPENDED while the call waits) handed back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sy.medpro.watani.data.TipsSyncEngine

@Suppress("UNCHECKED_CAST")
fun TipsSyncEngine.flush(continuation: Continuation<*>): Any? =
    (suspend { flush() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

@Suppress("UNCHECKED_CAST")
fun TipsSyncEngine.syncNow(continuation: Continuation<*>): Any? =
    (suspend { syncNow() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
