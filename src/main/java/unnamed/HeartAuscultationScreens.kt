/*
 * Heart and auscultation (job 37), written from its callers: ClinicalRouteRenderer opens
 * "القلب والإصغاء" as ComposeEcgHelpers.HeartAuscultationScreen, the tools list tells it as the ECG
 * course with its auscultation trainer. The ECG part reads ecg.json through the first commit's
 * EcgViewModel and EcgPackCheck (downloaded while missing); opening a pattern is one use of the tool
 * (ToolGate ecg_course). The ECG trainer is the first commit's MedicalCalcSupport.EcgTrainer (its drill,
 * ContentLambda); the auscultation trainer is the first commit's AuscultationTrainerScreen. The course's
 * page is the first commit's guide list, LessonGuideContent (its progress card, lesson-route row and eight
 * cards, GuideListRenderer kind 4; its calipers' card opens the first commit's QTc card, ReportContentLambda kind 3, over
 * the strips); its reading method is ContentSlotLambda kind 5's steps, its lessons
 * GuideListRenderer kind 9's rows, a lesson ComposeLambda3 kind 26 (its list LessonListBuilder kind 8),
 * whose strips open in the guided reader. The lead map card has no screen in the first commit: it opens nothing.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.EcgEnvelope
import sy.medpro.watani.data.EcgMethodLessonDto
import sy.medpro.watani.data.EcgPatternDto
import sy.medpro.watani.data.EcgStripDto
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.clinical.AuscultationTrainerScreen

/** The course's parts, opened from its guide; back leaves an open part first. */
@Composable
fun HeartCourseScreen(onBack: Function0<*>) {
    val part = remember { mutableStateOf<String?>(null) }
    if (part.value != null) androidx.activity.compose.BackHandler { part.value = null }
    when (part.value) {
        "ecg" -> EcgPatternsPart()
        "strips" -> EcgPatternsPart(strips = true)
        "calipers" -> CalipersPart()
        "method", "lessons" -> EcgLessonsPart(part.value == "method")
        "ausc" -> AuscultationTrainerScreen { part.value = null }
        "trainer" -> MedicalCalcSupport.EcgTrainer({ part.value = null }, androidx.compose.runtime.currentComposer, 0)
        else -> EcgGuidePart { destination ->
            part.value = when (destination) {
                GuideDestination.METHOD -> "method"
                GuideDestination.LESSONS -> "lessons"
                GuideDestination.PATTERNS -> "ecg"
                GuideDestination.GUIDED_LIST -> "strips"
                GuideDestination.CALIPERS -> "calipers"
                GuideDestination.DRILL -> "trainer"
                GuideDestination.AUSCULTATION, GuideDestination.AUSC_QUIZ -> "ausc"
                GuideDestination.LEAD_MAP -> null
            }
        }
    }
}

/**
 * "الفرجار والقياس": the first commit's QTc card, ReportContentLambda kind 3 (Bazett's QTc of the QT and RR the student
 * measured, in ms), over the strips to measure in the guided reader (its caliper).
 */
@Composable
private fun CalipersPart() {
    val qt = remember { mutableStateOf("") }
    val rr = remember { mutableStateOf("") }
    val onQt = remember { object : ComposeFunction1 { override fun invoke(p1: Any?): Any? { qt.value = p1 as String; return Unit } } }
    val onRr = remember { object : ComposeFunction1 { override fun invoke(p1: Any?): Any? { rr.value = p1 as String; return Unit } } }
    Column(Modifier.fillMaxSize()) {
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            ReportContentLambda(bazettQtc(qt.value, rr.value), qt.value, onQt, rr.value, onRr, 3.toByte()).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
        EcgPatternsPart(strips = true)
    }
}

/** Bazett's QTc: the QT over the square root of the RR in seconds; none until both are given. */
internal fun bazettQtc(qt: String, rr: String): Double? {
    val q = qt.toDoubleOrNull() ?: return null
    val r = rr.toDoubleOrNull() ?: return null
    return if (q > 0 && r > 0) q / kotlin.math.sqrt(r / 1000.0) else null
}

/** ecg.json through the first commit's EcgViewModel, downloaded while missing. */
@Composable
private fun rememberEcgModel(): EcgViewModel {
    val context = LocalContext.current.applicationContext
    val repository = remember { WataniRepository(context) }
    val model = remember { EcgViewModel() }
    val pack by PackDownloadManager.state.collectAsState()
    LaunchedEffect(Unit) {
        if (repository.getEcgEnvelope() == null) PackDownloadManager.startDownload(context, "ecg.json")
        model.loadEcg(repository)
    }
    LaunchedEffect(pack) {
        EcgPackCheck(model, repository, PackDownloadManager.state, 0).run()
        EcgPackCheck(model, repository, PackDownloadManager.state, 1).run()
    }
    return model
}

/**
 * The course's guide, the first commit's LessonGuideContent; a card hands its destination on. Until ecg.json
 * is there it lists the cards over an empty course (no lesson-route row, nothing counted yet).
 */
