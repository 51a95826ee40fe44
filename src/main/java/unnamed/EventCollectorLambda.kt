/*
 * Endless pointer loop on the Main pass that reacts only when the first change has type 2. Event
 * type 4 launches a SourceFlowLambda in the given scope without waiting for it, type 5 calls
 * dismiss, and every other type is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventCollectorLambda(
    private val scope: CoroutineScope,
    private val onEvent: SourceFlow,
) {
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        val pass = PointerEventPass.Main
        while (true) {
            val event = pointerScope.awaitPointerEvent(pass)
            if (event.changes[0].type == 2) {
                when (event.type) {
                    4.toByte() -> {
                        val launchBlock = SourceFlowLambda(onEvent, null, 2.toByte())
                        scope.launch(block = launchBlock)
                    }
                    5.toByte() -> onEvent.dismiss()
                }
            }
        }
    }
}
