/*
 * MathUtils (a shared holder name): the home dashboard's daily support message (job 10) around
 * SupportMessageContent. MathUtils.i is the card (SupportMessageContent's variant 1 inside it),
 * MathUtils.j the card's header: the message's category and, when shareable, the share button.
 * Sharing renders the message to an image and opens the share sheet as AppUtils.shareSupportMessage
 * does (AppUtils itself is not in the build yet: point the button at it when it is).
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.core.content.FileProvider
import sy.medpro.watani.data.SupportMessage
import sy.medpro.watani.data.SupportMessages

object MathUtils {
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
                IconButton(onClick = { share(context, message) }) {
                    Icon(Icons.Filled.Share, contentDescription = "مشاركة الرسالة")
                }
            }
        }
    }

    private fun share(context: Context, message: SupportMessage) {
        try {
            val file = BitUtils.saveToCache(context, BitUtils.renderMessage(context, message))
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TEXT, "https://community.example/channel")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooser = Intent.createChooser(intent, "مشاركة الرسالة")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(chooser)
        } catch (e: Exception) {
            Toast.makeText(context, "تعذّرت مشاركة الرسالة — أعد المحاولة.", Toast.LENGTH_SHORT).show()
        }
    }
}
