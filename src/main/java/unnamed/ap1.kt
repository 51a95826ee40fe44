/*
 * Compose bridge: collectAsState (ap1.v).
 */
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** collectAsState of a StateFlow in the caller's composition. */
object ap1 {
    @JvmStatic fun v(flow: StateFlow<*>, composer: Composer): State<*> {
        val read: @Composable () -> State<*> = { flow.collectAsState() }
        return (read as (Composer, Int) -> State<*>).invoke(composer, 1)
    }
}
