/*
 * The home dashboard's exam countdown card: days to the exam in Eastern digits, the rest of today
 * as a ticking Chronometer, and today's goal and progress from DailyGoalEngine, with the button that sets the student's own goal.
 */
package sy.medpro.watani

import android.os.SystemClock
import android.widget.Chronometer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import sy.medpro.watani.data.CountdownCardMath
import sy.medpro.watani.data.CountdownDigits
import sy.medpro.watani.data.CountdownMath
import sy.medpro.watani.data.DailyGoalEngine
import sy.medpro.watani.data.DailyGoalSnapshot
import sy.medpro.watani.data.OfflineStudyVault

/** Days to the exam in Eastern digits, the rest of today as a ticking clock, and today's goal. */
@Composable
fun CountdownCard() {
    val context = LocalContext.current
    // Binding the vault to the account reloads its stats, so it runs before the state is read.
    remember(context) { DailyGoalEngine.examTargetOrDefault(context) }
    // The admin date arrives from the Worker after the first read: the card follows the vault.
    val stats by OfflineStudyVault.statsFlow.collectAsState()
    val target = remember(context, stats) { DailyGoalEngine.examTargetOrDefault(context) }
    // A saved goal is no vault figure: its saves count here, so the snapshot is read again.
    var goalSaves by remember { mutableIntStateOf(0) }
    val snapshot = remember(context, stats, goalSaves) { DailyGoalEngine.snapshot(context) }
    val daysLeft = OfflineStudyVault.daysUntilExam(target)
    val parts = CountdownMath.split(target - System.currentTimeMillis())
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(CountdownCardMath.titleFor(daysLeft), fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            // The digits and the clock beside them are one split of the time left (as the widget shows them).
            Text(CountdownDigits.unit(parts.days), fontSize = 44.sp, fontWeight = FontWeight.Bold)
            AndroidView(factory = {
                Chronometer(it).apply {
                    isCountDown = true
                    base = CountdownMath.chronometerBase(SystemClock.elapsedRealtime(), parts.withinDayMillis)
                    start()
                }
            })
            Spacer(Modifier.height(8.dp))
            // Today's goal and its bar: DispatchLambda kind 2's DailyGoalSection.
            unnamed.NumberUtils.DailyGoalSection(snapshot)
            DailyGoalButton(snapshot) { goalSaves++ }
        }
    }
}

/**
 * The student's own goal, set in a dialog of the first commit's pieces: the button's label (CardContentRenderer kind 24),
 * the goal card (ComposeSwitchLambda kind 8: the field and the automatic goal), its save (SwitchedAction kind 22) and
 * the way back to the automatic goal (DispatchingLambda case 19).
 */
@Composable
private fun DailyGoalButton(snapshot: DailyGoalSnapshot, onSaved: () -> Unit) {
    val context = LocalContext.current
    var open by remember { mutableStateOf(false) }
    OutlinedButton({ open = true }) { unnamed.CardContentRenderer(snapshot, 24).invoke(this, currentComposer, 0) }
    if (!open) return
    val input = remember { mutableStateOf<Any?>(snapshot.manualGoal?.toString() ?: "") }
    val done = object : Function0<Any?> { override fun invoke(): Any { open = false; onSaved(); return Unit } }
    @Suppress("UNCHECKED_CAST")
    AlertDialog(
        onDismissRequest = { open = false },
        modifier = unnamed.TextFieldDialogMargin,
        properties = unnamed.TextFieldDialogProperties,
        confirmButton = { TextButton({ unnamed.SwitchedAction(done, input, context, 22.toByte()).invoke() }) { Text("حفظ") } },
        dismissButton = { TextButton({ unnamed.DispatchingLambda(context, done, 19.toByte()).invoke() }) { Text("الهدف التلقائي") } },
        text = unnamed.ComposeSwitchLambda(snapshot, input, 8.toByte()) as @Composable () -> Unit,
    )
}

