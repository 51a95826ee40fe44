/*
 * Runs one coroutine that counts the shared timer state down once per second while holding the
 * shared lock. The final second goes to the completion callback. start replaces any earlier loop.
 * The loop ends once the state stops running.
 */
package sy.medpro.watani.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Internal ticker. Owns the single coroutine that decrements the countdown.
 */
internal class FocusTicker(
    private val scope: CoroutineScope,
    private val state: MutableStateFlow<FocusTimerState>,
    private val lock: Any,
    private val onPhaseComplete: (FocusTimerState) -> Unit,
) {
    private var tickJob: Job? = null

    fun cancel() {
        tickJob?.cancel()
        tickJob = null
    }

    fun start() {
        tickJob?.cancel()
        tickJob = scope.launch {
            while (true) {
                delay(1000)
                val s = synchronized(lock) {
                    val current = state.value
                    if (!current.isRunning) return@synchronized current
                    // At one second left, the callback runs instead of the count reaching zero.
                    // The loop continues if the callback leaves the state running.
                    if (current.timeLeftSec > 1) {
                        current.copy(timeLeftSec = current.timeLeftSec - 1).also { state.value = it }
                    } else {
                        onPhaseComplete(current)
                        state.value
                    }
                }
                if (!s.isRunning) break
            }
        }
    }
}
