/*
 * The virtual patient (job 21), written from its callers: the CASES tab (the body UiLambdaWrapper
 * kind 7 calls as WataniUiScreens.CasesScreenContent, which runs MedProScreens' CasesSection) and the
 * case player (CasePlayerUi.CasePlayerScreen, which MainScreens calls for ScreenState.CasePlayer). The
 * player runs the first commit's DispatchLambda4 kind 17 (its list) over the first commit's CaseSessionState,
 * CaseItemSection and CaseProgressSummary. The German cases tool plays
 * cases_de.json in the same player in German.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.CaseItemDto
import sy.medpro.watani.data.ClinicalCaseDto
import sy.medpro.watani.data.HistoryQuestionDto
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.SectionKey
import sy.medpro.watani.data.SectionSwitchStore
import sy.medpro.watani.data.SectionSwitches
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.isSectionUpToDate
import sy.medpro.watani.ui.viewmodel.MainViewModel

/**
 * The CASES tab: behind SectionKey.CASES's switch, the first commit's MedProScreens.SectionContent
 * for the cases source (CasesSection: the cases list, or cases.json's download card while the
 * section is missing or outdated). A case opens in the player; the section downloads through this
 * view model (SectionCallbacks' onFile, DispatchingLambda case 22).
 */
@Composable
fun CasesScreenContent(model: MainViewModel, state: Any?) {
    // The section switch of the Worker's config (SectionKey.CASES, open by default) decides entry first.
    if (!sectionOpens(SectionKey.CASES)) return
    val data = rememberScreenData(model)
    val cases by rememberCases(model, data.items)
    val callbacks = remember(model) { SectionCallbacks({ _: Any? -> }, { item: Any? -> if (item is ClinicalCaseDto) model.openCasePlayer(item) }, model::downloadSection, model::fetchManifest) }
    val section = fy2(SectionData(data.uiState.files, data.uiState.manifestVersion, SectionDownloads(data.items, data.uiState.downloadingPaths)), callbacks, cases, jy.CASES)
    MedProScreens.SectionContent(section, currentComposer, 0)
}

/**
 * A section's entry point (SectionSwitches' «قرار في نقطة الدخول»): its switch in the Worker's config and the
 * account's activation decide. True when the section opens; a locked or hidden one shows LOCKED_MESSAGE, one that
 * needs an activation says so (with the activation page's button where the entry has one).
 */
@Composable
fun sectionOpens(key: SectionKey, onActivate: (() -> Unit)? = null): Boolean {
    val context = LocalContext.current
    return sectionOpens(SectionSwitchStore.decision(context, key, WorkerActivationApi.isActivated(context)), onActivate)
}

@Composable
fun sectionOpens(decision: SectionSwitches.EntryDecision, onActivate: (() -> Unit)? = null): Boolean {
    when (decision) {
        SectionSwitches.EntryDecision.ALLOW -> return true
        SectionSwitches.EntryDecision.LOCKED -> Text(SectionSwitches.LOCKED_MESSAGE, Modifier.padding(16.dp))
        SectionSwitches.EntryDecision.NEEDS_ACTIVATION -> Column(Modifier.padding(16.dp)) {
            Text("هذا القسم يحتاج كود تفعيل — فعّل حسابك أولاً.")
            if (onActivate != null) Button(onClick = onActivate) { Text("الاشتراك وتفعيل الحساب") }
        }
    }
    return false
}

/** The first commit's MultiTaskSuspendLambda task 22: the envelope's cases, or none when the envelope or its list is null, read again as the downloads change. */
@Composable
fun rememberCases(model: MainViewModel, downloads: Any?): State<List<*>> {
    val cases = remember(model) { mutableStateOf<List<*>>(emptyList<Any?>()) }
    val onCases = remember(cases) { object : ComposeFunction1 { override fun invoke(p1: Any?): Any? { cases.value = p1 as List<*>; return Unit } } }
    LaunchedEffect(model, downloads) { CoroutineBuilders.launch(this, null, MultiTaskSuspendLambda(model, onCases, cases.value, null, 22.toByte()), 3) }
    return cases
}

