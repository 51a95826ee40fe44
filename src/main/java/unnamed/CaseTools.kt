/*
 * The case tools' screens, written from their callers (ClinicalRouteRenderer's routes; none of the
 * screens is in the first commit): Flip it (job 32, PainterLoader.FlipCard) lists reverse.json's
 * rounds through the first commit's kinds and plays one, scored by its ReverseVerdictAction and summed up by ReverseRoundComposable;
 * the emergency room (job 33, EmergencyCatalog.CaseBrowser) opens the night shift and lists the bundled ER cases
 * (assets/er_cases.json in ErCase's shape) and plays one node by node, a started case being one use
 * (BackgroundTaskContinuation kind 6).
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.ReverseRoundDto
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.anki.AnkiSubject
import sy.medpro.watani.ui.features.ErAction
import sy.medpro.watani.ui.features.ErCase

/**
 * "اقلبها": the first commit's reverse section in a scaffold's content (CardContentRenderer kind 2): reverse.json's download
 * button while it is missing (SwitchLambda kind 12), then its rounds (DispatchLambda3 kind 22, a row each ContentSlotLambda
 * kind 14), a round's tap opening it; a finished round is one use.
 */
@Composable
fun FlipItScreen(onBack: Function0<Any?>) {
    val context = LocalContext.current
    val section = remember { ReverseDownloadState("اقلبها") }
    var open by remember { mutableStateOf<ReverseRoundDto?>(null) }
    val downloads = PackDownloadManager.state.collectAsState().value
    val runs = downloads.completedRuns["reverse.json"] ?: 0
    val busy = "reverse.json" in downloads.downloading
    LaunchedEffect(runs, busy) {
        section.downloading.value = busy
        WataniRepository(context.applicationContext).getReverseEnvelope()?.let { section.rounds.value = it.rounds.orEmpty() }
    }
    section.onDownload = { PackDownloadManager.startDownload(context, "reverse.json") }
    section.actions = remember { ActionHolder({ round: Any? -> open = round as ReverseRoundDto }, null) }
    val round = open
    if (round == null) {
        Scaffold(topBar = { TextButton(onClick = { onBack.invoke() }) { Text("رجوع") } }) { padding -> CardContentRenderer(section, 2).invoke(padding, currentComposer, 0) }
        return
    }
    BackHandler { open = null }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = { open = null }) { Text("رجوع") }
        // The first commit's scoring (ReverseVerdictAction case 0: the key option 5, a true but weak one 2).
        // A round opened gets fresh state (key): its pick, its score (PagerImpl) and whether it was submitted.
        androidx.compose.runtime.key(round) { FlipRound(round, context) }
    }
}

@Composable
private fun ColumnScope.FlipRound(round: ReverseRoundDto, context: Context) {
    val selected = remember { mutableStateOf<Any?>(null) }
    val submitted = remember { mutableStateOf<Any?>(false) }
    val score = remember { PagerImpl(0) }
    var message by remember { mutableStateOf("") }
    Text(round.context ?: round.systemAr ?: "", Modifier.padding(vertical = 8.dp))
    // The presented features and the missing slot: the first commit's ReverseScreenContent kind 8 (each feature's why once checked).
    ReverseScreenContent(round, submitted.value == true, 8.toByte()).invoke(this, currentComposer, 0)
    round.options.orEmpty().forEachIndexed { i, option ->
        Row(Modifier.fillMaxWidth().clickable(enabled = submitted.value != true) { selected.value = i }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected.value == i, { if (submitted.value != true) selected.value = i })
            Text(option.text ?: "")
        }
    }
    if (submitted.value != true) {
        val onSubmit = object : ComposeFunction3 {
            override fun invoke(r: Any?, points: Any?, max: Any?): Any {
                message = if (points == max) "صحيح!" else round.options.orEmpty().getOrNull(selected.value as Int)?.why ?: "ليست الإجابة الأدق"
                ToolUsageStore.recordUse(context, "flip_it")
                return Unit
            }
        }
        Button(onClick = { ReverseVerdictAction(selected, round, onSubmit, score, submitted, 0.toByte()).invoke() }, enabled = selected.value != null) { Text("تحقّق") }
    } else {
        ReverseRoundComposable(score.getInt(), 5, message, round).invoke(this, currentComposer, 0)
    }
}

/** ReverseRoundComposable kind 0 (AnkiPickerParts.kt has no such row): a subject's name and its score out of total. */
@Composable
fun ankiSubjectRowContent(subject: AnkiSubject, items: java.util.ArrayList<*>, score: Int, total: Int, scope: ColumnScope): Any {
    Text("${subject.name}: $score / $total (${items.size})")
    return Unit
}

