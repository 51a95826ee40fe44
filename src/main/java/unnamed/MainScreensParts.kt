/*
 * The pieces MainScreens (ScreenContent and its child screens) calls, written from its calls: the
 * screen data and callbacks it is given, the view-model actions it remembers (by kind, as the
 * compiled lambdas were), the states it builds, and the child screens: the subject's topics,
 * sessions and years (TopicSelectionUi), a university's subjects, a concept unit, the UWorld
 * language switch; plus its restart block.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.DawraSubjectSessions
import sy.medpro.watani.data.DownloadedSectionEntity
import sy.medpro.watani.data.FullDawraLock
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.SectionKey
import sy.medpro.watani.data.SectionSwitchStore
import sy.medpro.watani.data.SectionSwitches
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.YearsEnvelope
import sy.medpro.watani.data.isSectionUpToDate
import sy.medpro.watani.ui.viewmodel.MainViewModel
import sy.medpro.watani.ui.viewmodel.ScreenState
import sy.medpro.watani.ui.viewmodel.UiState

/** What the screens draw from: the downloaded sections (items) and the view model's state. */
class ScreenData(@JvmField val items: List<*>, @JvmField val uiState: UiState)

/** The shell's callbacks the screens hand on (the activation prompt is the shell's own; no child calls one). */
class ScreenCallbacks

/** A no-argument action the screens remember; a ComposeFunction0. */
interface Callback0 : ComposeFunction0

/** A one-argument action the screens remember; a ComposeFunction1. */
interface Callback1 : ComposeFunction1

/** The view model's plain actions by kind: back (0-4, 5), and reload the manifest (6). */
class ModelAction(private val model: MainViewModel, private val kind: Byte) : Callback0 {
    override fun invoke(): Any {
        if (kind.toInt() == 6) model.fetchManifest() else model.goBack()
        return Unit
    }
}

/**
 * The view model's one-argument actions by kind: a full dawra's detail (1), an answered question's
 * key (2; the quiz records the attempt itself, the view model keeps nothing of it), a concept's
 * self-test question (3), the UWorld question language (4: true for Arabic).
 */
class ModelConsumer(private val model: MainViewModel, private val kind: Byte) : Callback1 {
    override fun invoke(value: Any?): Any {
        when (kind.toInt()) {
            1 -> model.openFullDawraDetail(value as String)
            3 -> model.openQuestionById(value as String)
            4 -> model.setUworldQuizLanguage(value as Boolean)
        }
        return Unit
    }
}

/** The download of a path the manifest lists (a full dawra's session file, 0; a university subject, 1). */
class ModelBiConsumer(private val model: MainViewModel, private val kind: Byte) : Callback2 {
    override fun invoke(path: Any?): Any {
        model.redownloadSection(path as String)
        return Unit
    }
}

/** Opens the full dawra of a detail screen (0), or the quiz's source pack as a subject (1). */
/** The first commit's DispatchingLambda cases 0 and 1 (no file holds this name): a full dawra opened, a quiz's section downloaded again before going back. */
class ModelBoundAction(private val model: MainViewModel, private val bound: Any, private val kind: Byte) : Callback0 {
    override fun invoke(): Any {
        DispatchingLambda(model, bound, kind).invoke()
        return Unit
    }
}

/** The full dawra list's load effect (run again when the downloaded sections change). */
class ModelEffect(private val model: MainViewModel, completion: Any?, kind: Byte) : Callback2 {
    override fun invoke(scope: Any?): Any {
        model.loadFullDawraData()
        return Unit
    }
}

/** The full dawra detail's load effect. */
class FullDawraLoadEffect(private val model: MainViewModel, completion: Any?) : Callback2 {
    override fun invoke(scope: Any?): Any {
        model.loadFullDawraData()
        return Unit
    }
}

/** A university subject opened: its years (0) or its topics (1), once it is downloaded. */
class SubjectsCallback(private val data: ScreenData, private val callbacks: ScreenCallbacks, private val model: MainViewModel, private val kind: Byte) : Callback2 {
    override fun invoke(path: Any?): Any {
        val key = path as String
        model.openSubject(key, key.substringAfterLast('/').removeSuffix(".json"), kind.toInt() == 0)
        return Unit
    }
}