/** The German cases tool (ToolGate german_cases): cases_de.json, downloaded while missing, played in German. */
@Composable
fun GermanCasesScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    var cases by remember { mutableStateOf<List<ClinicalCaseDto>?>(null) }
    var open by remember { mutableStateOf<ClinicalCaseDto?>(null) }
    val runs = PackDownloadManager.state.collectAsState().value.completedRuns["cases_de.json"] ?: 0
    LaunchedEffect(runs) {
        if (cases != null) return@LaunchedEffect
        val envelope = WataniRepository(context.applicationContext).getCasesDeEnvelope()
        if (envelope == null) PackDownloadManager.startDownload(context, "cases_de.json") else cases = envelope.cases.orEmpty()
    }
    open?.let { c ->
        androidx.activity.compose.BackHandler { open = null }
        CasePlayerUi.CasePlayerScreen(c, { open = null }, true)
        return
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { Text("Deutsche Fälle", fontWeight = FontWeight.Bold, fontSize = 18.sp) }
        if (cases == null) item { Text("Wird geladen…") }
        else items(cases!!) { c -> CaseCard(c, "Fall") { open = c } }
    }
}

@Composable
internal fun CaseCard(c: ClinicalCaseDto, fallback: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(14.dp)) {
            Text(c.title ?: c.id ?: fallback, fontWeight = FontWeight.Bold)
            val line = listOfNotNull(c.specialty, c.difficulty).joinToString(" • ")
            if (line.isNotEmpty()) Text(line, fontSize = 12.sp)
        }
    }
}

object CasePlayerUi {
    /** One clinical case: history, examinations, tests and the diagnosis, then the graded result once submitted. */
    @JvmStatic
    @Composable
    fun CasePlayerScreen(caseItem: ClinicalCaseDto, onBack: Function0<*>, isCase: Boolean = false) {
        val context = LocalContext.current
        val session = remember(caseItem) { CaseSessionState(context, caseItem, isCase) }
        // Each change of the case's picks is saved by the first commit's StateEffectCollector variant 3.
        LaunchedEffect(session) {
            snapshotFlow { listOf(session.historyIds.value, session.examIds.value, session.testIds.value, session.askedIds.value,
                session.diagnosisGuess.value, session.earlyReveal.value, session.submitted.value); CaseSaveRequest(false) }
                .collect(StateEffectCollector(session, 3))
        }
        val de = session.isCase
        // The list is the first commit's DispatchLambda4 kind 17 over the session; the back row and the submit button frame it.
        val list = remember(session) { DispatchLambda4(session, 17) }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { onBack.invoke() }) { Text(if (de) "Zurück" else "رجوع") }
            LazyColumn(Modifier.weight(1f)) {
                list.invoke(this)
                if (!session.isSubmitted()) item {
                    Button(onClick = {
                        session.submitted.value = true
                        // SuspendTask tag 9: a finished case is a completion, and a German one a use of the tool.
                        AppHelpers.startCoroutineWithDefaults(scope, null, SuspendTask(session, context, de, null), 3)
                    },
                        enabled = session.diagnosis() != null, modifier = Modifier.padding(top = 12.dp)) { Text(if (de) "Diagnose abgeben" else "تأكيد التشخيص") }
                }
            }
        }
    }
}

@Composable
internal fun SectionTitle(text: String) {
    Text(text, Modifier.padding(top = 16.dp, bottom = 4.dp), fontWeight = FontWeight.Bold, fontSize = 15.sp)
}

@Composable
internal fun CheckRow(text: String, checked: Boolean, onToggle: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = null)
        Text(text)
    }
}

/** A question of the history bank: a tap asks it, and the patient's answer shows under it (the first commit's ComposeLambda2 kind 3 draws the card). */
@Composable
internal fun HistoryQuestionRow(session: CaseSessionState, q: HistoryQuestionDto) {
    val id = q.id.orEmpty()
    val asked = id.isNotEmpty() && id in session.askedIds()
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(enabled = !asked && id.isNotEmpty() && !session.isSubmitted()) {
        session.askedIds.value = session.askedIds() + id
    }) {
        ComposeLambda2(q, session, asked, 3.toByte()).invoke(this, currentComposer, 0)
    }
}

