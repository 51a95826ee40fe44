/*
 * The change signal of the self-care reminder preferences (girls_self_care): refresh, called after
 * each write there, bumps current's version so the screens that read those preferences recompose.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

object SelfCarePrefs {
    @JvmField
    val current = SelfCareState()

    @JvmStatic
    fun refresh() {
        current.version.intValue++
    }
}

class SelfCareState {
    val version = mutableIntStateOf(0)
}
