/*
 * The widget route waiting for the shell: MainActivity puts the route extra of a widget tap here
 * (on create and on a new intent), and the widget router reads it, routes once and clears it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object WidgetQuickActionState {
    @JvmField
    val pending: MutableState<String?> = mutableStateOf(null)
}
