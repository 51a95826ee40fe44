/*
 * Holds a suspend action and invokes it whenever run is called.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToggleTask(
    private val action: SuspendAction,
) : Function2<Any?, Any?, Any?> {
    /** As DeferredActionRunner kind 12 builds it for launch: no completion yet, its kind. */
    constructor(action: SuspendAction, completion: Continuation<*>?, kind: Byte) : this(action)

    /** As LessonListBuilder kind 1 builds it for launch: scroll the list to the tapped row, then hand the row on. */
    constructor(controller: ListController, index: Int, handle: UiHandle, sink: ActionSink, completion: Continuation<*>?) :
        this(object : SuspendAction {
            override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
                controller.scrollToItem(index)
                sink.send(handle, index)
            }
        })

    suspend fun run() {
        action()
    }

    /** launch's block: run on the coroutine's continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
