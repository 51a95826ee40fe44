/*
 * Repeatedly awaits a Main-pass event and then a Final-pass event, updating tracked and latest
 * from the Main event's items, until one of several end conditions holds. flag is set only when
 * the Main event's c equals 2.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun gm6.suspendLoadState(flag: Ref.BooleanRef, tracked: Ref.ObjectRef<l95>, latest: Ref.ObjectRef<l95?>)
{
    var finished = false
    while(!finished)
    {
        val event = c(e95.Main)
        if(event.a.all { js4.B(it) }) finished = true
        if(event.a.any { it.c() || js4.X(it, e.Q, d()) }) finished = true
        if (event.c == 2) { flag.element = true; finished = true }
        val finalEvent = c(e95.Final)
        if(finalEvent.a.any { it.c() }) finished = true
        if (xp1.Z(event, tracked.element.a)) {
            val pressed = event.a.firstOrNull { it.d }
            if (pressed != null) { tracked.element = pressed; latest.element = pressed }
            else finished = true
        } else {
            latest.element = event.a.firstOrNull { k95.a(it.a, tracked.element.a) }
        }
    }
}
