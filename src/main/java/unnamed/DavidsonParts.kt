/*
 * Jobs 25 and 26, the Davidson and Wadih books (DavTrack), as the first commit has them: the tab
 * (AppTab.DAVIDSON / WADIH) behind its section gate (DavidsonAccess / WadihAccess.gateDecision),
 * the chapters of the track's index, a chapter's list (DavidsonLoadAction kind 0: its actions, the
 * layers and the chapter section when the track has layers, the trailing gap) and a unit's list
 * (kind 1: header, one row a block and one a check after the block it follows, the exit test). The item bodies and the names DavidsonLoadAction
 * builds are written here from it; its other kinds (2, 3-5 and the stats list) have no builder in
 * the first commit and get only what they call.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import sy.medpro.watani.data.DavTrack
import sy.medpro.watani.data.DavidsonAccess
import sy.medpro.watani.data.DavidsonBlockDto
import sy.medpro.watani.data.DavidsonCaseStepDto
import sy.medpro.watani.data.DavidsonCheckDto
import sy.medpro.watani.data.DavidsonChapterDto
import sy.medpro.watani.data.DavidsonExitQuestionDto
import sy.medpro.watani.data.DavidsonLayerDto
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.DavidsonUnitDto
import sy.medpro.watani.data.DavidsonUnitSummaryDto
import sy.medpro.watani.data.WadihAccess
import sy.medpro.watani.data.WorkerActivationApi

// ─── The tab ─────────────────────────────────────────────────────────────────────────────────

/**
 * A place in a book (the compiled code's ErrorInfo): the chapters (no chapter), a chapter, or a
 * unit of it. The actions' holder opens one.
 */
open class ErrorInfo(@JvmField val chapter: Int?, @JvmField val unitId: String?)

/** The track's tab body: its section gate first, then the book. onActivate opens the activation page. */
@Composable
fun DavidsonTab(track: DavTrack, onActivate: () -> Unit) {
    val context = LocalContext.current
    val activated = WorkerActivationApi.isActivated(context)
    val decision = if (track.id == DavTrack.WADIH.id) WadihAccess.gateDecision(context, activated) else DavidsonAccess.gateDecision(context, activated)
    if (sectionOpens(decision, onActivate)) DavidsonBook(remember(track) { DavidsonStore(context.applicationContext, track) })
}

/**
 * The book past its gate: the place open (the chapters, a chapter, a unit) drawn by the panel (DavidsonPanelsKt.renderPanel,
 * restarted by the first commit's ComposeLambda3 kind 11); a chapter or a unit chosen opens, back goes up one place.
 */
@Composable
fun DavidsonBook(store: DavidsonStore) {
    var place by remember(store) { mutableStateOf(ErrorInfo(null, null)) }
    val open = remember(store) { object : ComposeFunction1 { override fun invoke(p1: Any?): Any { place = p1 as ErrorInfo; return Unit } } }
    val back = remember(store) {
        object : Function0<Any?> { override fun invoke(): Any { place = ErrorInfo(if (place.unitId != null) place.chapter else null, null); return Unit } }
    }
    renderPanel(place, store, open, back, open, androidx.compose.runtime.currentComposer, 0)
}

/** A chapter's state from its units and the units done (the exit tests passed) in this language. */
fun chapterStateOf(store: DavidsonStore, lang: String, chapter: DavidsonChapterDto): DavChapterState {
    val ids = ArrayList(chapter.units.orEmpty().mapNotNull { it.id })
    val done = store.doneUnits(lang)
    val doneCount = ids.count { it in done }
    val next = ids.firstOrNull { it !in done } ?: ids.lastOrNull().orEmpty()
    val blocks = chapter.units.orEmpty().sumOf { it.blocksCount ?: 0 }
    return DavChapterState(0, 0, 0, 0, 0, blocks, ids.isNotEmpty() && doneCount == ids.size, doneCount, ids.size, 0, 0,
        chapter.units.orEmpty().sumOf { it.termsCount ?: 0 }, DavidsonAccess.chapterProgress(listOf(doneCount to ids.size)),
        chapter.chapter, chapter.bookPages, chapter.chapterTitle, false, ids, next, if (next.isEmpty()) -1 else store.readingBlock(lang, next),
        next in done)
}

