/*
 * A single FlowCollector whose emit behaviour is picked by the state byte fixed at construction,
 * with the untyped fields context, scope and inner read differently in each state: as a job box, a
 * last-key box, an interaction list, a counter, quiz lists, a view model or a coroutine context.
 * The two typed constructors fix states 7 and 1. The general constructor lets the caller choose
 * any state, provided the fields have the types that state's branch casts them to. Every emit
 * casts the fields again, so a state paired with the wrong field types fails with a
 * ClassCastException on the first value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import sy.medpro.watani.data.QuizPositionKeys
import sy.medpro.watani.ui.viewmodel.AppTab
import sy.medpro.watani.ui.viewmodel.MainViewModel

/**
 * Collector shared by several flow operators; [state] selects the behaviour of [emit].
 */
class FlowEmitCollector : FlowCollector<Any?> {
    /**
     * Picks the branch in emit: 0 through 6 each have their own branch, and any other value,
     * including the 7 set by the first constructor, goes to the context-switching branch.
     */
    @JvmField val state: Byte
    @JvmField val context: Any?
    @JvmField val scope: Any?
    @JvmField val inner: Any?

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

    /**
     * The caller must pass context, scope and inner in exactly the shapes that the chosen state's
     * branch casts them to.
     */
    constructor(context: Any?, scope: Any?, inner: Any?, state: Byte) {
        this.state = state
        this.context = context
        this.scope = scope
        this.inner = inner
    }

    override suspend fun emit(value: Any?) {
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
            5 -> {
                val intValue = (value as Number).toInt()
                val questionKey = (inner as QuizPageState).currentQuestionKey
                // Maps the emitted list index to a question key through the two lists, and writes
                // the state only when a key exists and differs from the current one, which avoids
                // redundant writes.
                val s = QuizPositionKeys.questionKeyForListIndex(context as List<Any?>, scope as List<Any?>, intValue)
                if (s != null && s != (questionKey.value as String?)) {
                    questionKey.value = s
                }
            }
            6 -> {
                (context as Function0<*>).invoke()
                val mainViewModel = scope as MainViewModel
                mainViewModel.navigateToHome()
                val appTab = inner as AppTab
                if (appTab == AppTab.BANK || appTab == AppTab.UNIVERSITIES || appTab == AppTab.UWORLD || appTab == AppTab.LIBRARY) {
                    mainViewModel.setTab(AppTab.HOME)
                }
            }
            else -> {
                // Here scope holds the thread-context elements and inner holds the FlowBlock that
                // wraps downstream, as set by the first constructor.
                ContextSwitching.withContextUndispatched(context as CoroutineContext, value, scope, inner as FlowBlock)
            }
        }
    }
}
