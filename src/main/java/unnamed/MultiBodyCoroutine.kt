/*
 * A coroutine body picked by branch, launched by the code that builds it with (captured,
 * completion, branch). Branch 11 runs for the life of FocusSessionService: it follows the focus
 * timer, reposts the ongoing notification whenever the state's summary changes, and stops the
 * service once the timer is idle.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.FocusTimerEngine
import sy.medpro.watani.notify.FocusSessionService

class MultiBodyCoroutine(
    private val captured: Any?,
    completion: Continuation<*>?,
    private val branch: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (branch.toInt()) {
            11 -> {
                // The first commit's follower: StateEffectCollector variant 8.
                FocusTimerEngine.state.collect(StateEffectCollector(captured as FocusSessionService, 8))
            }
            else -> throw IllegalArgumentException("MultiBodyCoroutine branch $branch")
        }
    }
}
