/*
 * Compose bridge: the compiled code's ComposeUtils4: the icon cache it keeps (reader part: the page
 * layout row's FormatAlignJustify icon, built once by its caller) and the leaderboard row that
 * MedicalItemRenderer kind 8 calls (board part).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ComposeUtils4 {
    @JvmField var formatAlignJustifyIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** One leaderboard row: rank, name over university, points. */
    @JvmStatic
    fun StatusLabel(user: LeaderboardUser, composer: Composer, changed: Int) = composeWith(composer) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("${user.rank}", fontWeight = FontWeight.Bold)
            Column(Modifier.weight(1f)) {
                Text(user.displayName)
                if (user.university.isNotBlank()) Text(user.university)
            }
            Text("${user.points} نقطة")
        }
    }
}
