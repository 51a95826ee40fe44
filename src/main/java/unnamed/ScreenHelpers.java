/*
 * Compose bridge holder: the members the notify part calls (the bridge adds the others).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScreenHelpers {
    /** CoroutineContext.plus. */
    public static CoroutineContext plusElement(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
