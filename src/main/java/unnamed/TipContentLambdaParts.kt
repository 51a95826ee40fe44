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
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.OutboxTip
import sy.medpro.watani.data.TipLocalStatus
import sy.medpro.watani.data.TipsOutboxLogic

/** An outbox tip: its text and status (a rejected one with its reason), then its edit and delete actions. */
@Composable
fun OutboxTipItem(tip: OutboxTip, onEdit: Function0<Any?>, onDelete: Function0<Any?>, modifier: Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(tip.text)
            val status = TipsOutboxLogic.statusLabel(tip.status) + (tip.rejectReason?.takeIf { tip.status == TipLocalStatus.REJECTED }?.let { ": $it" } ?: "")
            Text(status, style = MaterialTheme.typography.bodySmall)
            // Its edit and delete icons: the first commit's ComposableLambdaDispatcher kinds 9 and 10.
            Row {
                IconButton(onClick = { onEdit.invoke() }) { ComposableLambdaDispatcher(9).invoke(currentComposer, 0) }
                IconButton(onClick = { onDelete.invoke() }) { ComposableLambdaDispatcher(10).invoke(currentComposer, 0) }
            }
        }
    }
}

/** The outbox's header: the new tip's field (its placeholder is ComposableLambdaDispatcher kind 12) and its send action (SwitchedScreenContent kind 27's label), offered once the text is not blank. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TipsHeader(text: String, onTextChange: Function1<Any?, Any?>, onSend: Function0<Any?>, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(text, { onTextChange.invoke(it) }, Modifier.weight(1f), placeholder = ComposableLambdaDispatcher(12) as @Composable () -> Unit)
        TextButton(onClick = { onSend.invoke() }, enabled = text.isNotBlank()) { SwitchedScreenContent(27).invoke(this, currentComposer, 0) }
    }
}
