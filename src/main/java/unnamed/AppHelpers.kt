/*
 * Compose bridge holder (members the notify part calls; the bridge adds the others).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AppHelpers {
    /** launch with the default start; a null context adds nothing to the scope's. */
    @JvmStatic
    fun startCoroutineWithDefaults(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
