/*
 * ReferralFlowCoroutine's runCancellingPrevious and collectFlow, moved out unchanged: served libraries' own
 * suspend bodies that no app code calls (javap on the served jars). runCancellingPrevious is compose-ui
 * 1.12.1's SessionMutex.withSessionCancellingPrevious ($2: SessionMutex.Session(job, value) in an
 * AtomicReference, the previous session's cancelAndJoin, compareAndSet back to null); collectFlow is
 * compose-runtime 1.12.1's snapshotFlowImpl$1 (a SnapshotFlowManager, a Channel, runAndWatch, emit when
 * the re-read value differs, dispose). Stays on left-out.txt.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

public class ReferralFlowCoroutineLibraryCopy {

    suspend fun runCancellingPrevious(
        valueFactory: ComposeFunction1,
        reference: AtomicReference<JobAndValue>,
        block: SuspendFunction2,
        scope: CoroutineScope,
    ): Any? {
        // The scope's Job is stored so that a later caller can cancel this run.
        val contextJob = scope.coroutineContext.requireJob()
        val jobAndValue = JobAndValue(job = contextJob, value = valueFactory.invoke(scope))

        // Cancels the previous holder's job and waits for it before running the new block.
        val old = reference.getAndSet(jobAndValue)
        old?.let {
            it.job.cancel(cause = null)
            // The join makes sure the previous block has finished before this one starts.
            it.job.join()
        }

        try {
            return block.invoke(jobAndValue.value)
        } finally {
            // The reference is cleared only while it still holds this run's holder. If a newer
            // call has replaced it, the loop breaks and leaves the newer holder in place.
            while (!reference.compareAndSet(/* expect = */ jobAndValue, /* update = */ null)) {
                if (reference.get() !== jobAndValue) {
                    break
                }
            }
        }
    }

    suspend fun collectFlow(
        collector: FlowCollector<Any?>,
        fn: () -> Any?,
    ) {
        val coroutineScope = PendingResult(29, false)

        coroutineScope.manager = ObserverManager()

        val changes = FilledIcons.newChannel(1, 6, null)
        try {
            var last = coroutineScope.readObserved(changes, fn)
            collector.emit(value = last)
            // Re-reads the value after every change and emits it only when it differs.
            while (true) {
                changes.receive()
                val next = coroutineScope.readObserved(changes, fn)
                // With last = 1, a change that re-reads 1 emits nothing. A change that re-reads 2
                // emits 2, which becomes the new baseline.
                if (next != last) {
                    collector.emit(value = next)
                    last = next
                }
            }
        } finally {
            // The loop has no normal exit and ends only by cancellation or an exception, so
            // cleanup sits in finally. The channel is unregistered first, then the manager is
            // disposed and cleared.
            coroutineScope.manager?.unregister(changes)

            val manager = coroutineScope.manager
            if (manager == null) {
                StateChecks.fail(detailMessage = "Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            coroutineScope.manager = null
        }
    }
}