/** The downloads a list shows: the downloaded sections, the paths in flight, their progress and bundle counters. */
class DownloadState(@JvmField val downloaded: List<*>, @JvmField val downloading: Set<String>,
                    @JvmField val progress: Map<String, Float>, @JvmField val bundles: Map<String, *>) {
    fun entity(path: String): DownloadedSectionEntity? =
        downloaded.firstOrNull { (it as DownloadedSectionEntity).sectionPath == path } as DownloadedSectionEntity?
}

class FullDawraListState(@JvmField val inputs: List<DawraSubjectSessions>, @JvmField val loading: Boolean,
                         @JvmField val fileInputs: List<DawraSubjectSessions>, @JvmField val files: Map<String, ManifestFileEntry>)

class FullDawraDetailState(@JvmField val name: String, @JvmField val inputs: List<DawraSubjectSessions>,
                           @JvmField val files: Map<String, ManifestFileEntry>, @JvmField val downloaded: List<*>,
                           @JvmField val downloading: Set<String>, @JvmField val progress: Map<String, Float>,
                           @JvmField val bundles: Map<String, *>, @JvmField val fileInputs: List<DawraSubjectSessions>)

class UniversitySubjectsState(name: String, key: String, files: Map<String, ManifestFileEntry>, @JvmField val downloads: DownloadState) :
    UniversityData(name, key, files) {
    override fun status(path: String, entry: ManifestFileEntry) =
        n26(isSectionUpToDate(downloads.entity(path), entry), path in downloads.downloading, downloads.progress[path], null)
}

/** The restart blocks of MainScreens' screens: each runs its screen again with the arguments it had
 *  (ScreenContent's and UniversitySubjectsScreen's are the first commit's ScreenContentLambda kinds 10 and 11, FullDawraListScreen's and QuizScreen's its UiLambdaWrapper kinds 13 and 14). */
class MainScreensRestart(private val kind: Byte, private val changed: Int, private vararg val v: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = changed or 1
        when (kind.toInt()) {
            else -> MainScreens.FullDawraDetailScreen(v[0] as ScreenState.FullDawraDetail, v[1] as MainViewModel, v[2] as ScreenData, composer, flags)
        }
    }
}

/** The error a `when` over the screen states throws for a state it does not know. */
object ComposeErrors {
    @JvmStatic
    fun unexpectedState(composer: Composer, key: Int, flag: Boolean): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return IllegalStateException("unexpected screen state")
    }
}

/** A box's scope: foundation-layout's BoxScopeInstance (h40.a), whose align places a child inside the box. */
object BoxScopeImpl {
    @JvmField val INSTANCE: BoxScope = h40.a
}

/** The layout node setters MainScreens names NodeUpdates: NodeUpdater's. */
object NodeUpdates {
    // the question report form (ReportStateLambda)
    @JvmStatic fun refreshHash(composer: Composer) = NodeUpdater.applyKeyHash(composer)
    @JvmStatic fun labeledTextField(
        value: String?, onChange: ValueCallback, modifier: Modifier?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leading: Any?, trailing: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visual: Any?, keyboardOptions: Any?,
        composer: Composer, c1: Int, c2: Int, defaults: Int,
    ) = TextFields.outlined(value, onChange, modifier, readOnly, textStyle, label, placeholder, leading, trailing, null, false, visual,
        keyboardOptions, null, singleLine, maxLines, minLines, null, null, composer, c1, c2, defaults)
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun syncKey(composer: Composer) = NodeUpdater.applyKeyHash(composer)
    // dispatch part: ContentLambda2's name for it
    @JvmStatic fun flushKeyHash(composer: Composer) = NodeUpdater.applyKeyHash(composer)
}

private val activationLabel = "فعّل حسابك"

