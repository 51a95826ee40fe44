/* Compose bridge (a shared name): the composer's empty slot value (Composer.Empty) as ComposerDefaults.empty. */
package unnamed

import androidx.compose.runtime.Composer

object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
}
