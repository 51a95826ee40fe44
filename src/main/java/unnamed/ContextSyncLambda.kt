/*
 * Suspending callable that hands its stored owner and application context to DividerKt.sync.
 */
package unnamed

import android.content.Context

class ContextSyncLambda(
    private val variant: Byte,
    private val owner: SyncTarget,
    private val appContext: Context,
) {
    // Both variants run the same sync.
    suspend operator fun invoke() {
        DividerKt.sync(owner, appContext)
    }
}