/** The subject's screen: its topics, sessions and years, each opening its quiz through the view model. */
object TopicSelectionUi {
    @JvmStatic
    @Composable
    fun TopicSelectionContent(selection: ScreenState.TopicSelection, model: MainViewModel, data: ScreenData, callbacks: ScreenCallbacks) {
        val state = data.uiState
        val envelope by produceState<sy.medpro.watani.data.SubjectEnvelope?>(null, selection.path, data.items) {
            value = model.getSubjectEnvelope(selection.path)
        }
        // The years envelope of the subject's Years twin (or of the path itself in years mode).
        var years by remember(selection.path) { mutableStateOf<YearsEnvelope?>(null) }
        var yearsKey by remember(selection.path) { mutableStateOf<String?>(null) }
        val yearsPath = if (selection.startInYears) selection.path else state.subjectYearsPath
        val onYears = remember(selection.path) { object : ComposeFunction1 { override fun invoke(p1: Any?): Any { years = p1 as YearsEnvelope?; return Unit } } }
        val onLoaded = remember(selection.path) { object : ComposeFunction1 { override fun invoke(p1: Any?): Any { yearsKey = p1 as String?; return Unit } } }
        LaunchedEffect(yearsPath, data.items) {
            @Suppress("UNCHECKED_CAST")
            (YearsEnvelopeCoroutine(yearsPath != null, yearsPath, YearsSelection(yearsKey), YearsCallbacks(onYears, onLoaded), model, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        val index = state.subjectIndex
        val topics = index?.topics?.mapNotNull { t -> t.name?.let { it to t.count } }
            ?: envelope?.topics.orEmpty().mapNotNull { t -> t.name?.let { it to t.questions.orEmpty().size } }
        val sessions = index?.sessions?.map { s -> Triple(s.id ?: s.name ?: "", s.name ?: s.id ?: "", s.count) }
            ?: envelope?.sessions.orEmpty().map { s -> Triple(s.id ?: s.name ?: "", s.name ?: s.id ?: "", s.questions.orEmpty().size) }
        val yearList = years?.years.orEmpty().mapNotNull { y -> y.year?.let { Triple(it, y.name ?: it.toString(), y.count ?: y.questions.orEmpty().size) } }
        // The first commit's two tabs, LogbookEditorLambda kinds 10 and 11: by topics, and by years, which lists the
        // sessions while the subject has no years (as SessionPromptLambda kind 0's prompt says).
        val byYears = yearPathUsable(yearsPath, yearList) || sessions.isNotEmpty()
        var tab by rememberSaveable(selection.path) { mutableIntStateOf(0) }
        val yearsShown = selection.startInYears || (byYears && tab == 1)
        val title = envelope?.subjectName ?: selection.subjectName
        // A session's row opens its quiz through the first commit's SwitchLambda default kind (key and name).
        val openSession = remember(model, selection) { SwitchLambda(model, selection, 29.toByte()) }
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ model.goBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
                Text(title, fontWeight = FontWeight.Bold)
            }
            if (!selection.startInYears && byYears) {
                TabRow(tab) {
                    Tab(tab == 0, { tab = 0 }, text = { LogbookEditorLambda(10).invoke(currentComposer, 0) })
                    Tab(tab == 1, { tab = 1 }, text = { LogbookEditorLambda(11).invoke(currentComposer, 0) })
                }
            }
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The first commit's prompt over the list (SessionPromptLambda kind 0): topic, session or year.
                item { SessionPromptLambda(yearsShown, yearList, 0).invoke(this, currentComposer, 0) }
                when {
                    !yearsShown -> items(topics) { (name, count) -> EntryRow(name, count) { model.openTopicQuiz(selection.path, name) } }
                    yearList.isNotEmpty() -> items(yearList) { (year, name, count) -> EntryRow(name, count) { model.openYearQuiz(yearsPath!!, year, name) } }
                    else -> items(sessions) { (key, name, count) -> EntryRow(name, count) { openSession.invoke(key, name) } }
                }
            }
        }
    }

    private fun yearPathUsable(path: String?, years: List<*>) = path != null && years.isNotEmpty()

    /** Over the subject: the view model's gate message (a refused quiz entry). */
    @JvmStatic
    @Composable
    fun TopicSelectionOverlay(selection: ScreenState.TopicSelection, model: MainViewModel, data: ScreenData, callbacks: ScreenCallbacks) {
        val message = data.uiState.gateMessage ?: return
        AlertDialog({ model.clearGateMessage() }, { TextButton({ model.clearGateMessage() }) { Text("حسناً") } },
            text = { Text(message) })
    }
}

