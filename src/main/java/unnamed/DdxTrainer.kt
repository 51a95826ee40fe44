/*
 * "مدرّب التشخيص التفريقي" (job 31, IconsHolder.TeamDiagnosisTraining; the screen is not in the first
 * commit), written from its callers and the first commit's DDx pieces: ddx.json's cases (downloaded while
 * missing; PackDownloadWatcher mirrors the download into the pack state), the list with its search,
 * system and difficulty filters (DdxListCallbacks) and each case's saved first score (the first commit's
 * ContentSlotLambda kind 4 rows in ComposeLambda3Parts.kt's list view); a case's
 * presentation card (DdxCaseContent), its stages revealed one at a time, the ranked working list, the
 * must-not-miss and danger picks (DdxPlaySnapshot), and the score of DdxRankingLambda kind 24, which
 * saves the first attempt (a replay is marked training). Opening a case from the list is one use of the
 * tool (ToolGate "ddx_trainer").
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.DdxCaseDto
import sy.medpro.watani.data.DdxDictionaryEntry
import sy.medpro.watani.data.DdxListEntry
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.WataniRepository

@Composable
fun DdxTrainerScreen(onBack: Function0<Any?>) {
    val context = LocalContext.current
    val pack = remember { ActivationRepository() }
    val downloads = remember { mutableStateOf(PackDownloadManager.state.value) }
    val progress = remember { DdxProgressState(mutableStateOf(DdxFirstAttempts.read(context))) }
    LaunchedEffect(Unit) { PackDownloadManager.state.collect { downloads.value = it } }
    val runs = downloads.value.completedRuns["ddx.json"] ?: 0
    LaunchedEffect(runs) {
        if (pack.envelopeState.value != null) return@LaunchedEffect
        val envelope = WataniRepository(context.applicationContext).getDdxEnvelope()
        if (envelope != null) {
            pack.envelopeState.value = envelope
            pack.loadingState.value = false
        } else {
            PackDownloadManager.startDownload(context, "ddx.json")
        }
    }
    // The first commit's watcher: mode 0 ends the loading once the pack failed, mode 1 copies its progress.
    LaunchedEffect(downloads.value) {
        AppHelpers.startCoroutineWithDefaults(this, null, PackDownloadWatcher(pack, downloads, null, 0), 3)
        AppHelpers.startCoroutineWithDefaults(this, null, PackDownloadWatcher(pack, downloads, null, 1), 3)
    }
    var open by remember { mutableStateOf<DdxCaseDto?>(null) }
    var round by remember { mutableStateOf(0) }
    val cases = pack.envelopeState.value?.cases.orEmpty()
    open?.let { case ->
        BackHandler { open = null }
        val dictionary = remember(cases) {
            cases.flatMap { it.differentialReference.orEmpty() }
                .mapNotNull { r -> r.diagnosisEn?.takeIf { it.isNotBlank() }?.let { DdxDictionaryEntry(r.diagnosisAr ?: it, it) } }
                .distinctBy { DdxKeys.normalize(it.diagnosisEn) }.sortedBy { it.diagnosisAr }
        }
        key(case.id, round) {
            // A case opened after its first attempt was saved is a replay (marked training, not saved).
            val replay = remember { progress.firstAttempts.value.containsKey(case.id ?: "") }
            DdxCasePlay(case, dictionary, replay, progress, { round++ }) { open = null }
        }
        return
    }
    var search by remember { mutableStateOf("") }
    var system by remember { mutableStateOf<String?>(null) }
    var difficulty by remember { mutableStateOf<String?>(null) }
    val callbacks = remember {
        DdxListCallbacks(
            fn1 { search = it as String }, fn1 { system = it as String? }, fn1 { difficulty = it as String? },
            fn1 { c ->
                ToolUsageStore.recordUse(context, "ddx_trainer")
                open = c as DdxCaseDto
            },
        )
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { onBack.invoke() }) { Text("رجوع") }
        Text("مدرّب التشخيص التفريقي", fontWeight = FontWeight.Bold, fontSize = 18.sp)
        if (pack.envelopeState.value == null) {
            Text(if (pack.loadingState.value) "جارٍ تحميل الحالات… ${(pack.progressState.value * 100).toInt()}%" else "تعذّر تحميل الحالات — تحقق من الاتصال.")
            return@Column
        }
        // The list view is i54.DdxCaseView (its restart the first commit's ComposeLambda3 kind 16): the search and filters, then
        // n36.DdxCaseList (kind 15), the first commit's SwitchedLambda kind 11 with a ContentSlotLambda kind 4 row a case.
        i54.DdxCaseView(pack, null, null, callbacks, DdxFilterState(search, system, difficulty), currentComposer, 0)
    }
}

private fun fn1(block: (Any?) -> Unit) = object : ComposeFunction1 {
    override fun invoke(p1: Any?): Any { block(p1); return Unit }
}

private fun labelOf(entry: DdxListEntry) = entry.labelAr + (entry.labelEn?.let { " ($it)" } ?: "")

/** One case: phase 0 the stages and the ranked list, 1 the safety picks, 2 the score. */
@Composable
private fun DdxCasePlay(case: DdxCaseDto, dictionary: List<DdxDictionaryEntry>, hasFirstAttempt: Boolean, progress: DdxProgressState, onReplay: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    var snapshot by remember { mutableStateOf(DdxPlaySnapshot(0, 1, emptyList<DdxListEntry>(), emptySet<DdxListEntry>(), emptyList<DdxListEntry>())) }
    var result by remember { mutableStateOf<RankingResult?>(null) }
    val stages = case.stagedData.orEmpty()
    val column = DdxPlayColumnState(case, snapshot.phase, hasFirstAttempt, RevealState(snapshot.revealedCount, snapshot.phase == 2))
    fun update(phase: Int = snapshot.phase, revealed: Int = snapshot.revealedCount, working: List<*> = snapshot.working, mnm: Set<*> = snapshot.mnmSelected, danger: List<*> = snapshot.dangerExtras) {
        snapshot = DdxPlaySnapshot(phase, revealed, working, mnm, danger)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TextButton(onClick = onClose) { Text("رجوع") }
        Text(case.titleAr ?: "", fontWeight = FontWeight.Bold, fontSize = 18.sp)
        Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            DdxCaseContent(case, column.hasFirstAttempt, column.phase, 2.toByte()).invoke(this, currentComposer, 0)
        }
        stages.take(column.reveal.stages).forEach { stage ->
            Text(stage.titleAr ?: "المرحلة ${stage.stage ?: ""}", fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
            stage.itemsAr.orEmpty().forEach { Text("• $it") }
        }
        when (column.phase) {
            0 -> {
                if (column.reveal.stages < stages.size) {
                    TextButton(onClick = { update(revealed = snapshot.revealedCount + 1) }) { Text("اكشف المرحلة التالية") }
                }
                DdxListCard(0, snapshot.revealedCount, dictionary, snapshot, { update(working = it) }, { update(mnm = it) })
                Button(onClick = { update(phase = 1) }, enabled = snapshot.working.isNotEmpty()) { ScreenContent3(6).invoke(this, currentComposer, 0) }
            }
            1 -> {
                DdxListCard(1, snapshot.revealedCount, dictionary, snapshot, { update(working = it) }, { update(mnm = it) })
                // The danger picks outside the list are the first commit's ComposeLambda kind 22: its heading and hint, a
                // card a pick with its removal, and the dictionary's search that adds one (past the list and the picks).
                val danger = snapshot.dangerExtras.map { it as DdxListEntry }
                val dangerActions = DdxActions({ _, entry -> update(danger = danger - entry) }, { update(danger = danger + (it as DdxListEntry)) })
                val marked = snapshot.mnmSelected.mapNotNull { (it as DdxListEntry).keyEn?.let(DdxKeys::normalize) }.toSet()
                ComposeLambda(DdxState(danger, snapshot.working), dictionary, marked, dangerActions, 22.toByte()).invoke(this, currentComposer, 0)
                Row {
                    TextButton(onClick = { update(phase = 0) }) { Text("عودة للقائمة") }
                    Button(onClick = {
                        val sink = DdxCommitSink(context, case.id ?: "", object : ComposeFunction0 {
                            override fun invoke(): Any? = DdxRankingLambda(progress, context, 27.toByte()).invoke()
                        }, object : ComposeFunction2 {
                            override fun invoke(r: Any?, retake: Any?): Any {
                                result = r as RankingResult
                                update(phase = 2)
                                return Unit
                            }
                        })
                        DdxRankingLambda(DdxCommitInput(case, snapshot.working, snapshot.mnmSelected, snapshot.dangerExtras, hasFirstAttempt), sink, 24.toByte()).invoke()
                    }) { ScreenContent3(7).invoke(this, currentComposer, 0) }
                }
            }
            else -> result?.let { DdxResult(case, it, hasFirstAttempt, onReplay, onClose) }
        }
    }
}

