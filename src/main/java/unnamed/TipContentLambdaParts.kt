/*
 * Tips part: the two composables TipContentLambda's restart kinds rerun (kind 3, an outbox tip's row;
 * kind 4, the outbox's header), written from those calls: no file of the first commit holds their bodies.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.OutboxTip
import sy.medpro.watani.data.TipLocalStatus

/** An outbox tip: its text and status (a rejected one with its reason), then its edit and delete actions. */
@Composable
fun OutboxTipItem(tip: OutboxTip, onEdit: fn2, onDelete: fn2, modifier: Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(tip.text)
            val status = when (tip.status) {
                TipLocalStatus.PENDING_SEND -> "بانتظار الإرسال"
                TipLocalStatus.PENDING_REVIEW -> "قيد المراجعة"
                TipLocalStatus.PUBLISHED -> "منشورة"
                TipLocalStatus.REJECTED -> "مرفوضة" + (tip.rejectReason?.let { ": $it" } ?: "")
            }
            Text(status, style = MaterialTheme.typography.bodySmall)
            Row {
                TextButton(onClick = { onEdit.invoke() }) { Text("تعديل") }
                TextButton(onClick = { onDelete.invoke() }) { Text("حذف") }
            }
        }
    }
}

/** The outbox's header: the new tip's field (its placeholder is ComposableLambdaDispatcher kind 12) and its send action, offered once the text is not blank. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TipsHeader(text: String, onTextChange: hn2, onSend: fn2, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(text, { onTextChange.invoke(it) }, Modifier.weight(1f), placeholder = ComposableLambdaDispatcher(12) as @Composable () -> Unit)
        TextButton(onClick = { onSend.invoke() }, enabled = text.isNotBlank()) { Text("إرسال") }
    }
}