/** A chapter: DavidsonLoadAction kind 0 over its state and its layers (the track's layer files, this chapter's items). */
@Composable
fun DavidsonChapter(store: DavidsonStore, lang: String, chapter: DavidsonChapterDto, holder: ActionHolder, place: ErrorInfo) {
    val state = remember(store, lang, chapter) { chapterStateOf(store, lang, chapter) }
    val layers by produceState(LinkedHashMap<String, DavidsonLayerDto>(), store, lang, chapter) {
        val loaded = LinkedHashMap<String, DavidsonLayerDto>()
        if (store.track.hasLayers) DavidsonAccess.LAYER_FILES.forEach { f -> store.loadLayer(lang, f)?.let { loaded[f] = it } }
        value = loaded
    }
    val loaded = DavLoadedChapter(chapter, chapter.units.orEmpty(), layers, false)
    val handler = remember(holder) { StepClickHandler({ _, _ -> (holder.onClose as Function0<*>).invoke() }, null, 0) }
    val content = DavidsonLoadAction(store, holder, state, place, lang, handler, loaded, 0.toByte())
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        content.invoke(this)
    }
}

/** A unit: DavidsonLoadAction kind 1 over its blocks; the block reached and the exit test's result are kept by the store. */
@Composable
fun DavidsonUnit(store: DavidsonStore, lang: String, unitId: String, back: StepClickHandler) {
    val unit by produceState<Any?>(null, store, lang, unitId) { value = store.loadUnit(lang, unitId) ?: false }
    val read = remember(unitId) { mutableStateOf<Any?>(store.readingBlock(lang, unitId)) }
    val result = remember(unitId) { mutableStateOf<Any?>(null) }
    val picked = remember(unitId) { mutableStateOf<Any?>(emptyMap<Int, Int>()) }
    val checked = remember(unitId) { mutableStateOf(emptyMap<Int, Int>()) }
    val dto = unit as? DavidsonUnitDto
    LaunchedEffect(dto, read.value) {
        val i = read.value as Int
        val block = dto?.blocks?.getOrNull(i)
        if (block != null && i > store.readingBlock(lang, unitId)) store.recordReading(lang, unitId, i, block.title)
    }
    when {
        unit == null -> LinearProgressIndicator(Modifier.fillMaxWidth())
        dto == null -> Column(Modifier.padding(16.dp)) {
            Text("تعذّر تحميل الوحدة. تحقق من الاتصال وأعد المحاولة.")
            TextButton({ back.invoke() }) { Text("رجوع") }
        }
        else -> {
            val checks = dto.checks.orEmpty()
            val rows = remember(dto) {
                dto.blocks.orEmpty().flatMapIndexed { b, block -> listOf(block) + DavidsonAccess.checkIndicesForBlock(checks, b).map { DavidsonCheckRow(checks, it, back, checked) } }
            }
            val content = DavidsonLoadAction(back, read, result, lang, rows, store, dto)
            val case = dto.case
            val steps = case?.steps.orEmpty()
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                content.invoke(this)
                // The unit's case: its title and intro, then one row a step (the first commit's DavidsonStepsLambda).
                if (case != null && steps.isNotEmpty()) {
                    item {
                        Column {
                            Text(case.title.orEmpty(), fontWeight = FontWeight.Bold)
                            case.intro?.let { Text(it) }
                        }
                    }
                    LazyListScopeImpl.items(this, steps.size, null, ListContentTypeLambda(steps, 0),
                        DavidsonStepsLambda(steps, back, picked, store, lang, unitId, false))
                }
            }
        }
    }
}

