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
            // States 0 to 4 and 7, with the two constructors that fix 7 and 1, are served libraries' own
            // collectors and stand aside in FlowEmitCollectorLibraryCopy.kt (left out).
            5 -> {
                val intValue = (value as Number).toInt()
                val questionKey = (inner as QuizPageState).currentQuestionKey
                // Maps the emitted list index to a question key through the two lists, and writes
                // the state only when a key exists and differs from the current one, which avoids
                // redundant writes.
                val s = QuizPositionKeys.questionKeyForListIndex(context as List<Int>, scope as List<String>, intValue)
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
        }
    }
}