/*
 * Compose bridge holder: the members the notify part calls (the bridge's file holds the others).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class AppHelpers {
    /**
     * launch with the default start; a null context adds nothing to the scope's. The block is a
     * suspend lambda object (a Function2 of scope and continuation), typed Object so that Kotlin
     * callers can pass their suspend function objects too.
     */
    public static Job startCoroutineWithDefaults(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }
}