/**
 * The ranked list as the first commit's DDx list card draws it (ReportContentLambda kind 7): stage 0 the working list with
 * the dictionary's picker, stage 1 the final ranking with its must-not-miss boxes; its rows' actions change the snapshot.
 */
@Composable
private fun DdxListCard(stage: Int, attempt: Int, dictionary: List<DdxDictionaryEntry>, snapshot: DdxPlaySnapshot, onWorking: (List<*>) -> Unit, onMarked: (Set<*>) -> Unit) {
    val working = snapshot.working.map { it as DdxListEntry }
    val onEntries = object : ListCallback { override fun invoke(p1: Any?): Any { onWorking(p1 as List<*>); return Unit } }
    val callback = object : StageCallback(onEntries, fn1 { onMarked(it as Set<*>) }) {
        override fun add(entry: DdxListEntry) = onWorking(working + entry)
    }
    val taken = working.map { DdxKeys.normalize(it.keyEn) }.toSet()
    Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        ReportContentLambda(StageData(stage, attempt, working), StageInfo(snapshot.mnmSelected), callback, dictionary, taken, 7.toByte())
            .invoke(this, currentComposer, 0)
    }
}

@Composable
private fun ColumnScope.DdxResult(case: DdxCaseDto, result: RankingResult, retake: Boolean, onReplay: () -> Unit, onClose: () -> Unit) {
    Text("النتيجة: ${result.totalScore} / 100 — ${result.gradeLabel}", fontWeight = FontWeight.Bold, fontSize = 17.sp, modifier = Modifier.padding(top = 12.dp))
    if (retake) Text("إعادة لعب — تدريب، لا تستبدل محاولتك الأولى.", fontSize = 12.sp)
    Text(result.gradeMessage)
    Text("التشخيص الأرجح: ${result.topDiagnosisAr ?: result.topDiagnosisEn ?: "-"}" + (result.topPosition?.let { " (وضعته في المرتبة $it)" } ?: " (لم تذكره)"))
    Text("الأولوية %d/30 • الترتيب %.1f/20 • السلامة %.1f/30 • التغطية %.1f/20".format(result.rankPoints.toInt(), result.orderPoints, result.safetyPoints, result.coveragePoints), fontSize = 12.sp)
    if (result.penalized) Text("خصم ${result.penalty} لتفويت ${result.missedCritical} تشخيصًا حرجًا", fontSize = 12.sp)
    Text("الترتيب المرجعي", fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
    result.rows.forEach { r ->
        r as RankedDiagnosis
        Text("${r.rank ?: "-"}. ${r.diagnosisAr ?: r.diagnosisEn ?: ""}" + (r.userPosition?.let { " — عندك: $it" } ?: " — لم تذكره"))
    }
    // the must-not-miss reference group, each marked picked or not: CardContentRenderer kind 12
    if (result.mustNotMissRows.isNotEmpty()) Card(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        val group = GroupHolder(ArrayList(result.mustNotMissRows.map { r -> r as DiagnosisItem; ConceptItem(r.diagnosisAr, r.diagnosisEn, r.picked) }))
        CardContentRenderer(group, 12).invoke(this, currentComposer, 0)
    }
    case.finalDiagnosis?.let { Card(Modifier.fillMaxWidth().padding(top = 8.dp)) { CardContentRenderer(it, 11).invoke(this, currentComposer, 0) } }
    case.teachingSummaryAr?.let { Text(it, Modifier.padding(top = 4.dp)) }
    // Replay as training and back to the case list: the first commit's ScreenContent3 kinds 4 and 5.
    Row(Modifier.padding(top = 8.dp)) {
        OutlinedButton(onClick = onReplay) { ScreenContent3(4).invoke(this, currentComposer, 0) }
        Button(onClick = onClose) { ScreenContent3(5).invoke(this, currentComposer, 0) }
    }
}
