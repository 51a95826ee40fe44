/*
 * Runs against a gm6 scope and proceeds only when the step read from dp6 is 1 or 3. A f95 timeout
 * starts the callback coroutine in the outer scope and applies the change dp6.i reports.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionTimerJob(
    val context: CoroutineScope,
    val callback: a27
) : suspend (gm6) -> Unit {

    override suspend fun invoke(scope: gm6) {
        val loadingState = ry5.u(false)
        val startTime = scope.e().c()
        val lastState = e95.Initial
        val step = dp6.a(scope, 1).i
        if (step.toInt() != 1 && step.toInt() != 3) {
            return
        }
        // The finally block runs on every exit, cancellation included, so loadingState is always
        // reset.
        try {
            try {
                scope.f(startTime, k00(lastState, 0.toByte()))
            } catch (timeout: f95) {
                // The launch is not awaited, so it may outlive this invocation.
                this.context.launch(block = au(loadingState, this.callback, 1.toByte()))
                val change = dp6.i(scope, lastState)
                change?.a()
            }
        } finally {
            loadingState.l(null, false)
        }
    }
}