/** A unit's check, a row after the block it follows: a card, FlowExtensionsKt.DavidsonCheckCard (the first commit's ComposeLambda kind 19). */
class DavidsonCheckRow(private val checks: List<DavidsonCheckDto>, private val index: Int, private val back: StepClickHandler,
                       private val checked: MutableState<Map<Int, Int>>) : DavidsonItem() {
    @Composable override fun Content() {
        DavidsonCheckCard(checks[index], back, checked.value[index], object : Function1<Any?, Any?> {
            override fun invoke(p1: Any?): Any { checked.value += index to p1 as Int; return Unit }
        })
    }
}

/** A case step's choice picked (DavidsonStepsLambda): kept by the step's index, and the step recorded answered by the store. */
class StepSelectionLambda(private val index: Int, private val store: DavidsonStore, private val lang: String, private val unitId: String,
                          private val big: Boolean, private val picked: MutableState<Any?>) : ComposeFunction1 {
    override fun invoke(choice: Any?): Any {
        picked.value = (picked.value as Map<*, *>) + (index to choice)
        store.recordCaseAnswer(lang, unitId, index, big)
        return Unit
    }
}

/**
 * A case step (DavidsonStepsLambda's row): the first commit's ComposeLambda kind 20 (its text, its choices, the picked
 * choice's verdict and feedback) in the book's labels, then its pages.
 */
@Composable
fun DavidsonCaseStepCard(step: DavidsonCaseStepDto, back: StepClickHandler, picked: Int?, onPick: ComposeFunction1) {
    Card(Modifier.fillMaxWidth()) {
        ComposeLambda(step, picked, onPick, DavidsonLayerCheck.ARABIC, 20.toByte()).invoke(this, androidx.compose.runtime.currentComposer, 0)
        step.sourcePages?.let { Text("الصفحات: $it", Modifier.padding(start = 14.dp, end = 14.dp, bottom = 12.dp), style = MaterialTheme.typography.bodySmall) }
    }
}

// ─── The items DavidsonLoadAction adds ───────────────────────────────────────────────────────

/** An item body (the content LazyListScope.item takes) run in the caller's composition. */
abstract class DavidsonItem : Function3<Any?, Composer, Int, Unit> {
    @Composable abstract fun Content()
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { Content() }
}

/** A row body (the content LazyListScope.items takes) for one index. */
abstract class DavidsonRow : Function4<Any?, Int, Composer, Int, Unit> {
    @Composable abstract fun Content(index: Int)
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeWith(composer) { Content(index) }
}

/**
 * LazyListScope's item (mask bit 1: no key) and items with a content type, as the compiled code calls
 * them on the scope. The bodies are handed on unchecked: a Kotlin `as` to a function type checks the
 * arity, and the runtime's ComposableLambdaImpl (a Function2 and a Function3 at once) counts as 2.
 */
@Suppress("UNCHECKED_CAST")
object LazyListScopeImpl {
    private fun <T> unchecked(value: Any?): T = value as T

    @JvmStatic
    fun addItem(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, content = unchecked<@Composable LazyItemScope.() -> Unit>(content))

    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Any) =
        scope.items(count, unchecked<((Int) -> Any)?>(key), unchecked<(Int) -> Any?>(contentType), unchecked<@Composable LazyItemScope.(Int) -> Unit>(content))
}

