/*
 * MathUtils (a shared holder name): the home dashboard's daily support message (job 10) around
 * SupportMessageContent. MathUtils.i is the card (SupportMessageContent's variant 1 inside it),
 * MathUtils.j the card's header: the message's category and, when shareable, the share button.
 * The share button hands on to AppUtils.shareSupportMessage.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign
import androidx.compose.material.icons.filled.OndemandVideo
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import sy.medpro.watani.data.SupportMessage
import sy.medpro.watani.data.SupportMessages

object MathUtils {
    /** ThemeSlotFactory11 kinds 12 and 13: the contact page's channel and platform rows' icon. */
    @JvmStatic fun getChannelIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Campaign
    // dispatch part: the videos card's icon (ReportPageRenderer)
    @JvmStatic fun progressColor(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.OndemandVideo
    // quiz part (AppUtils): coerceIn under the names the selection code calls.
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun <T : Comparable<T>> clamp(value: T, min: T, max: T): T = value.coerceIn(min, max)
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    // library part: a download's share, bounded (BookletDownloadViewKt)
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** The support message card: SupportMessageContent's header, spacer and text. */
    @JvmStatic
    @Composable
    fun i(context: Context, message: SupportMessage, shareable: Boolean) {
        Card(Modifier.fillMaxWidth()) {
            SupportMessageContent(context, message, shareable).invoke(currentComposer, 0)
        }
    }

    /** The card's header: the message's category, then the share button when shareable. */
    @JvmStatic
    @Composable
    fun j(context: Context, message: SupportMessage, shareable: Boolean) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(SupportMessages.categoryTitle(message.category), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            if (shareable) {
                // Its icon is the first commit's LogbookEditorLambda kind 1 (the message shared as a picture).
                IconButton(onClick = { AppUtils.shareSupportMessage(context, message) }) {
                    LogbookEditorLambda(1).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** SwitchedScreenContent kind 22: the Telegram card's icon. */
    @JvmStatic fun icon(): androidx.compose.ui.graphics.vector.ImageVector = TelegramIcon.icon()

    /** SwitchedScreenContent kind 7: the self-care page's gratitude card. */
    @JvmStatic @Composable fun drawSection() = GratitudeCard()
}
