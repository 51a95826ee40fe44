/*
 * Suspending callable that hands its stored owner and application context to DividerKt.sync.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContextSyncLambda(
    private val owner: SyncTarget,
    private val appContext: Context,
    completion: Continuation<*>?,
    private val variant: Byte,
) : SuspendFunction2 {
    // Both variants run the same sync.
    suspend operator fun invoke() {
        DividerKt.sync(owner, appContext)
    }

    /** Launched as a coroutine's block (SwitchedAction kind 20): runs the sync on it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { this@ContextSyncLambda.invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