/** A chapter's head (kind 1): its title, pages and progress, the unit to go on with, and its units (their titles from the holder's chapter). */
class DavidsonActionsContent(private val holder: ActionHolder, private val state: DavChapterState, private val place: ErrorInfo,
                             private val lang: String, private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        val open = holder.onItemSelected as ComposeFunction1
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ (holder.onClose as Function0<*>).invoke() }) { Text("الفصول") }
            Text(state.title ?: "${state.chapter}", style = MaterialTheme.typography.titleLarge)
            state.pages?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Text("${state.percent}% · ${state.drillsDone}/${state.drillsTotal}")
            LinearProgressIndicator({ state.percent / 100f }, Modifier.fillMaxWidth())
            if (state.continueUnitId.isNotEmpty() && !state.exitPassed) Button({ open.invoke(ErrorInfo(place.chapter ?: state.chapter, state.continueUnitId)) }) {
                Text(if (lang == DavidsonAccess.LANG_AR) "تابع القراءة" else "Continue reading")
            }
            val units = (holder.item as? DavidsonChapterDto)?.units.orEmpty()
            state.unitIds.forEach { id ->
                Card(Modifier.fillMaxWidth().clickable { open.invoke(ErrorInfo(place.chapter ?: state.chapter, id as String)) }) {
                    Text(units.firstOrNull { it.id == id }?.title ?: id as String, Modifier.padding(12.dp))
                }
            }
        }
    }
}

/** A heading of the chapter's list (5 the layers, 1 the chapter's section). */
class HandlerContent(private val handler: StepClickHandler, private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        Text(if (kind.toInt() == 5) "Problems · Emergency · Skills" else "الفصل", Modifier.padding(top = 8.dp), fontWeight = FontWeight.Bold)
    }
}

/** The chapter's layer items (problems, emergency, skills): each one's title, and its unit opens on a tap. */
class LayersContent(private val holder: ActionHolder, private val state: DavChapterState, private val loaded: DavLoadedChapter,
                    private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        val open = holder.onItemSelected as ComposeFunction1
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            loaded.layers.forEach { (file, layer) ->
                val items = DavidsonAccess.layerItemsForChapter(layer as DavidsonLayerDto, state.chapter)
                Text("${layer.title ?: file} (${items.size})", fontWeight = FontWeight.Bold)
                items.forEach { (_, item) ->
                    Text(item.title ?: item.text.orEmpty(), Modifier.fillMaxWidth().clickable(enabled = item.unitId != null) {
                        open.invoke(ErrorInfo(state.chapter, item.unitId))
                    }.padding(vertical = 4.dp))
                }
            }
        }
    }
}

