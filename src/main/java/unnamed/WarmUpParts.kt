/*
 * The names WarmUpCoroutine's kinds cast their payload to, with only the members its bodies call:
 * kind 0 starts a source, 1 and 12 run a deferred action (12 only while its dial is enabled), 7
 * stores the pair of a holder's two values as its result, 8 updates the buttons, 9 warms the study
 * vault up with the holder's context, 10 launches on the launcher's own scope, 11 shows a row.
 * Nothing in the build makes these kinds yet; the types state what their makers must hand in.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Kind 0: a source the coroutine starts. */
interface SourceFlow {
    fun start()
    /** SwitchedAction kind 5: whether the sheet's source may start (else the sheet stays). */
    fun isReady(): Boolean
}

/** Kinds 1 and 12: an action run later, on the coroutine the kind launches. */
fun interface DeferredAction {
    fun perform()

    companion object {
        @JvmStatic
        fun run(action: DeferredAction) = action.perform()
    }
}

/** Kind 7: two values and the result combined from them. */
class ResultHolder(@JvmField val first: Any?, @JvmField val second: Any?) {
    @JvmField var result: Any? = null
}

/** Kind 7's combination: the pair of the two values. */
object PairOps {
    @JvmStatic
    fun combine(first: Any?, second: Any?): Any = Pair(first, second)
}

// Kind 8's ReferralButtons (update(): a new round) is ProcedureRenderer kind 5's ordering drill, ProcedureRendererParts.kt.

/** Kind 9: the holder whose value is the context the study vault is initialized with. */
class ViewModelHolder(@JvmField val holder: HeldValue) {
    // DispatchLambda3 kind 21: the listed items (state.items)
    @JvmField val state = ListedItems()
    // MultiTaskSuspendLambda tasks 19 and 20: the quiz page's seconds so far, its answers by key and the question shown.
    @JvmField val elapsedSeconds: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(0)
    @JvmField val answers: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(emptyMap<Any?, Any?>())
    fun answered(): Map<*, *> = answers.value as Map<*, *>
    @JvmField val currentQuestionKey: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    // ScreenContentLambda3: the questions' shuffled order (null: the given order), the keyword highlight and the pace.
    @JvmField val shuffledOrder: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField val highlightEnabled: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    fun isHighlightEnabled(): Boolean = highlightEnabled.value
    @JvmField val sessionStats = SessionStats()
    // QuizProgressAction: the quiz whose saved progress it clears (kind 0) or loads, by its QuizProgressStore key (b.b).
    @JvmField val b = QuizKeyHolder()
    // PdfPageDrawer kind 2: the chosen option indexes by question (its toggles write the whole map back).
    @JvmField val selectionsState: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(emptyMap<Any?, Any?>())
    fun getSelections(): Map<*, *> = selectionsState.value as Map<*, *>
}

/** ViewModelHolder.b: the quiz's progress key. */
class QuizKeyHolder {
    @JvmField var b: Any? = null
}

/** ViewModelHolder.sessionStats: the seconds a question takes on average. */
class SessionStats {
    @JvmField var averageSpeed: Int = 0
}

/** A plain value cell (ViewModelHolder.holder). */
class HeldValue(@JvmField var value: Any?)

/** Kind 10: the scope a separate coroutine (MultiBodyCoroutine branch 23) is launched on. */
class ScopedLauncher(@JvmField val scope: CoroutineScope)

/** Kind 12: a dial's enabled flag and the action it runs while enabled. */
class ClockDial(@JvmField val enabled: State<Boolean>, @JvmField val action: DeferredAction)

/** ViewModelHolder's listed items (DispatchLambda3 kind 21). */
class ListedItems {
    @JvmField var items: Any? = emptyList<Any?>()
}
