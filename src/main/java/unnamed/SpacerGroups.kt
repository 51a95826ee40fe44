/* Quiz part: SpacerGroups as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerGroups {
    /** A spacer of the given height, then the end of the caller's replace group. */
    @JvmStatic
    fun spacerThenEnd(modifier: Modifier, height: Float, composer: Composer, isNode: Boolean) {
        composeWith(composer) { Spacer(modifier.height(height.dp)) }
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
