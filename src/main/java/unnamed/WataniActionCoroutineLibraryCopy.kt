/*
 * WataniActionCoroutine.kt's runRecomposer, moved out of that file unchanged: a second copy of the
 * Compose runtime's own coroutine that no app code calls. javap on runtime-android 1.12.1 shows it is
 * Recomposer$recompositionRunner$2.invokeSuspend: under the state lock it throws the closed cause,
 * "Recomposer shut down" at or below ShuttingDown and "Recomposer already running" when a runner job is
 * set (registerRunnerJob), registers a Snapshot apply observer, adds the RecomposerInfoImpl to the
 * Companion's _runningRecomposers persistent set by compare-and-set (addRunning), invalidates the known
 * compositions, runs the block in coroutineScope, and in its finally disposes the observer, clears the
 * runner job ("called outside of runRecomposeAndApplyChanges") and removes the info (removeRunning).
 * The served runtime is built instead. Stays on left-out.txt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.runRecomposer(
    recomposer: jn5,
    block: in5,
    frameClock: rj
) {
    // Under the lock on recomposer.c, the call fails if recomposer.e is set, if the state is at or
    // below ShuttingDown, or if d already holds a job; otherwise d is set to this call's job.
    val callingJob = coroutineContext.job
    synchronized(recomposer.c) {
        recomposer.e?.let { throw it }
        if (recomposer.u.value <= en5.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.d != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.d = callingJob
        if (recomposer.z() != null) {
            ms0.a("called outside of runRecomposeAndApplyChanges")
        }
    }

    val observer = xj5(recomposer, 3)
    ce6.b(ce6.a)
    // The observer is added to ce6.i under the lock on ce6.d, and observerHandle.a() in the
    // finally block releases it.
    synchronized(ce6.d) {
        ce6.i = ce6.i + observer
    }
    val observerHandle = yr5(observer, 3)

    // Register this recomposer as the last entry of the running list
    val info = recomposer.y
    // Lock-free update: read the list, build the new value, and swap it in with j only if no other
    // thread changed the list in the meantime; otherwise retry. If info is already present, the
    // list stays unchanged.
    while (true) {
        val runningRecomposers = jn5.z
        val current = runningRecomposers.value
        val entries = current.c
        val updated = if (entries.containsKey(info)) {
            current
        } else if (current.isEmpty()) {
            g55(info, info, entries.d(info, bv3(ux1.f, ux1.f)))
        } else {
            val last = current.b
            val lastLinks = entries[last] as bv3
            // The old last entry is linked forward to info, and info is linked back to the old
            // last entry, so info becomes the new last entry.
            g55(current.a, info, entries.d(last, bv3(lastLinks.a, info)).d(info, bv3(last, ux1.f)))
        }
        if (current === updated || runningRecomposers.j(current, updated)) {
            break
        }
    }

    try {
        val compositions = synchronized(recomposer.c) {
            recomposer.F()
        }
        // Before the block starts, every bn5 entry found in a composition's f.c gets a.s(change,
        // null) called on it.
        for (i in 0 until compositions.size) {
            for (item in (compositions[i] as et0).f.c) {
                val change = item as? bn5
                if (change != null) {
                    change.a?.s(change, null)
                }
            }
        }
        // The finally block below undoes everything even when the block throws or is cancelled.
        coroutineScope(el4(block, frameClock, null, 1))
    } finally {
        observerHandle.a()
        synchronized(recomposer.c) {
            // d is cleared only if it still holds this call's job.
            if (recomposer.d === callingJob) {
                recomposer.d = null
            }
            if (recomposer.z() != null) {
                ms0.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val registeredInfo = recomposer.y
        // The same compare-and-swap retry loop removes info from the list.
        while (true) {
            val runningRecomposers = jn5.z
            val current = runningRecomposers.value
            val updated = current.e(registeredInfo)
            if (current === updated || runningRecomposers.j(current, updated)) {
                break
            }
        }
    }
}
