/*
 * Compose bridge: l06 holds icons; R() is the back arrow (material-icons-core's auto-mirrored ArrowBack).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object l06 {
    @JvmStatic fun R(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
