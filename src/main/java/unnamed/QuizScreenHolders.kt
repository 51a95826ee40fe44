/*
 * The small holders the question-bank screens' compiled lambdas read, written from their callers:
 * the topic screen's envelope host and the years callbacks, a leaderboard row, a clinical sample
 * case, and the view model's envelope loads in the form the compiled coroutines call them (with
 * their own continuation passed last).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sy.medpro.watani.data.SubjectEnvelope
import sy.medpro.watani.data.YearsEnvelope
import sy.medpro.watani.ui.viewmodel.MainViewModel

/** Receives the subject envelope the topic screen fetches before it opens the subject. */
class SubjectEnvelopeHost(val onEnvelope: Function1<Any?, Any?>)

/** The years key whose envelope the topic screen holds already. */
class YearsSelection(val loadedKey: String?)

/** Receives the years envelope, then the key it was loaded for. */
class YearsCallbacks(val onEnvelope: ComposeFunction1, val onLoaded: ComposeFunction1)

/** One leaderboard row as the worker's entries give it. */
data class LeaderboardUser(val rank: Int, val displayName: String, val points: Int, val university: String)

/** MainViewModel.getSubjectEnvelope run on the caller's continuation: the envelope, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun MainViewModel.getSubjectEnvelope(path: String, completion: Continuation<*>): Any? =
    (suspend { getSubjectEnvelope(path) }).startCoroutineUninterceptedOrReturn(completion as Continuation<SubjectEnvelope?>)

/** MainViewModel.getYearsEnvelope run on the caller's continuation: the envelope, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun MainViewModel.getYearsEnvelope(path: String, completion: Continuation<*>): Any? =
    (suspend { getYearsEnvelope(path) }).startCoroutineUninterceptedOrReturn(completion as Continuation<YearsEnvelope?>)

/**
 * One multiple-choice case of the clinical samples (MedicalSampleCatalog) or the exam simulation: its id (a past
 * session's question may have none, as SuspendTask2 kind 3 and task 11 read it), the specialty,
 * the stem, the options (d), the index of the right option and the explanation.
 */
class OptionData(
    @JvmField val id: String?,
    @JvmField val category: String,
    @JvmField val label: String,
    @JvmField val d: List<String>,
    @JvmField val correctIndex: Int,
    @JvmField val explanation: String,
) {
    // The names the simulator and the summary read it by (SimulatorSessionLambda, ExplanationScreens.OptionItem).
    val courseId: String? get() = id
    val title: String get() = label
    val options: List<String> get() = d
    @JvmField val key: String? = id
    @JvmField val details: String = explanation
}