/** The chapter's section: what is done of it (units passed, the blocks and terms it holds). */
class ChapterSectionContent(private val handler: StepClickHandler, private val state: DavChapterState, private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                Text("${state.drillsDone}/${state.drillsTotal} ✓")
                Text("${state.totalBlocks} · ${state.termsTotal}", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/**
 * A list's head: the unit's (13: back through the handler, and the unit's title, its index entry the handler's item),
 * or a list's title row with its action (17, 18).
 */
class DavidsonListHeader(private val action: Any?, private val list: List<*>, private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        Row(Modifier.fillMaxWidth()) {
            TextButton({ (action as? Function0<*>)?.invoke() ?: (action as? ComposeFunction1)?.invoke(null) }) { Text("رجوع") }
            val unit = (action as? StepClickHandler)?.item as? DavidsonUnitSummaryDto
            if (kind.toInt() == 13) Text(unit?.title.orEmpty(), Modifier.padding(12.dp), style = MaterialTheme.typography.titleLarge)
            else Text("${list.size}", Modifier.padding(12.dp))
        }
    }
}

/** The content type of a row: the class of its element. */
class ListContentTypeLambda(private val list: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = list[p1]?.javaClass?.name
}

/**
 * A row of a unit (1): a check after its block draws itself; a block: a table is the first commit's ComposeLambda kind 16 (its box number and title, its header row,
 * its rows), a box its kind 17 (its chip, number, title, emergency or evidence mark and text; the row is handed no
 * terms, so its text links none); another block its title and text; then its caption. Showing it moves the block reached on
 * (its place among the blocks).
 */
class ListItemContent(private val list: List<*>, private val reached: MutableState<Any?>, private val kind: Byte) : DavidsonRow() {
    @Composable override fun Content(index: Int) {
        val row = list[index]
        if (row is DavidsonItem) return row.Content()
        val block = row as DavidsonBlockDto
        val blockIndex = list.subList(0, index).count { it is DavidsonBlockDto }
        LaunchedEffect(blockIndex) { if (blockIndex > (reached.value as? Int ?: -1)) reached.value = blockIndex }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val rows = block.rows
            if (rows != null) {
                ComposeLambda(block, DavidsonLayerCheck.ARABIC, rows, block.columns.orEmpty(), 16.toByte()).invoke(this, androidx.compose.runtime.currentComposer, 0)
            } else if (block.type == "box") {
                ComposeLambda(block, DavidsonLayerCheck.ARABIC, emptyList<Any>(), NoTermLinks, 17.toByte()).invoke(this, androidx.compose.runtime.currentComposer, 0)
            } else {
                block.title?.let { Text(DavidsonAccess.boxTitle(it), fontWeight = FontWeight.Bold) }
                block.text?.let { Text(it) }
            }
            block.caption?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** A box's term links (kind 17): a block row has none to open. */
object NoTermLinks : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = Unit
}

/**
 * A unit's exit test: an option a question, graded on submit (DavidsonAccess.gradeExitTest); a pass
 * marks the unit done (DavidsonStore.recordExitResult); result keeps the score. reached is the block
 * reached (the rows' state).
 */
class DavidsonUnitFooter(private val back: StepClickHandler, private val reached: MutableState<*>, private val result: MutableState<Any?>,
                         private val lang: String, private val blocks: List<*>, private val store: DavidsonStore,
                         private val unit: DavidsonUnitDto) : DavidsonItem() {
    @Composable override fun Content() {
        val questions: List<DavidsonExitQuestionDto> = unit.exitTest.orEmpty()
        val answers = rememberSaveable(unit) { mutableStateOf(List(questions.size) { -1 }) }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (questions.isNotEmpty()) Text(if (lang == DavidsonAccess.LANG_AR) "اختبار الخروج" else "Exit test", fontWeight = FontWeight.Bold)
            questions.forEachIndexed { q, question ->
                Text(question.stem.orEmpty())
                question.options.orEmpty().forEachIndexed { o, option ->
                    Row(Modifier.fillMaxWidth().clickable { answers.value = answers.value.toMutableList().also { it[q] = o } }) {
                        RadioButton(answers.value[q] == o, null)
                        Text(option, Modifier.padding(start = 8.dp))
                    }
                }
            }
            val score = result.value as Int?
            if (questions.isNotEmpty()) Button({
                val correct = DavidsonAccess.gradeExitTest(questions, answers.value)
                store.recordExitResult(lang, unit.id.orEmpty(), correct, questions.size)
                result.value = DavidsonAccess.exitScorePercent(correct, questions.size)
            }, enabled = answers.value.none { it < 0 }) { Text(if (lang == DavidsonAccess.LANG_AR) "تصحيح" else "Submit") }
            if (score != null) Text("$score% — " + if (score >= DavidsonAccess.EXIT_PASS_PERCENT) "✓" else "✗")
            TextButton({ back.invoke() }) { Text(if (lang == DavidsonAccess.LANG_AR) "العودة إلى الفصل" else "Back to the chapter") }
        }
    }
}

// ─── What the other kinds call (no builder in the first commit) ──────────────────────────────

/** A list's fixed items: its head and section gaps, and the stats list's empty line. */
object StatsPlaceholders {
    @JvmField val listHeaderItem: Function3<Any?, Composer, Int, Unit> = GapItem(8f)
    @JvmField val sectionHeaderItem: Function3<Any?, Composer, Int, Unit> = GapItem(16f)
    @JvmField val emptyItem: Function3<Any?, Composer, Int, Unit> = object : DavidsonItem() {
        @Composable override fun Content() { Text("—", Modifier.padding(16.dp)) }
    }
}

/** The key a keyed row gets: its element's own hash key. */
open class KeyProvider(private val kind: Byte) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any = p1?.hashCode() ?: 0
}

