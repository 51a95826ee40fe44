/*
 * Compose bridge holder (members the notify part calls; the bridge adds the others).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object ScreenHelpers {
    /** CoroutineContext.plus. */
    @JvmStatic
    fun plusElement(context: CoroutineContext, element: CoroutineContext): CoroutineContext = context + element
}
