/*
 * FlowEmitCollector's served-library states, moved out of it unchanged: served libraries' own
 * collectors that no app code constructs (javap on the served jars). The constructor of state 7 and
 * the else branch are kotlinx-coroutines' UndispatchedContextCollector (emitContext, the
 * thread-context elements, emitRef); the constructor of state 1 and branch 1 DistinctFlowImpl$collect$2
 * (the previous key box, the key selector and equivalence); branch 0 ChannelFlowTransformLatest's
 * flowCollect$3$1 (the previous job cancelled and joined, the next launched undispatched); branch 2
 * material3 1.4.0's FloatingActionButtonElevation$animateElevation$2$1$1 (the hover, focus and press
 * interactions kept in a list, the elevation animatable launched towards the latest); branch 3
 * FlowKt__LimitKt$dropWhile$1$1 (the matched flag); branch 4 FlowKt__LimitKt$take$2$1 (the consumed
 * count, its count inlined as 1, the ownership marker for emitAbort). Stays on left-out.txt.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

abstract class FlowEmitCollectorLibraryCopy {
    private var state: Int = 0
    private var context: Any? = null
    private var scope: Any? = null
    private var inner: Any? = null

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        // State 7 lands in the else branch of emit, which runs inside emitContext; the
        // thread-context elements for emitContext are computed once here and kept in scope for
        // every later emit.
        this.state = 7
        this.context = emitContext
        this.scope = ThreadContexts.threadContextElements(emitContext)
        this.inner = FlowBlock(downstream, null, 18)
    }

    /**
     * Branch 1 casts scope to DistinctFlow and context to the last-key box, so the fields are
     * stored in that order here.
     */
    constructor(distinct: DistinctFlow, lastKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        this.state = 1
        this.scope = distinct
        this.context = lastKey
        this.inner = downstream
    }
    suspend fun emit(value: Any?) {
        when (state.toInt()) {
            0 -> {
                // Cancels the job started for the previous value before starting a new one.
                val jobRef = context as Ref.ObjectRef<Any?>
                val previousJob = jobRef.element as Job?
                if (previousJob != null) {
                    // Cancelling and then joining waits for the previous job to finish before the
                    // next launch, so the jobs for two consecutive values never overlap.
                    previousJob.cancel(AnchoredDragFinishedEvent())
                    previousJob.join()
                }
                val launchScope = scope as CoroutineScope
                // The new job goes back into the box so the next value can cancel it; inner is the
                // block run with this value inside launchScope.
                jobRef.element = CoroutineBuilders.startCoroutineWithDefaults(launchScope, null, LaunchBlock(inner as Function2<Any?, Any?, Any?>, value, launchScope, null, 1), 1)
            }
            1 -> {
                // Forwards a value only when its key differs from the last forwarded key.
                val lastKey = context as Ref.ObjectRef<Any?>
                val distinct = scope as DistinctFlow
                val key = distinct.keySelector(value)
                val previousKey = lastKey.element
                // UNSET means nothing has been forwarded yet, so the first value always passes;
                // for example, keys a, a, b forward the first and third values.
                if (previousKey === FlowMarkers.UNSET || !distinct.areEquivalent(previousKey, key)) {
                    lastKey.element = key
                    (inner as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Start events are appended and end events remove their matching start, so the
                // last element is the most recent interaction that is still active.
                val interaction = value as UserInteraction
                val interactions = context as ArrayList<Any?>
                if (interaction is HoverEnter) {
                    interactions.add(interaction)
                } else if (interaction is HoverExit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusGained) {
                    interactions.add(interaction)
                } else if (interaction is FocusLost) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressStart) {
                    interactions.add(interaction)
                } else if (interaction is PressRelease) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    interactions.remove(interaction.press)
                }
                // With no active interaction, latest is null; an animation job is launched on
                // every event, even when latest has not changed.
                val latest = interactions.lastOrNull() as UserInteraction?
                CoroutineBuilders.startCoroutineWithDefaults(scope as CoroutineScope, null, AnimationBlock(inner as InteractionStateHolder, latest, null, 26), 3)
            }
            3 -> {
                // Drops values while the predicate holds, then forwards everything.
                val matched = context as Ref.BooleanRef
                val collector = scope as FlowCollector<Any?>
                // Once the predicate has failed, every later value passes without calling it; for
                // example, the predicate x < 3 over 1, 2, 5, 1 forwards 5 and then 1.
                if (matched.element) {
                    return collector.emit(value)
                }
                if (!((inner as suspend (Any?) -> Any?)(value) as Boolean)) {
                    matched.element = true
                    return collector.emit(value)
                }
            }
            4 -> {
                val counter = context as Ref.IntRef
                val count = ++counter.element
                val collector = scope as FlowCollector<Any?>
                if (count >= 1) {
                    FlowAbort.emitAbort(collector, value, inner)
                    return
                }
                collector.emit(value)
            }
            else -> {
                // Here scope holds the thread-context elements and inner holds the FlowBlock that
                // wraps downstream, as set by the first constructor.
                ContextSwitching.withContextUndispatched(context as CoroutineContext, value, scope, inner as FlowBlock)
            }
        }
    }
}