/** A history (kind 0) or examination (kind 1) item picked by its index; a picked one shows CaseItemSection's line. */
@Composable
internal fun IndexRow(session: CaseSessionState, holder: androidx.compose.runtime.MutableState<*>, index: Int, item: CaseItemDto, kind: Int) {
    val on = index in (holder.value as Set<*>)
    Column {
        CheckRow(item.text ?: item.id.orEmpty(), on) { toggle(session, holder, index) }
        if (on) CaseItemSection(session, item, kind.toByte()).invoke(currentComposer, 0)
    }
}

internal fun toggle(session: CaseSessionState, holder: androidx.compose.runtime.MutableState<*>, index: Int) {
    if (session.isSubmitted()) return
    @Suppress("UNCHECKED_CAST")
    val set = holder as androidx.compose.runtime.MutableState<Set<*>>
    set.value = if (index in set.value) set.value - index else set.value + index
}

/** The result: CaseSessionState's score out of 100 for a case with a history bank, else right or wrong and the key items found. */
@Composable
internal fun CaseResultCard(session: CaseSessionState) {
    val de = session.isCase
    val result = session.computeScore()
    val correct = TextCompare.matches(session.diagnosis()?.trim().orEmpty(), session.correctDiagnosis.trim())
    Card(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        Column(Modifier.padding(16.dp)) {
            if (result != null) {
                Text((if (de) "Ergebnis: " else "النتيجة: ") + "${Math.round(result.totalScore)}/100", fontWeight = FontWeight.Bold, fontSize = 18.sp)
                Text((if (de) "Anamnese " else "القصة ") + "${Math.round(result.historyScore)}/40 • " +
                    (if (de) "Diagnostik " else "الاستقصاء ") + "${Math.round(result.workupScore)}/20 • " +
                    (if (de) "Diagnose " else "التشخيص ") + "${Math.round(result.diagnosisPoints)}/40")
                Text("+${result.earnedXp} XP")
                if (result.missedFacts.isNotEmpty()) {
                    // The missed facts' card is the first commit's ComposeLambda2 kind 4; a source id shows as its question, exam or test.
                    val c = session.clinicalCase
                    val labels = HashMap<String, String>()
                    c.historyBank.orEmpty().forEach { q -> if (q.id != null && q.text != null) labels[q.id!!] = q.text!! }
                    c.examinations.orEmpty().forEach { e -> if (e.id != null && e.text != null) labels[e.id!!] = e.text!! }
                    c.tests.orEmpty().forEach { t -> if (t.id != null && t.text != null) labels[t.id!!] = t.text!! }
                    Card(Modifier.fillMaxWidth().padding(top = 8.dp)) { ComposeLambda2(result, labels, de, 4.toByte()).invoke(this, currentComposer, 0) }
                }
            } else {
                val summary = CaseProgressSummary(session)
                Text(if (correct) (if (de) "Richtig!" else "تشخيص صحيح!") else (if (de) "Falsch" else "تشخيص خاطئ"), fontWeight = FontWeight.Bold, fontSize = 18.sp)
                Text((if (de) "Schlüsselbefunde: " else "العناصر الأساسية: ") +
                    "${summary.historySelectedKeyCount + summary.examinationSelectedKeyCount + summary.selectedTests.count { (it as Number).toInt() in keyTests(session) }}" +
                    "/${summary.historyKeyCount + summary.examinationKeyCount + summary.testKeyCount}")
            }
            if (!correct) Text((if (de) "Richtige Diagnose: " else "التشخيص الصحيح: ") + session.correctDiagnosis)
            session.clinicalCase.explanation?.let { Text(it, Modifier.padding(top = 8.dp), fontSize = 13.sp) }
        }
    }
}

private fun keyTests(session: CaseSessionState): Set<Int> =
    session.clinicalCase.tests.orEmpty().withIndex().filter { it.value.isKey == true }.map { it.index }.toSet()