class ItemKeyLambda(private val provider: KeyProvider, private val list: List<*>, private val kind: Byte) : Function1<Int, Any> {
    override fun invoke(p1: Int): Any = provider.invoke(list[p1])
}

/** A keyed row (kind 2): its element's text; a tap keeps it as the state's selection. */
class SectionItemContent(private val context: Context, private val list: List<*>, private val selected: MutableState<Any?>) : DavidsonRow() {
    @Composable override fun Content(index: Int) {
        Text(list[index].toString(), Modifier.fillMaxWidth().clickable { selected.value = list[index] }.padding(12.dp))
    }
}

/** The stats of a chapter's entries: per-key stats and the item data the rows read. */
class ChapterStatsData(@JvmField val items: List<*>, @JvmField val itemKeys: Set<*>, @JvmField val valuesByKey: Map<*, *>, @JvmField val extrasByKey: Map<*, *>)

class ChapterStatsHolder(@JvmField val statsByKey: Map<*, *>, @JvmField val data: ChapterStatsData)

class MapEntryContentType(private val entries: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = (entries[p1] as Map.Entry<*, *>).value?.javaClass?.name
}

class EntryContentType(private val entries: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? = (entries[p1] as Map.Entry<*, *>).value?.javaClass?.name
}

/** The stats list's head: its title and the two maps' sizes. */
class StatsHeaderContent(private val title: String, private val first: Map<*, *>, private val second: Map<*, *>, private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        Text("$title (${first.size + second.size})", fontWeight = FontWeight.Bold)
    }
}

/** A stats row: its entry's key and value, and the stats kept for that key. */
class StatsEntryContent(private val entries: List<*>, private val statsByKey: Map<*, *>, private val items: List<*>, private val itemKeys: Set<*>,
                        private val valuesByKey: Map<*, *>, private val extrasByKey: Map<*, *>, private val first: SuspendFunction2,
                        private val second: SuspendFunction2, private val kind: Byte) : DavidsonRow() {
    @Composable override fun Content(index: Int) {
        val entry = entries[index] as Map.Entry<*, *>
        Text("${entry.key}: ${entry.value} ${statsByKey[entry.key] ?: ""}", Modifier.fillMaxWidth().padding(8.dp))
    }
}

object CollectionExtensions {
    @JvmStatic fun last(list: List<*>): Any? = list.last()
    @JvmStatic fun toList(items: Collection<*>): List<*> = items.toList()
    @JvmStatic fun plus(items: Collection<*>, element: Any?): List<*> = items + element
}

// ─── The first-aid cards' answer (kind 3): RetentionStore under the names it is called by ─────

/** A unit on a pager page: its id and number. */
class UnitEntry(@JvmField val unitId: String, @JvmField val unitNumber: Int)

/** A unit's review record: when it is due, its step in RetentionSchedule, and its lapses. */
class ProgressRecord(@JvmField val time: Long, @JvmField val step: Int, @JvmField val count: Int)

/** RetentionStore's write counter, as the answer bumps it. */
class CounterState(private val flow: MutableStateFlow<Long>) {
    fun getValue(): Any = flow.value
    fun setValue(value: Long) { flow.value = value }
}

object FirstAidPrefs {
    @JvmField val launchCounter = CounterState(RetentionStore.counter)
    @JvmStatic fun prefs(context: Context) = RetentionStore.prefs(context)
    @JvmStatic fun progressKey(number: Int, unitId: String) = RetentionStore.key(number, unitId)
    @JvmStatic fun parseRecord(raw: String?): ProgressRecord? = RetentionStore.parse(raw)?.let { ProgressRecord(it.time, it.step, it.mastery) }
}
