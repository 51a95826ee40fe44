/*
 * Compose bridge: ld7.h() is the icon the exam-simulator header and the course card draw (material-icons' School).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.School
import androidx.compose.ui.graphics.vector.ImageVector

object ld7 {
    @JvmStatic fun h(): ImageVector = Icons.Filled.School
}
