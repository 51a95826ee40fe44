/*
 * The logbook list's frame: the screen scaffold, the header card with counts and sync status,
 * and the specialty filter row.
 */
package sy.medpro.watani.ui.logbook

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.GoogleSignInHelper

/** The entries, the filtered list, the specialties in use and the count seen in the last week. */
data class LogbookListData(
    val entries: List<LogbookEntry>,
    val filtered: List<LogbookEntry>,
    val specialties: List<String>,
    val recentCount: Int,
)

/**
 * The accent follows the primary colour of whichever MaterialTheme is in effect, so it can be read
 * only during composition.
 */
@Composable
internal fun accentColor(): Color = MaterialTheme.colorScheme.primary

/**
 * This adds nothing around GoogleSignInHelper.signIn, so whatever that call returns or throws
 * reaches the suspending caller unchanged.
 */
internal suspend fun signInWithGoogle(context: Context) {
    GoogleSignInHelper.signIn(context)
}

/**
 * content receives the Scaffold's inner padding and has to apply it itself. Content that ignores
 * it draws under the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(title: String, onBack: () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding -> content(padding) }
}

@Composable
fun LogbookListHeaderCard(data: LogbookListData, syncInfo: LogbookSyncInfo) {
    Card(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Column(Modifier.padding(14.dp)) {
            // The first count uses every entry, not the filtered list, so choosing a specialty
            // filter does not change it.
            Text("${data.entries.size} حالة موثّقة · ${data.recentCount} هذا الأسبوع", fontSize = 15.sp, fontWeight = FontWeight.Bold)
            // Each LogbookSyncState value has its own branch except SYNCED and IDLE, which share
            // one text. A lastSyncAt of 0 is read as never synced, so the card then says the cases
            // are saved on the device instead of showing a date.
            val status = when (syncInfo.state) {
                LogbookSyncState.SYNCING -> "جارٍ المزامنة…"
                // Only this branch shows pendingCount. While SYNCING the count is hidden even if
                // it is above zero.
                LogbookSyncState.PENDING -> "بانتظار المزامنة: ${syncInfo.pendingCount}"
                LogbookSyncState.AUTH_ERROR -> "تعذّرت المزامنة — سجّل دخولك من جديد"
                LogbookSyncState.SYNCED, LogbookSyncState.IDLE ->
                    if (syncInfo.lastSyncAt > 0L) "متزامن — آخر مزامنة " + formatDay(syncInfo.lastSyncAt) else "محفوظ على جهازك"
            }
            Text(status, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
            // This line is added beneath whatever the status says, so the card can report synced
            // and still list blocked entries. The 20KB in the text is only a label and is not
            // checked here.
            if (syncInfo.blockedCount > 0) {
                Text(
                    "${syncInfo.blockedCount} حالة تجاوزت حدّ المزامنة (20KB) وبقيت على جهازك",
                    Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 12.sp
                )
            }
            // The anonymity hint: the first commit's ComposeLambdaDispatcher kind 10.
            unnamed.ComposeLambdaDispatcher(10).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * With no specialties in use the row draws nothing, not even the "all" chip. The choice is kept in
 * LogbookMainState.specialtyFilter, where null means no filter.
 */
@Composable
fun LogbookSpecialtyFilterRow(state: LogbookMainState, data: LogbookListData) {
    if (data.specialties.isEmpty()) return
    LazyRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        item {
            // The "all" chip is selected exactly when the filter is null, and tapping it clears
            // the filter.
            FilterChip(selected = state.specialtyFilter == null, onClick = { state.specialtyFilter = null }, label = { Text("الكل") })
        }
        // Tapping the chip that is already selected clears the filter. With the filter on X,
        // tapping X gives null and tapping Y gives Y.
        items(data.specialties) { sp ->
            FilterChip(
                selected = state.specialtyFilter == sp,
                onClick = { state.specialtyFilter = if (state.specialtyFilter == sp) null else sp },
                label = { Text(sp) }
            )
        }
    }
}
