/* Quiz part: ScrollStates as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object ScrollStates {
    @JvmStatic
    fun rememberScrollState(initial: Int, composer: Composer, changed: Int): ScrollPosition = composeValue(composer) {
        val state = rememberScrollState(initial)
        remember(state) { ScrollPosition(state) }
    }
}
