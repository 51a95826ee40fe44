/*
 * A coroutine body picked by branch, launched by the code that builds it with (captured,
 * completion, branch). Branch 11 runs for the life of FocusSessionService: it follows the focus
 * timer, reposts the ongoing notification whenever the state's summary changes, and stops the
 * service once the timer is idle.
 */
package unnamed

import android.app.Service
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
                val service = captured as FocusSessionService
                FocusTimerEngine.state.collect { state ->
                    if (state.isIdle) {
                        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        service.stopSelf()
                        return@collect
                    }
                    val summary = FocusSessionService.summarize(state)
                    if (summary != service.stateSummary) {
                        service.stateSummary = summary
                        service.startForegroundCompat(service.buildNotification(state))
                    }
                }
            }
            else -> throw IllegalArgumentException("MultiBodyCoroutine branch $branch")
        }
    }
}
