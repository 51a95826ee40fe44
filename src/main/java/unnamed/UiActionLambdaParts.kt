/*
 * UiActionLambda's names, written from its lines: its kinds restart these composables (kind 8 is
 * QuestionBankScreen's restart, kind 0 the ECG pattern's page, HeartAuscultationScreens.kt). Where a built
 * piece draws the same thing, the name hands on to it: the question bank's index is QuestionBankUi's
 * QuestionBankScreen (kind 8), the focus timer's session panel FocusTimerScreenKt's SessionSetup (kind 9), an icon
 * card's row CardHost.entryRow (kind 7), a concept's self-test question ContentSlotLambda kind 2's row (kind 2,
 * ToolsBridge's ColorScheme2.SelfTestCard), the DDx search MedProScreens' DdxSearchResults (kind 6), a rendered page
 * BitmapCache.render (kind 10). The shell (kind 1) is the tab's screen, or the screen it opened, under the
 * shell's bar (ShellActions: the activity and its navigation).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.DdxCaseDto
import sy.medpro.watani.data.DdxListEntry
import sy.medpro.watani.data.FocusTimerState
import sy.medpro.watani.data.Step1BankIndexDto
import sy.medpro.watani.ui.viewmodel.AppTab
import sy.medpro.watani.ui.viewmodel.ScreenState

/** What the shell acts through (kind 1): the activity and its navigation. */
class ShellActions(@JvmField val activity: MainActivity, @JvmField val navigation: NavigationState)

/** The shell (kind 1): its bar (the menu, the title), then the tab's screen or the screen it opened. */
object AppShellUi {
    @JvmStatic @Composable
    fun AppShell(wide: Boolean, title: String, screen: ScreenState, tab: AppTab, actions: ShellActions) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ actions.navigation.drawerOpen = true }) { Icon(Icons.Filled.Menu, contentDescription = "القائمة") }
                Text(title, fontWeight = FontWeight.Bold, fontSize = 18.sp)
            }
            if (screen == ScreenState.Home) MainActivity.composeTabScreen(actions.activity, actions.navigation, null, null, tab)
            else MainActivity.composeScreenState(wide, actions.activity, null, null, null, null, null, null, screen)
        }
    }
}

/** A card's icon and label (kind 3's content). */
class IconLabel(private val icon: ImageVector, private val label: String, kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(label)
        }
    }
}

/** A Davidson entry (kind 4): its title and line; the one open is marked. */
@Composable
fun StoreEntry(store: DavidsonStore, title: String, line: String, open: Boolean, onClick: Function0<Any?>) {
    Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Column(Modifier.padding(12.dp)) {
            Text(title, fontWeight = if (open) FontWeight.Bold else null, color = if (open) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            if (line.isNotEmpty()) Text(line, fontSize = 12.sp)
        }
    }
}

/** A DDx case's head (kind 5): its title and complaint, the diagnoses ranked so far; the check once there are some, and the way back. */
@Composable
internal fun DdxCaseHead(case: DdxCaseDto, ranked: List<*>, checked: Boolean, onCheck: Function0<Any?>, onBack: Function0<Any?>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(case.titleAr.orEmpty(), fontWeight = FontWeight.Bold, fontSize = 18.sp)
        case.chiefComplaintAr?.let { Text(it) }
        ranked.forEachIndexed { i, entry -> Text("${i + 1}. " + ((entry as? DdxListEntry)?.labelAr ?: entry.toString())) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ onCheck.invoke() }, enabled = !checked && ranked.isNotEmpty()) { Text("تحقّق") }
            TextButton({ onBack.invoke() }) { Text("رجوع") }
        }
    }
}

/** The question bank's index (kind 8): QuestionBankUi.QuestionBankScreen with its callbacks. */
@Composable
fun BankIndexScreen(index: Step1BankIndexDto, arabic: Boolean, onLanguage: ComposeFunction1, onBack: Function0<Any?>, onSubject: SuspendFunction2) {
    val back = remember(onBack) { object : ComposeFunction0 { override fun invoke(): Any? = onBack.invoke() } }
    val subject = remember(onSubject) { onSubject as? ComposeFunction2 ?: SubjectPick(onSubject) }
    QuestionBankUi.QuestionBankScreen(index, arabic, onLanguage, back, subject, currentComposer, 0)
}

