/*
 * Compose bridge: collectAsState (ap1.v); shell part: a Surface of a colour with no shape (ap1.q).
 */
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.flow.StateFlow

/** collectAsState of a StateFlow in the caller's composition. */
object ap1 {
    /** Library part: material3's FilledTonalIconButton(onClick, modifier, enabled, ...) with its content. */
    @JvmStatic fun m(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: Function2<*, *, *>,
                     composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            // The content is cast to a composable with no parameters so FilledTonalIconButton can
            // call it; mask bit 4 turns enabled on whatever the enabled argument says.
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.FilledTonalIconButton({ onClick.invoke() }, modifier ?: Modifier, enabled = enabled || mask and 4 != 0, content = content as @androidx.compose.runtime.Composable () -> Unit)
        }

    /**
     * Runs collectAsState in the caller's composition: the composable lambda is cast to its
     * compiled (Composer, Int) form and called with the given composer, so the collection is
     * remembered in that composer's slots.
     */
    @JvmStatic fun v(flow: StateFlow<*>, composer: Composer): State<*> {
        val read: @Composable () -> State<*> = { flow.collectAsState() }
        return (read as (Composer, Int) -> State<*>).invoke(composer, 1)
    }

    @JvmStatic fun q(modifier: Modifier, color: Long, contentColor: Long, border: BorderStroke?, content: Function2<*, *, *>,
                     composer: Composer, changed: Int) =
        composeWith(composer) {
            // The packed colour Long becomes the surface colour, and material3's contentColorFor
            // derives the content colour from that same colour; the shape is always
            // RectangleShape.
            Surface(modifier, RectangleShape, colorOf(color), contentColorFor(colorOf(color)), border = border,
                content = content as @Composable () -> Unit)
        }
}
