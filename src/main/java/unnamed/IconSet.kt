/*
 * Compose bridge (a shared name): IconSet, here the member ContentLambda2 calls: the badge icon of a
 * header (material-icons' Verified).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.ui.graphics.vector.ImageVector

object IconSet {
    @JvmStatic fun badgeIcon(): ImageVector = Icons.Filled.Verified
}
