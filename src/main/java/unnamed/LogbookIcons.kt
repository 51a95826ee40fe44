/*
 * Compose bridge: the icons and tint the logbook's composables (ui/logbook/LogbookScreen.kt) take
 * from holders, as material-icons-core's own: the case icon (rr1.V; bs1.f0 the sign-in lock and
 * s36.V the new-case plus sit in MedProBridge.kt's holders) and the placeholder icons' packed gold
 * tint, as LogbookScreen.2.kt draws them.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object rr1 {
    @JvmStatic fun V(): ImageVector = Icons.Filled.Person
}

object IconTints {
    @JvmStatic fun placeholder(): Long = Color(0xFFC2A059).value.toLong()
}