@Composable
private fun EntryRow(name: String, count: Int, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(name, Modifier.weight(1f))
            if (count > 0) Text("$count سؤال")
        }
    }
}

/** A university's past exams: the first commit's UniversityScreens.ShowSubjectYears (its callbacks take a file's path). */
object UniversitySubjectsUi {
    @JvmStatic
    @Composable
    fun UniversitySubjectsContent(state: UniversitySubjectsState, onDownload: Callback2, onOpenYears: Callback2, onOpenTopics: Callback2,
                                  onBack: Callback0, onRefresh: Callback0) =
        UniversityScreens.ShowSubjectYears(state, remember(onDownload) { PathPick(onDownload) }, remember(onOpenYears) { PathPick(onOpenYears) },
            remember(onOpenTopics) { PathPick(onOpenTopics) }, onBack, onRefresh, currentComposer, 0)
}

/** A file's card tapped: its path handed on. */
class PathPick(private val onPath: Callback2) : Function2<Any?, Any?, Any?> {
    override fun invoke(path: Any?, title: Any?): Any? = onPath.invoke(path)
}

/** The full dawra screens: the sessions by subject; every entry shows the lock while FullDawraLock holds. */
internal object FullDawraUi {
    @Composable
    fun ListContent(state: FullDawraListState, onSelect: Callback1, onBack: Callback0) {
        val names = (state.inputs + state.fileInputs).flatMap { it.sessionCounts.keys }.distinct()
        Column(Modifier.fillMaxSize()) {
            Header("دورة كاملة", onBack)
            if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(names) { name -> EntryRow(if (FullDawraLock.isLocked) "$name — ${FullDawraLock.LOCK_BADGE}" else name, 0) { onSelect.invoke(name) } }
            }
        }
    }

    @Composable
    fun Detail(state: FullDawraDetailState, onDownload: Callback2, onOpen: Callback0, onBack: Callback0) {
        val subjects = (state.inputs + state.fileInputs).filter { state.name in it.sessionCounts }
        Column(Modifier.fillMaxSize()) {
            Header("دورة ${state.name}", onBack)
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(subjects) { s -> EntryRow(s.subjectName, s.sessionCounts[state.name] ?: 0) { onDownload.invoke(s.path) } }
                item { TextButton({ onOpen.invoke() }) { Text(if (FullDawraLock.isLocked) FullDawraLock.LOCK_MESSAGE else "ابدأ الدورة") } }
            }
        }
    }

    @Composable
    private fun Header(title: String, onBack: Callback0) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
            Text(title, fontWeight = FontWeight.Bold)
        }
    }
}

/** One concept unit of the concepts pack: its sections, traps, mnemonic, cross-links and self-test. */
object ConceptUnitUi {
    @JvmStatic
    @Composable
    fun ConceptUnitScreen(unitId: String, onBack: Callback0, onOpenQuestion: Callback1, modifier: Modifier = Modifier) {
        val context = LocalContext.current
        val repository = remember { WataniRepository(context.applicationContext) }
        val state by produceState(ConceptUnitsState(0, 0, 2), unitId) { value = loadConceptUnits(repository) }
        val unit = state.units.firstOrNull { (it as sy.medpro.watani.data.ConceptUnitDto).id == unitId } as sy.medpro.watani.data.ConceptUnitDto?
        val selected = remember(unitId) { mutableStateOf(emptySet<Any>()) }
        val back = remember(onBack) { object : ComposeFunction0 { override fun invoke(): Any? = onBack.invoke() } }
        // The page's body is the first commit's ReportContentLambda kind 1: on the theme's surface inside the bar's padding,
        // its unit panel (ComposeLambda3 kind 1: the unit, else not on the device, else loading).
        val body = ComposeScreens.rememberComposableLambda(-1961476372, ReportContentLambda(unit, onOpenQuestion, state, selected, back), currentComposer)
        androidx.compose.material3.Scaffold(modifier.fillMaxSize(), topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
                Text(unit?.topic ?: unitId, fontWeight = FontWeight.Bold)
            }
        }) { padding -> body.invoke(padding, currentComposer, 0) }
    }

    /**
     * The unit's list, the first commit's SwitchedLambda kind 7: header, image, sections, traps,
     * self-test (the first commit's ContentSlotLambda kind 2 rows: a question opens through onOpenQuestion; those in visited show their answer),
     * difference table, cross-links and mnemonic.
     */
    @Composable
    fun ConceptUnitBody(u: sy.medpro.watani.data.ConceptUnitDto, onOpenQuestion: Callback1, visited: Set<*> = emptySet<Any>()) {
        val onEntry = remember(onOpenQuestion) { object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = onOpenQuestion.invoke(p1) } }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            SwitchedLambda(u, onEntry, visited, 7.toByte()).invoke(this)
        }
    }
}

