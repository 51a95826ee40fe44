/*
 * Compose bridge: StatusIcons (a shared name), here the member ScreenContent calls: the status icon
 * drawn in its box (material-icons' CheckCircle).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object StatusIcons {
    @JvmStatic fun statusIcon(): ImageVector = Icons.Filled.CheckCircle
}
