/* Compose bridge (cases part; a shared name, the lead keeps one copy): a replace group opened with a spacer of the given height as its first child; the caller closes the group. */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object GroupSpacers {
    @JvmStatic fun startWithSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, spacerComposer: Composer) {
        composer.startReplaceGroup(key)
        SpacerHelper.spacer(spacerComposer, modifier.height(height.dp))
    }
}