/** The UWorld quiz's language switch: Arabic or English questions. */
object LanguageToggle {
    @JvmStatic
    @Composable
    fun LanguageSwitch(arabic: Boolean, onChange: Callback1, modifier: Modifier) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            FilterChip(arabic, { onChange.invoke(true) }, label = { Text("عربي") })
            FilterChip(!arabic, { onChange.invoke(false) }, label = { Text("English") })
        }
    }
}

/** The screens' data as the view model has it now (MainScreens.ScreenContent's third argument). */
@Composable
fun rememberScreenData(model: MainViewModel): ScreenData {
    val ui by model.uiState.collectAsState()
    val downloaded by model.downloadedSections.collectAsState()
    return remember(ui, downloaded) { ScreenData(downloaded, ui) }
}

/** The bank's selected source, kept by the activity while a screen it opened (a university's page, a pack's subject) shows. */
class BankSource : androidx.lifecycle.ViewModel() { @JvmField val selected = mutableStateOf(jy.WATANI) }

/**
 * The BANK tab, behind SectionKey.BANKS's switch: MedProScreens' sections (RtlSection: the sources, then the packs with their
 * download and open buttons) over the view model's manifest and downloads. A pack downloads
 * through the view model (its gates apply) and opens as the subject's TopicSelection; a
 * university opens its subjects, a case its player. The UWorld and cases sources open behind their own switches.
 */
@Composable
fun BankSections(model: MainViewModel) {
    if (!sectionOpens(SectionKey.BANKS)) return
    val context = LocalContext.current
    val data = rememberScreenData(model)
    var source by androidx.lifecycle.ViewModelProvider(context as androidx.lifecycle.ViewModelStoreOwner)[BankSource::class.java].selected
    var refused by remember { mutableStateOf<SectionSwitches.EntryDecision?>(null) }
    // A source that is a section of its own (UWorld, the cases) opens past that section's switch.
    fun pick(next: jy) {
        val key = mapOf(jy.UWORLD to SectionKey.UWORLD, jy.CASES to SectionKey.CASES)[next]
        val decision = key?.let { SectionSwitchStore.decision(context, it, WorkerActivationApi.isActivated(context)) } ?: SectionSwitches.EntryDecision.ALLOW
        if (decision == SectionSwitches.EntryDecision.ALLOW) source = next else refused = decision
    }
    val cases by rememberCases(model, data.items)
    val callbacks = remember(model) {
        SectionCallbacks({ key: Any? -> model.openUniversity(key as String, UniversityScreens.universities[key] as String? ?: key) }, { item: Any? ->
            when (item) {
                is sy.medpro.watani.data.ClinicalCaseDto -> model.openCasePlayer(item)
                "cases.json" -> pick(jy.CASES)
                is String -> model.openSubject(item, item.substringAfterLast('/').removeSuffix(".json"))
            }
        }, model::downloadSection, model::fetchManifest)
    }
    val onSelect = remember { object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any { pick(p1 as jy); return Unit } } }
    PackContext.download = remember(model) { { path: String -> model.redownloadSection(path) } }
    val state = fy2(SectionData(data.uiState.files, data.uiState.manifestVersion, SectionDownloads(data.items, data.uiState.downloadingPaths)), callbacks, cases, source)
    Column { if (source == jy.WATANI) FullDawraEntry(model)
    MedProScreens.RtlSection(state, onSelect, currentComposer, 0) }
    refused?.let { decision ->
        AlertDialog({ refused = null }, { TextButton({ refused = null }) { Text("حسناً") } },
            text = { sectionOpens(decision) { refused = null; model.activationPromptRequestsFlow.tryEmit(Unit) } })
    }
}
