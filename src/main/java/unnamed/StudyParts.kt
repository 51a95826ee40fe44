/*
 * Study part (job 42): the study guide ("دليل الدراسة") and the study schedule planner ("مخطط
 * جدول الدراسة", MedicalStudyContent.StudyPlanSection), written from the pieces the first commit
 * keeps for them. The guide loads guide.json through the first commit's MultiTaskSuspendLambda task 0
 * (task 1 reads it, MedProScreens.loadGuideEnvelope), downloads it through PackDownloadManager when it is not stored yet (MedProScreens.GuidePackObserver follows the
 * download); its body is the first commit's ReportContentLambda kind 0 (the groups as GuideListRenderer kind 0 cards,
 * a group's page, or GuideMissing with a retry); the guide's info page gives the contact-the-admin mail link
 * (SwitchedAction kind 9). Opening either is its ToolGate use. The planner keeps its settings in
 * OfflineStudyVault: the exam date the student sets (a cleared date falls back to the admin's date,
 * then to the chosen days) and the days and daily hours it plans over; it spreads the days over the
 * subjects by weight, each a plan phase (the first commit's ComposeLambda2 kind 11 card) the student marks done (OfflineStudyVault.togglePlanPhaseCompleted).
 */
@file:Suppress("FunctionName")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import sy.medpro.watani.data.ConceptSubjectGroup
import sy.medpro.watani.data.ConceptsPackManager
import sy.medpro.watani.data.GuideEnvelope
import sy.medpro.watani.data.GuideGroupDto
import sy.medpro.watani.data.GuideInfoDto
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.groupConceptsBySubject

/**
 * "دليل الدراسة": the page's frame and its loads (the first commit names no entry to the guide); its body is the first
 * commit's ReportContentLambda kind 0 (the spinner, the groups' cards, an open group, or the missing notice with its retry).
 */
@Composable
fun StudyGuideScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val guideState = remember { mutableStateOf<Any?>(null) }
    // One flag, as the first commit's load keeps it: raised while guide.json downloads and while task 1 loads the guide.
    val downloadingState = remember { mutableStateOf<Any?>(true) }
    val open = remember { mutableStateOf<Any?>(null) }
    var info by remember { mutableStateOf(false) }
    var attempt by remember { mutableIntStateOf(0) }
    // Opening the guide is its use (ToolGate's study_guide).
    LaunchedEffect(Unit) { ToolUsageStore.recordUse(context, "study_guide") }
    // The first commit's guide load (MultiTaskSuspendLambda task 0): the stored guide through its task 1, else the download.
    LaunchedEffect(attempt) { CoroutineBuilders.launch(this, null, MultiTaskSuspendLambda(context, downloadingState, this, guideState, null), 3) }
    MedProScreens.GuidePackObserver(downloadingState.value == true, object : Function0<Any?> {
        override fun invoke(): Any {
            downloadingState.value = false
            attempt++
            return Unit
        }
    }, object : Function0<Any?> {
        override fun invoke(): Any {
            val pack = PackDownloadManager.state.value
            if ("guide.json" in pack.failed) downloadingState.value = false
            return Unit
        }
    }, currentComposer, 0)
    val guideInfo = (guideState.value as GuideEnvelope?)?.info
    if (info && guideInfo != null) {
        BackHandler { info = false }
        ScreenHelpers.renderGuideInfo(guideInfo, object : Function0<Any?> { override fun invoke(): Any { info = false; return Unit } }, currentComposer, 0)
        return
    }
    val group = open.value as GuideGroupDto?
    if (group != null) BackHandler { open.value = null }
    val body = ComposeScreens.rememberComposableLambda(-1303654434, ReportContentLambda(scope, context, downloadingState, guideState, open, 0.toByte()), currentComposer)
    StudyScreenFrame(group?.title ?: "دليل الدراسة", { if (group != null) open.value = null else onBack() }, scroll = false, action = {
        if (group == null && guideInfo != null) IconButton(onClick = { info = true }) { Icon(Icons.Filled.Info, contentDescription = "عن الدليل") }
    }) { Box(Modifier.weight(1f)) { body.invoke(PaddingValues(0.dp), currentComposer, 0) } }
}

