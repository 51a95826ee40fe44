/*
 * The names StateEffectCollector's app variants read, which no first-commit file holds.
 * Variant 3's case progress is CaseSessionState's: the members below read its states under the
 * names variant 3 calls them by.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias CaseProgressState = CaseSessionState

@Suppress("UNCHECKED_CAST")
val CaseSessionState.history: State<Set<*>> get() = historyIds as State<Set<*>>
fun CaseSessionState.examSet(): Set<*> = examIds()
fun CaseSessionState.testSet(): Set<*> = testIds()
fun CaseSessionState.askedSet(): Set<String> = askedIds().map { it.toString() }.toSet()
@Suppress("UNCHECKED_CAST")
val CaseSessionState.early: State<Boolean> get() = earlyReveal as State<Boolean>
fun CaseSessionState.isDone(): Boolean = isSubmitted()

/** Variant 3's value: save the case's progress, or clear it. */
class CaseSaveRequest(@JvmField val clear: Boolean)

/** Variant 5's receiver: reloads on each value unless its state is an error. */
class RefreshController(@JvmField val stateHolder: CurrentValue, private val reload: (Boolean) -> Unit) {
    fun refresh(force: Boolean) = reload(force)
}

fun interface CurrentValue {
    fun current(): Any?
}

/** Variant 9's receiver: its target moves to each value. */
class FloatTargetHolder(@JvmField val target: FloatTarget)

fun interface FloatTarget {
    suspend fun moveTo(value: Float)
}

/** The default variant's receiver: a text entry whose busy flag each value clears. */
class TextEntryModel(@JvmField val busy: MutableState<Boolean>)
