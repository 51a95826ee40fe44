/*
 * Job 20, the full dawra's entry on the bank (the first commit's card: "دورة كاملة", its line and
 * the lock badge): a tap asks the view model for the full dawra list, which FullDawraLock holds
 * shut, so the view model's gate message shows and nothing opens.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.FullDawraLock
import sy.medpro.watani.ui.viewmodel.MainViewModel

@Composable
fun FullDawraEntry(model: MainViewModel) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { model.openFullDawraList() }) {
        Column(Modifier.padding(16.dp)) {
            Text("دورة كاملة", fontWeight = FontWeight.Bold)
            Text("ادرس دورة كاملة مجمّعة من كل المواد بجلسة واحدة — كالامتحان الحقيقي", style = MaterialTheme.typography.bodyMedium)
            if (FullDawraLock.isLocked) Text(FullDawraLock.LOCK_BADGE, style = MaterialTheme.typography.labelSmall)
        }
    }
    val message = model.uiState.collectAsState().value.gateMessage ?: return
    AlertDialog({ model.clearGateMessage() }, { TextButton({ model.clearGateMessage() }) { Text("حسناً") } }, text = { Text(message) })
}
