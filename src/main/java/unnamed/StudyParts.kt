/*
 * Study part (job 42): the study guide ("دليل الدراسة") and the study schedule planner ("مخطط
 * جدول الدراسة", MedicalStudyContent.StudyPlanSection), written from the pieces the first commit
 * keeps for them. The guide loads guide.json through the first commit's MultiTaskSuspendLambda task 0
 * (task 1 reads it, MedProScreens.loadGuideEnvelope), downloads it through PackDownloadManager when it is not stored yet (MedProScreens.GuidePackObserver follows the
 * download) and lists its groups as the first commit's cards (GuideListRenderer kind 0), a card opening its
 * group's page (MedProScreens.GuideGroupContent), or GuideMissing with a retry; the guide's info gives the
 * contact-the-admin mail link (SwitchedAction kind 9). Opening either is its ToolGate use. The planner keeps its settings in
 * OfflineStudyVault: the exam date the student sets (a cleared date falls back to the admin's date,
 * then to the chosen days) and the days and daily hours it plans over; it spreads the days over the
 * subjects by weight, each a plan phase (the first commit's ComposeLambda2 kind 11 card) the student marks done (OfflineStudyVault.togglePlanPhaseCompleted).
 */
@file:Suppress("FunctionName")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZoneId
import sy.medpro.watani.data.ConceptSubjectGroup
import sy.medpro.watani.data.ConceptsPackManager
import sy.medpro.watani.data.GuideEnvelope
import sy.medpro.watani.data.GuideGroupDto
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.groupConceptsBySubject

/** "دليل الدراسة": the guide's groups, its download while it is not stored, or the missing notice with a retry. */
@Composable
fun StudyGuideScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val guideState = remember { mutableStateOf<Any?>(null) }
    // One flag, as the first commit's load keeps it: raised while guide.json downloads and while task 1 loads the guide.
    val downloadingState = remember { mutableStateOf<Any?>(true) }
    var attempt by remember { mutableIntStateOf(0) }
    // Opening the guide is its use (ToolGate's study_guide).
    LaunchedEffect(Unit) { ToolUsageStore.recordUse(context, "study_guide") }
    // The first commit's guide load (MultiTaskSuspendLambda task 0): the stored guide through its task 1, else the download.
    LaunchedEffect(attempt) { CoroutineBuilders.launch(this, null, MultiTaskSuspendLambda(context, downloadingState, this, guideState, null), 3) }
    val downloading = downloadingState.value == true
    MedProScreens.GuidePackObserver(downloading, object : fn2 {
        override fun invoke(): Any {
            downloadingState.value = false
            attempt++
            return Unit
        }
    }, object : fn2 {
        override fun invoke(): Any {
            val pack = PackDownloadManager.state.value
            if ("guide.json" in pack.failed) downloadingState.value = false
            return Unit
        }
    }, currentComposer, 0)
    val open = remember { mutableStateOf<GuideGroupDto?>(null) }
    val mailError = remember { mutableStateOf<String?>(null) }
    val current = guideState.value as GuideEnvelope?
    open.value?.let { group ->
        BackHandler { open.value = null }
        StudyScreenFrame(group.title ?: "دليل الدراسة", { open.value = null }) { MedProScreens.GuideGroupContent(group, currentComposer, 0) }
        return
    }
    if (current != null) {
        // The guide's groups as the first commit's cards (GuideListRenderer kind 0); a card opens its group's page.
        val groups = current.groups.orEmpty()
        val onGroup = remember { object : ComposeFunction1 { override fun invoke(group: Any?): Any? { open.value = group as GuideGroupDto; return Unit } } }
        StudyScreenFrame("دليل الدراسة", onBack, scroll = false) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                ContentScope.a(this, groups.size, null, ComposableBlock(268813035, true, GuideListRenderer(0.toByte(), onGroup, groups)), 2)
                current.info?.let { info ->
                    info.supportMessage?.let { item { Text(it) } }
                    info.adminEmail?.takeIf { it.isNotBlank() }?.let {
                        item {
                            // The first commit's contact-the-admin mail (SwitchedAction kind 9), its failure shown under it.
                            OutlinedButton(onClick = { SwitchedAction(context, info, mailError, 9.toByte()).invoke() }) { Text("راسل الإدارة") }
                            mailError.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                }
            }
        }
        return
    }
    StudyScreenFrame("دليل الدراسة", onBack) {
        when {
            downloading -> CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
            else -> MedProScreens.GuideMissing(object : fn2 {
                override fun invoke(): Any {
                    downloadingState.value = true
                    PackDownloadManager.startDownload(context, "guide.json")
                    return Unit
                }
            }, currentComposer, 0)
        }
    }
}

/**
 * "مخطط جدول الدراسة": the days left until the exam (the student's date, else the admin's, else the
 * chosen days) and the study hours they give; the student sets or clears the exam date, or plans
 * over a number of days (7 to 180) with daily hours (2 to 16).
 */
@Composable
fun StudyPlanScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    remember(context) { OfflineStudyVault.ensureInitialized(context) }
    val stats by OfflineStudyVault.statsFlow.collectAsState()
    var dateText by remember { mutableStateOf("") }
    var daysText by remember { mutableStateOf(stats.manualExamDays.toString()) }
    var hoursText by remember { mutableStateOf(stats.dailyStudyHours.toString()) }
    var dateError by remember { mutableStateOf(false) }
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
            (stats.examDateMillis ?: stats.adminExamDateMillis)?.let {
                Text("موعد الامتحان: ${java.time.Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()}")
            }
            OutlinedTextField(dateText, { dateText = it; dateError = false }, Modifier.fillMaxWidth(),
                label = { Text("موعد الامتحان (YYYY-MM-DD)") }, singleLine = true, isError = dateError)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = {
                    val date = runCatching { LocalDate.parse(dateText.trim()) }.getOrNull()
                    if (date == null) dateError = true
                    else OfflineStudyVault.setExamDate(context, date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
                }) { Text("حفظ الموعد") }
                OutlinedButton(onClick = { OfflineStudyVault.setExamDate(context, null) }) { Text("مسح الموعد") }
            }
            OutlinedTextField(daysText, { daysText = it }, Modifier.fillMaxWidth(), label = { Text("عدد الأيام") }, singleLine = true)
            OutlinedTextField(hoursText, { hoursText = it }, Modifier.fillMaxWidth(), label = { Text("ساعات الدراسة يومياً") }, singleLine = true)
            Button(onClick = {
                val days = daysText.trim().toIntOrNull() ?: stats.manualExamDays
                val hours = hoursText.trim().toIntOrNull() ?: stats.dailyStudyHours
                OfflineStudyVault.updateStudyPlannerConfig(context, days, hours)
                // The fields show what the vault kept (days 7 to 180, hours 2 to 16).
                daysText = OfflineStudyVault.statsFlow.value.manualExamDays.toString()
                hoursText = OfflineStudyVault.statsFlow.value.dailyStudyHours.toString()
            }) { Text("اعتماد الخطة") }
            PlanPhasesHeader(groups, download)
        } }
        // The phases' cards: the first commit's DispatchLambda2 kind 1 (a card a phase, ComposeLambda2 kind 11, keyed by its id).
        DispatchLambda2(phases, stats, context, 1.toByte()).invoke(this)
      }
    }
}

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
    Text("توزيع الأيام حسب ثقل المواد", style = MaterialTheme.typography.titleMedium)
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
private fun StudyScreenFrame(title: String, onBack: () -> Unit, scroll: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().then(if (scroll) Modifier.verticalScroll(rememberScrollState()) else Modifier)) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        content()
    }
}