@Composable
private fun EcgGuidePart(onOpen: (GuideDestination) -> Unit) {
    val context = LocalContext.current.applicationContext
    val model = rememberEcgModel()
    val envelope = model.ecgEnvelope
    val pack by PackDownloadManager.state.collectAsState()
    val preferences = remember { StripPreferences(context) }
    val navigator = remember(onOpen) {
        object : ComposeFunction1 {
            override fun invoke(target: Any?): Any? {
                onOpen((target as? GuideCard)?.destination ?: target as GuideDestination)
                return Unit
            }
        }
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { Text("القلب والإصغاء", fontWeight = FontWeight.Bold, fontSize = 18.sp) }
        if (envelope == null) item { Text(if (model.loading || pack.downloading.contains("ecg.json")) "جارٍ تحميل القسم…" else "تعذّر تحميل القسم.") }
        val course = envelope ?: EcgEnvelope(null, null, null, null, null, null)
        val strips = course.strips.orEmpty()
        val read = ArrayList(strips.mapNotNull { it.id }.filter { preferences.prefs.getBoolean("guided_$it", false) })
        LessonGuideContent(false, course, preferences, course.patterns.orEmpty(), strips, false, navigator, read).invoke(this)
    }
}

/**
 * The reading method's steps (the first commit's SwitchedLambda kind 17, a ContentSlotLambda kind 5 row a step), or the course's method lessons
 * (GuideListRenderer kind 9); a lesson opened is ComposeLambda3 kind 26, and a strip of it opens in the
 * first commit's guided reader (EcgStripRenderer.renderEnvelopeStrip).
 */
@Composable
private fun EcgLessonsPart(method: Boolean) {
    val context = LocalContext.current.applicationContext
    val envelope = rememberEcgModel().ecgEnvelope ?: return
    val preferences = remember { StripPreferences(context) }
    val lesson = remember { mutableStateOf<EcgMethodLessonDto?>(null) }
    val strip = remember { mutableStateOf<EcgStripDto?>(null) }
    strip.value?.let { s ->
        androidx.activity.compose.BackHandler { strip.value = null }
        EcgStripRenderer.renderEnvelopeStrip(envelope, s, preferences, { strip.value = null }, androidx.compose.runtime.currentComposer, 0)
        return
    }
    lesson.value?.let { open ->
        androidx.activity.compose.BackHandler { lesson.value = null }
        val onBack = object : Function0<Any?> { override fun invoke(): Any? { lesson.value = null; return Unit } }
        val onSelect = object : ComposeFunction1 {
            override fun invoke(id: Any?): Any? { strip.value = envelope.strips.orEmpty().firstOrNull { it.id == id }; return Unit }
        }
        @Suppress("UNCHECKED_CAST")
        (ComposeLambda3(envelope, open, preferences, onSelect, onBack, 26.toByte()) as Function2<Any?, Any?, Any?>)
            .invoke(androidx.compose.runtime.currentComposer, 0)
        return
    }
    val steps = envelope.method.orEmpty()
    val tick = remember { mutableStateOf(0) }
    val lessons = envelope.methodLessons.orEmpty()
    val onLesson = remember { object : ComposeFunction1 { override fun invoke(l: Any?): Any? { lesson.value = l as EcgMethodLessonDto; return Unit } } }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        item { Text(if (method) "منهج القراءة" else "دروس المنهج", fontWeight = FontWeight.Bold, fontSize = 18.sp) }
        if (method) SwitchedLambda(steps, preferences, tick, 17.toByte()).invoke(this)
        else ContentScope.a(this, lessons.size, null, ComposableBlock(1726334684, true, GuideListRenderer(9.toByte(), onLesson, lessons)), 2)
    }
}

@Composable
private fun PartCard(title: String, line: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(14.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(line, fontSize = 12.sp)
        }
    }
}

/**
 * The patterns of ecg.json; a pattern opened shows its criteria, hooks and pitfalls. With [strips], its strips instead,
 * in the first commit's strip list (j87.EcgStripsList, ComposeLambda3 kind 17's), the finished ones marked.
 */
@Composable
private fun EcgPatternsPart(strips: Boolean = false) {
    val context = LocalContext.current.applicationContext
    val model = rememberEcgModel()
    val pack by PackDownloadManager.state.collectAsState()
    val open = remember { mutableStateOf<EcgPatternDto?>(null) }
    open.value?.let { p ->
        androidx.activity.compose.BackHandler { open.value = null }
        // The first commit's pattern page, UiActionLambda kind 0 over ProcedureRenderer kind 0: the patterns beside it are those of its category.
        val page = remember(p, model.ecgEnvelope) {
            val beside = ArrayList(model.ecgEnvelope?.patterns.orEmpty().filter { it.category == p.category && it != p })
            val back = object : Function0<Any?> { override fun invoke(): Any? { open.value = null; return Unit } }
            val select = object : ComposeFunction1 { override fun invoke(pattern: Any?): Any? { open.value = pattern as EcgPatternDto; return Unit } }
            UiActionLambda(p, true, beside, back, select)
        }
        page.invoke(androidx.compose.runtime.currentComposer, 0)
        return
    }
    val envelope = model.ecgEnvelope
    if (strips && envelope != null) {
        val preferences = remember { StripPreferences(context) }
        val list = envelope.strips.orEmpty()
        j87.EcgStripsList(envelope, preferences, list, emptyList<Any>(), list.mapNotNull { it.id }.filter { preferences.prefs.getBoolean("guided_$it", false) }.toSet(),
            androidx.compose.runtime.currentComposer, 0)
        return
    }
    val patterns = envelope?.patterns
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { Text("أطلس تخطيط القلب", fontWeight = FontWeight.Bold, fontSize = 18.sp) }
        if (patterns == null) item { Text(if (model.loading || pack.downloading.contains("ecg.json")) "جارٍ تحميل القسم…" else "تعذّر تحميل القسم.") }
        else items(patterns) { p ->
            PartCard(p.ar ?: p.en ?: "", listOfNotNull(p.en, p.category).joinToString(" • ")) {
                ToolUsageStore.recordUse(context, "ecg_course")
                open.value = p
            }
        }
    }
}
