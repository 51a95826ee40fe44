/*
 * Compose bridge: StatusIcons (a shared name), here the member ScreenContent calls: the status icon
 * drawn in its box (material-icons' CheckCircle).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object StatusIcons {
    @JvmStatic fun statusIcon(): ImageVector = Icons.Filled.CheckCircle
    // card part (CardContentRenderer kind 12): marked or not
    @JvmStatic fun getCheckCircleIcon(): ImageVector = Icons.Filled.CheckCircle
    @JvmStatic fun getCancelIcon(): ImageVector = Icons.Filled.Clear
    // ReverseScreenContent kind 2: the trailing icon of a course that needs activation (its flag set)
    @JvmStatic fun activeIcon(): ImageVector = Icons.Filled.Lock
}
