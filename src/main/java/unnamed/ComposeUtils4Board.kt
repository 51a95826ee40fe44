/*
 * Board part: the member of the compiled code's ComposeUtils4 that the leaderboard rows call (a
 * multifile facade, so other parts can add their ComposeUtils4 members in files of their own).
 */
@file:JvmName("ComposeUtils4")
@file:JvmMultifileClass
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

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

/** One leaderboard row: rank, name over university, points. */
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
