/*
 * Wraps the collector's suspending d call as a block that runs inside a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DosingDrillLoadLambda(
    private val collector: xb5,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    private val operation = kind

    /**
     * Delegates to the collector's suspending call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        collector.d()
    }
}