/** The guide's info (ScreenHelpers.renderGuideInfo): its support message and the contact-the-admin mail (SwitchedAction kind 9), its failure shown under it. */
@Composable
fun GuideInfoPage(info: Any, onBack: Function0<Any?>) {
    val context = LocalContext.current
    val guideInfo = info as GuideInfoDto
    val mailError = remember { mutableStateOf<Any?>(null) }
    StudyScreenFrame("عن الدليل", { onBack.invoke() }) {
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            guideInfo.supportMessage?.let { Text(it) }
            guideInfo.adminEmail?.takeIf { it.isNotBlank() }?.let {
                OutlinedButton(onClick = { SwitchedAction(context, guideInfo, mailError, 9.toByte()).invoke() }) { Text("راسل الإدارة") }
                (mailError.value as String?)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

/**
 * "مخطط جدول الدراسة": the days left until the exam (the student's date, else the admin's, else the
 * chosen days) and the study hours they give; the student sets or clears the exam date, or plans
 * over a number of days (a chip) with daily hours (2 to 16).
 */
@Composable
fun StudyPlanScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    remember(context) { OfflineStudyVault.ensureInitialized(context) }
    val stats by OfflineStudyVault.statsFlow.collectAsState()
    var picking by remember { mutableStateOf(false) }
    var hoursText by remember { mutableStateOf(stats.dailyStudyHours.toString()) }
    // Opening the planner is its use (ToolGate's study_planner).
    LaunchedEffect(Unit) { ToolUsageStore.recordUse(context, "study_planner") }
    val download by ConceptsPackManager.state.collectAsState()
    val groups by produceState<List<ConceptSubjectGroup>?>(null, download.completedRuns) {
        value = groupConceptsBySubject(WataniRepository(context).getConcepts()?.units.orEmpty())
    }
    val phases = ArrayList(planPhases(stats.examDaysRemaining, stats.dailyStudyHours, groups.orEmpty()))
    StudyScreenFrame("مخطط جدول الدراسة", onBack, scroll = false) {
      androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("الأيام المتبقية للامتحان: ${stats.examDaysRemaining}", style = MaterialTheme.typography.titleMedium)
            Text("ساعات الدراسة المتاحة: ${stats.examDaysRemaining.coerceAtLeast(0) * stats.dailyStudyHours}")
            // A date only beside the days it counts: planned days (the vault's manual mode) count from no date.
            (stats.examDateMillis ?: stats.adminExamDateMillis)?.takeIf { !stats.examModeManual }?.let {
                Text("موعد الامتحان: ${java.time.Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()}")
            }
            // The date is picked on the first commit's exam date picker (ExamUiHelpers.ExamDatePicker: CardContentRenderer
            // kind 23, its confirm ComposableContentLambda2 kind 1 keeping it through SwitchedAction kind 21).
            if (picking) ExamUiHelpers.ExamDatePicker(stats.examDateMillis, context, object : Function0<Any?> {
                override fun invoke(): Any { picking = false; return Unit }
            }, currentComposer, 0)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { picking = true }) { Text("اختيار الموعد") }
                OutlinedButton(onClick = { OfflineStudyVault.setExamDate(context, null) }) { Text("مسح الموعد") }
            }
            // The days planned over are the first commit's ContentSlotLambda kind 11 chips (the one marked is the days
            // left; a tap plans over its days, CaptureAction kind 4).
            androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                ContentScope.a(this, PLAN_DAY_CHOICES.size, null, ComposableBlock(-943699977, true, ContentSlotLambda(11.toByte(), stats, context, PLAN_DAY_CHOICES)), 2)
            }
            OutlinedTextField(hoursText, { hoursText = it }, Modifier.fillMaxWidth(), label = { Text("ساعات الدراسة يومياً") }, singleLine = true)
            Button(onClick = {
                OfflineStudyVault.updateDailyHours(context, hoursText.trim().toIntOrNull() ?: stats.dailyStudyHours)
                // The field shows what the vault kept (hours 2 to 16).
                hoursText = OfflineStudyVault.statsFlow.value.dailyStudyHours.toString()
            }) { Text("اعتماد الخطة") }
            PlanPhasesHeader(groups, download)
        } }
        // The phases' cards: the first commit's DispatchLambda2 kind 1 (a card a phase, ComposeLambda2 kind 11, keyed by its id).
        DispatchLambda2(phases, stats, context, 1.toByte()).invoke(this)
      }
    }
}

/** The days the planner's chips offer to plan over (the vault keeps 7 to 180). */
private val PLAN_DAY_CHOICES = arrayListOf(30, 60, 90, 120, 180)

/** A phase of the plan: a subject with its share of the days; its id is what the vault keeps as done. */
class StudyPhase(@JvmField val id: String, @JvmField val title: String, @JvmField val description: String)

/**
 * The days spread over the subjects by their weight (the installed concepts pack's units summed per
 * subject, groupConceptsBySubject), heaviest first; the days rounding down leaves go to the heaviest.
 */
internal fun planPhases(days: Int, hours: Int, groups: List<ConceptSubjectGroup>): List<StudyPhase> {
    val total = groups.sumOf { it.totalWeight }
    val sorted = groups.sortedByDescending { it.totalWeight }
    val shares = sorted.map { if (total > 0) days.coerceAtLeast(0) * it.totalWeight / total else 0 }
    val left = days.coerceAtLeast(0) - shares.sum()
    return sorted.mapIndexed { i, g ->
        val d = shares[i] + if (i == 0 && total > 0) left else 0
        StudyPhase(g.subject, g.subject, "$d يوم · ${d * hours} ساعة · ${g.units.size} موضوع")
    }
}

/** "توزيع معياري حسب ثقل المواد": its heading; without the concepts pack, its download. */
@Composable
private fun PlanPhasesHeader(groups: List<ConceptSubjectGroup>?, download: sy.medpro.watani.data.ConceptsPackDownloadState) {
    val context = LocalContext.current
    ScreenContent(5.toByte()).invoke(currentComposer, 0)
    if (groups?.isEmpty() == true) {
        Text("يعتمد التوزيع على أوزان المواضيع في حزمة المفاهيم.")
        if (download.downloading) LinearProgressIndicator({ download.progress }, Modifier.fillMaxWidth())
        else {
            if (download.failed) Text("تعذّر التحميل", style = MaterialTheme.typography.bodySmall)
            OutlinedButton(onClick = { ConceptsPackManager.startDownload(context) }) { Text("تحميل المفاهيم") }
        }
    }
}

@Composable
private fun StudyScreenFrame(title: String, onBack: () -> Unit, scroll: Boolean = true, action: @Composable () -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().then(if (scroll) Modifier.verticalScroll(rememberScrollState()) else Modifier)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            action()
        }
        content()
    }
}
