/* Compose bridge (cases part; a shared name, the lead keeps one copy): Arrangement.Top under the name the compiled code reads it by. */
package unnamed

import androidx.compose.foundation.layout.Arrangement

object VerticalArrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
