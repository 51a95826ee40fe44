/*
 * Compose bridge: the names AnkiScreenLambda calls that no built holder had: LayoutSpacers, its
 * spacer (Spacers.spacer).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LayoutSpacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}