/** "غرفة الطوارئ": the bundled ER cases; onBack leaves the tool, onNightShift opens the night shift (ClinicalRouteRenderer gives both). */
object EmergencyCatalog {
    @JvmStatic
    @Composable
    fun CaseBrowser(onBack: Function0<Any?>, onNightShift: Function0<Any?>) {
        val context = LocalContext.current
        val cases = remember { ErCases.load(context) }
        var open by remember { mutableStateOf<ErCase?>(null) }
        open?.let { c ->
            BackHandler { open = null }
            ErCasePlayer(c) { open = null }
            return
        }
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            item {
                TextButton(onClick = { onBack.invoke() }) { Text("رجوع") }
                Text("غرفة الطوارئ", fontWeight = FontWeight.Bold, fontSize = 18.sp)
                // The night shift's entry, its label the first commit's ComposableContentRenderer kind 13.
                Button(onClick = { onNightShift.invoke() }, Modifier.fillMaxWidth().padding(vertical = 6.dp)) { ComposableContentRenderer(13.toByte()).invoke(this, currentComposer, 0) }
            }
            items(cases) { c ->
                Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { open = c }) {
                    Column(Modifier.padding(14.dp)) {
                        Text(c.title, fontWeight = FontWeight.Bold)
                        Text(c.presentation, fontSize = 12.sp)
                    }
                }
            }
        }
    }
    /** ComposableContentLambda kind 10: a case node's vitals, the line the case screen draws. */
    /** The vital signs' card: the first commit's CardContentRenderer kind 15. */
    @JvmStatic @Composable fun VitalsPanel(vitals: sy.medpro.watani.ui.features.ErVitals) =
        Card(Modifier.fillMaxWidth()) { CardContentRenderer(vitals, 15).invoke(this, currentComposer, 0) }
}

/** The ER cases bundled with the app (assets/er_cases.json, a list of ErCase). */
object ErCases {
    fun load(context: Context): List<ErCase> {
        val json = context.assets.open("er_cases.json").bufferedReader().use { it.readText() }
        val type = Types.newParameterizedType(List::class.java, ErCase::class.java)
        return Moshi.Builder().build().adapter<List<ErCase>>(type).fromJson(json).orEmpty()
    }
}

/** One case's play: an action scores its points, a negative one is noted with its feedback, and the case moves to the action's next node or ends. */
class ErCasePlay(@JvmField val case: ErCase) {
    @JvmField val currentNodeId = mutableStateOf<String?>(case.startNodeId)
    @JvmField val caseScore = mutableStateOf(0)
    @JvmField val lastAction = mutableStateOf<ErAction?>(null)
    @JvmField val endOutcome = mutableStateOf<String?>(null)
    @JvmField val mistakes = mutableStateOf(emptyList<ErAction>())

    fun choose(action: ErAction) {
        caseScore.value += action.points
        if (action.points < 0) mistakes.value = mistakes.value + action
        lastAction.value = action
        currentNodeId.value = action.nextNodeId
        endOutcome.value = action.endOutcome
    }
}

@Composable
private fun ErCasePlayer(case: ErCase, onClose: () -> Unit) {
    val context = LocalContext.current
    val state = remember(case) { ErCasePlay(case) }
    // Starting a case is one use of the tool (BackgroundTaskContinuation kind 6).
    LaunchedEffect(case) { AppHelpers.startCoroutineWithDefaults(this, null, BackgroundTaskContinuation(EmergencyRoomStatus(RoomCounter(0)), context, null, 6), 3) }
    val node = state.currentNodeId.value?.let { case.node(it) }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            TextButton(onClick = onClose) { Text("رجوع") }
            Text(case.title, fontWeight = FontWeight.Bold, fontSize = 18.sp)
            state.lastAction.value?.let { ErActionPoints(it) }
        }
        if (node != null && state.endOutcome.value == null) {
            item {
                Text(node.text, Modifier.padding(vertical = 8.dp))
                EmergencyCatalog.VitalsPanel(node.vitals)
            }
            items(node.actions) { a -> Button(onClick = { state.choose(a) }, Modifier.fillMaxWidth().padding(vertical = 4.dp)) { Text(a.label) } }
        } else {
            item {
                Text(state.endOutcome.value ?: "", fontWeight = FontWeight.Bold)
                Text("النتيجة: " + state.caseScore.value)
                Text(case.endSummary, Modifier.padding(vertical = 8.dp))
                Text(case.guidelineRef, fontSize = 12.sp)
            }
            itemsIndexed(state.mistakes.value) { _, m -> Text("✗ " + m.label + " — " + m.feedback, fontSize = 12.sp) }
        }
    }
}
