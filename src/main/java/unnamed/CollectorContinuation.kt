/*
 * Runs one suspend step against a VisibilityController, and index picks the step: 0 calls refresh,
 * 1 calls applyFlag with the current flagState, and any other index calls updateFlag(false).
 * invoke calls create to build a new instance and starts it with Unit. invokeSuspend uses started
 * to tell the first run from a resumption. A resumption only rethrows a failed result and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectorContinuation(
    val collector: VisibilityController,
    completion: Continuation<Any?>?,
    val index: Byte
) : SuspendLambda(1, completion), ComposeFunction1 {
    /**
     * Set just before the controller call, so a later resumption skips the body instead of calling
     * the controller again.
     */
    var started = false

    /**
     * Makes a copy bound to completion that keeps the collector and index, so the copy runs the
     * same step; the arms differ only in the index they pass.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (index.toInt()) {
            0 -> CollectorContinuation(collector, completion as Continuation<Any?>, 0)
            1 -> CollectorContinuation(collector, completion as Continuation<Any?>, 1)
            else -> CollectorContinuation(collector, completion as Continuation<Any?>, 2)
        }
    }

    /**
     * Starts a new instance from create and leaves this one's started flag untouched.
     */
    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return when (index.toInt()) {
            0 -> (create(completion) as CollectorContinuation).invokeSuspend(Unit)
            1 -> (create(completion) as CollectorContinuation).invokeSuspend(Unit)
            else -> (create(completion) as CollectorContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var returnValue: Any? = Unit
        when (index.toInt()) {
            0 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    started = true
                    if (collector.refresh(this) == coroutineSuspended) {
                        returnValue = coroutineSuspended
                    }
                }
            }
            1 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The cast fails if flagState holds null or a value that is not a Boolean.
                    val booleanValue = collector.flagState.value as Boolean
                    started = true
                    if (collector.applyFlag(booleanValue, this) == coroutineSuspended) {
                        returnValue = coroutineSuspended
                    }
                }
            }
            else -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    started = true
                    // Each branch compares the call's result with COROUTINE_SUSPENDED, so the
                    // caller can see a suspension from any step.
                    if (collector.updateFlag(false, this) == coroutineSuspended) {
                        returnValue = coroutineSuspended
                    }
                }
            }
        }
        return returnValue
    }
}
