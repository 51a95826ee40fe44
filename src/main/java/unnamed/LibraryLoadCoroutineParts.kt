/*
 * What LibraryLoadCoroutine's app kinds call and the tree does not hold: kind 2's view model is the
 * library's CourseActions (its repository and state; its scope the one the library screen hands it),
 * kind 1's rest reminder with its countdown and shown flag, and the runtime's int state under the
 * name kind 1 writes it by.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/** Kind 2: the library's view model, its repository and state. */
typealias LibraryViewModel = CourseActions

val CourseActions.viewModelScope: CoroutineScope get() = scope

/** Kind 1: a rest reminder; while it is on, every twenty minutes a twenty-second countdown shows. */
class RestReminder(@JvmField val enabled: Boolean) {
    fun isActive(): Boolean = enabled
    @JvmField val countdown: MutableIntState = mutableIntStateOf(0)
    @JvmField val visible = mutableStateOf(false)
}

/** The int state's writer (its reader g() is MedProBridge.kt's). */
fun MutableIntState.h(value: Int) {
    intValue = value
}
