/*
 * The names ComposeLambda3's kinds call that no file holds, written from its lines: the
 * subscription page's back action and info (kind 0), the concept unit's views (1), a course page
 * (2), the first-aid ordering drill (19), the library's summary and pane (22, 23), a subject card
 * (24), the ECG method lesson (26), a choice section (27), the box with its overlay (28) and the
 * screens its forwarding kinds restart (5, 6, 7, 13-17, 20, default). Each draws what its call
 * hands it.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import sy.medpro.watani.data.ConceptUnitDto
import sy.medpro.watani.data.Course
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.DdxCaseDto
import sy.medpro.watani.data.EcgEnvelope
import sy.medpro.watani.data.EcgMethodLessonDto
import sy.medpro.watani.data.EcgStripDto
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.LibrarySubject
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.ui.explanation.ExplanationUiState

// ─── Kind 0: the subscription page ──────────────────────────────────────────────────────────

/** The page's back: the status line is cleared, then the page closes. */
class ActivationLambda(private val viewModel: ActivationViewModel, private val onBack: Function0<Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.setStatusMessage(null)
        return onBack.invoke()
    }
}

/** The account the code is entered for: the signed-in user's name and e-mail, or a note to sign in first. */
@Composable
fun ActivationInfo() {
    val user = FirebaseAuth.getInstance().getCurrentUser()
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            if (user == null) {
                Text("سجّل الدخول بحساب Google لتفعيل اشتراكك.")
            } else {
                Text(user.displayName ?: "", fontWeight = FontWeight.Bold)
                Text(user.email ?: "")
            }
        }
    }
}

// ─── Kind 1: a concept unit ─────────────────────────────────────────────────────────────────

object ConceptUnitViews {
    /** The unit's body (ConceptUnitUi's); a self-test question opens through onSelect. */
    @JvmStatic fun ConceptUnitBody(dto: ConceptUnitDto, selected: Set<*>?, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composeWith(composer) {
            ConceptUnitUi.ConceptUnitBody(dto, object : Callback1 { override fun invoke(p1: Any?): Any? = onSelect.invoke(p1) }, selected.orEmpty())
        }
}

object LoadingViews {
    /** A centred line saying what is loading. */
    @JvmStatic fun LoadingMessage(text: String, modifier: Modifier?, padding: Int, composer: Composer, changed: Int) =
        composeWith(composer) {
            Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                androidx.compose.material3.CircularProgressIndicator()
                Text(text, Modifier.padding(top = 12.dp))
            }
        }
}

// ─── Kind 2: a course ───────────────────────────────────────────────────────────────────────

/** A course page's state: the course, the lessons listed so far and whether more are loading. */
class CourseModel(
    @JvmField val course: Course,
    @JvmField val items: List<*>,
    @JvmField val loadingMore: Boolean,
    @JvmField val refreshing: Boolean,
)

/** Kind 0 refreshes the course's library, kind 1 loads it again after a failure: both through the library's actions. */
class CourseActionLambda(private val course: CourseModel, private val actions: CourseActions, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        actions.fire()
        return Unit
    }
}

/** Kind 16: the share of the course's lessons listed so far (the progress line while more load). */
class SingleArgLambda(private val course: CourseModel, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        val total = course.course.lessons?.size ?: 0
        return if (total == 0) 0f else course.items.size.toFloat() / total
    }
}

object CourseHeaders {
    @JvmStatic fun CourseTopBar(title: String, onBack: Function0<Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
    }
}

object CourseViews {
    /** The course's description and its lessons, drawn by itemContent; nothing listed yet offers a retry. */
    @JvmStatic fun CourseContent(course: CourseModel, actions: CourseActions, onRefresh: Function0<Any?>, onReload: Function0<Any?>, itemContent: Function2<Any?, Any?, Any?>, onRetry: Function0<Any?>,
                                 composer: Composer, changed: Int) = composeWith(composer) {
        if (course.items.isEmpty() && !course.refreshing) {
            Column(Modifier.padding(16.dp)) {
                Text("لا توجد دروس بعد.")
                TextButton({ onRetry.invoke() }) { Text("إعادة المحاولة") }
            }
        } else Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            course.course.description?.let { Text(it) }
            (itemContent as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            TextButton({ onRefresh.invoke() }) { Text("تحديث") }
        }
    }
}

// ─── Kind 3: the focus timer's box ──────────────────────────────────────────────────────────

/** s36.d: BoxWithConstraints(modifier, contentAlignment) handing its scope to the content as ReportContentLambda kind 10 reads it. */
@Composable
fun ConstraintsBox(modifier: Modifier, contentAlignment: Alignment?, content: androidx.compose.runtime.internal.ComposableLambda) {
    BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
        content.invoke(BoxContentConstraints(this), currentComposer, 0)
    }
}

// ─── Kind 5: a labelled table of values ─────────────────────────────────────────────────────

/** Kind 5's cache of the table (no line reads a member of it). */
class pe6

/** cc0.d: the label, then a row an item with its value from the map, then the entries. */
object cc0 {
    @JvmStatic fun d(entries: ArrayList<*>, items: List<*>, label: String, cache: pe6?, values: Map<*, *>, composer: Composer, changed: Int) =
        composeWith(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(label, fontWeight = FontWeight.Bold)
                    items.forEach { item -> Text(listOfNotNull(item?.toString(), values[item]?.toString()).joinToString(": ")) }
                    entries.forEach { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
}

// ─── Kind 6: a value field with its unit ────────────────────────────────────────────────────

/** kz5.d: the label, the value's field (a number typed goes to onValue) and the unit's chip (a tap goes to onUnit). */
@Composable
fun ValueField(label: String, unit: String, onValue: Function1<Any?, Any?>, onUnit: Function1<Any?, Any?>, value: Double?) {
    val typed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        androidx.compose.material3.OutlinedTextField(
            value = if (typed.value.toDoubleOrNull() == value) typed.value
                else value?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: "",
            onValueChange = { typed.value = it; onValue.invoke(it.toDoubleOrNull()) },
            label = { Text(label) },
            singleLine = true,
            modifier = Modifier.weight(1f)
        )
        AssistChip(onClick = { onUnit.invoke(unit) }, label = { Text(unit) })
    }
}

// ─── Kind 7: the question of the day's restart ─────────────────────────────────────────────

object ExplanationViews {
    /** Kind 7 restarts the first commit's question-of-the-day body (ContentRestarter's kind). */
    @JvmStatic fun ExplanationContent(holder: DailyChallengeState, label: String, dto: QuestionDto, state: ExplanationUiState, onClose: Function0<Any?>,
                                      composer: Composer, changed: Int) =
        ExplanationScreens2.QuestionExplanationContent(holder, label, dto, state, onClose as Action, composer, changed)
}

// ─── Kinds 11-13: the Davidson book's panel, header and chapter ─────────────────────────────

/** qb1.renderDavidsonHeader: the back arrow, the title, and the subtitle with the chapter's number. */
@Composable
fun DavidsonHeader(store: DavidsonStore, title: String?, subtitle: String?, number: Int?, onBack: Function0<Any?>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
        Column {
            Text(title ?: store.track.title(store.track.defaultLang), style = MaterialTheme.typography.titleLarge)
            val line = listOfNotNull(number?.let { "الفصل $it" }, subtitle).joinToString(" — ")
            if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** qb1.renderDavidsonHeader, its restart scope the first commit's ComposeLambda3 kind 12. */
@Suppress("UNCHECKED_CAST")
fun DavidsonHeaderRestart(store: DavidsonStore, title: String?, subtitle: String?, number: Int?, onBack: Function0<Any?>, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-406219533)
    composeWith(c) { DavidsonHeader(store, title, subtitle, number, onBack) }
    c.endRestartGroup()?.updateScope(ComposeLambda3(store, title, subtitle, number, onBack, changed, 12.toByte()) as (Composer, Int) -> Unit)
}

/** v06.renderChapterScreen: the chapter's header (qb1.renderDavidsonHeader), then its content. */
@Composable
fun DavidsonChapterScreen(store: DavidsonStore, chapter: String?, onBack: Function0<Any?>, onSelect: Function1<Any?, Any?>, itemContent: Function2<Any?, Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        qb1.renderDavidsonHeader(store, chapter, null, null, onBack, currentComposer, 0)
        (itemContent as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

// ─── Kind 14: a paged list ──────────────────────────────────────────────────────────────────

/** l73.j: the label over the list; a tapped item goes to onSelect. */
@Composable
fun PagedItemList(pager: PagerState, listState: LazyListState, items: List<*>, label: String, onSelect: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        Text(label, Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        LazyColumn(state = listState) {
            items(items) { item -> Text(item.toString(), Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(16.dp)) }
        }
    }
}

// ─── Kinds 15, 16: the DDx trainer's case list and its view ─────────────────────────────────

/** The case list's source (kind 15): each case's saved result by case id (ContentSlotLambda kind 4's records) and what opens a case. */
class DdxSearchSource(@JvmField val records: Map<*, *>, @JvmField val holder: NotesHandler)
/** The other states kinds 15 and 16 carry (no line reads a member of them; the filter is SwitchedActionParts.kt's). */
class DdxDifficultyState
class DdxSystemState
class DdxStageState

/**
 * i54.DdxCaseView: the trainer's list view: its search and its system and difficulty filters, handed on
 * through the list's callbacks, then n36.DdxCaseList over the cases they keep, each with its first
 * attempt's score (DdxFirstAttempts); a case's tap opens it through onSelectCase.
 */
@Composable
internal fun DdxCaseListView(pack: ActivationRepository, callbacks: DdxListCallbacks, filter: DdxFilterState) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val cases = pack.envelopeState.value?.cases.orEmpty()
    Column(Modifier.fillMaxWidth()) {
        CaseScreens.o(filter, callbacks, currentComposer, 0)
        Row {
            cases.mapNotNull { it.systemAr }.distinct().forEach { s ->
                FilterChip(filter.systemFilter == s, { callbacks.onSystemFilterChange.invoke(if (filter.systemFilter == s) null else s) }, { Text(s) }, Modifier.padding(end = 4.dp))
            }
        }
        Row {
            cases.mapNotNull { it.difficulty }.distinct().forEach { d ->
                FilterChip(filter.difficultyFilter == d, { callbacks.onDifficultyFilterChange.invoke(if (filter.difficultyFilter == d) null else d) }, { Text(d) }, Modifier.padding(end = 4.dp))
            }
        }
        val query = filter.search.trim()
        val shown = cases.filter { c ->
            (filter.systemFilter == null || c.systemAr == filter.systemFilter) && (filter.difficultyFilter == null || c.difficulty == filter.difficultyFilter) &&
                (query.isEmpty() || listOfNotNull(c.titleAr, c.chiefComplaintAr).any { it.contains(query, ignoreCase = true) })
        }
        val records = DdxFirstAttempts.read(context).mapValues { CaseRecord(it.value) }
        val holder = androidx.compose.runtime.remember(callbacks) { NotesHandler { callbacks.onSelectCase.invoke(it) } }
        n36.DdxCaseList(DdxSearchSource(records, holder), shown, records.keys, null, null, currentComposer, 0)
    }
}

// ─── Kind 17: the ECG strips ────────────────────────────────────────────────────────────────

/** j87: the strip list (kind 17) and a modifier that reports its size (kind 28). */
object j87 {
    /**
     * A row a strip of the list, with its rate and pattern; a strip done is marked; the other list's names stand above as chips.
     * A row opens its strip in the first commit's guided reader (EcgStripRenderer.renderEnvelopeStrip); back closes it.
     * Its restart scope is the first commit's ComposeLambda3 kind 17.
     */
    @JvmStatic fun EcgStripsList(envelope: EcgEnvelope, preferences: StripPreferences, strips: List<*>, filters: List<*>, done: Set<*>,
                                 composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1461372478)
        EcgStripsBody(envelope, preferences, strips, filters, done, c)
        c.endRestartGroup()?.updateScope(ComposeLambda3(envelope, preferences, strips, filters, done, 17.toByte()) as (Composer, Int) -> Unit)
    }

    private fun EcgStripsBody(envelope: EcgEnvelope, preferences: StripPreferences, strips: List<*>, filters: List<*>, done: Set<*>,
                              composer: Composer) = composeWith(composer) {
        val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<EcgStripDto?>(null) }
        open.value?.let { strip ->
            androidx.activity.compose.BackHandler { open.value = null }
            EcgStripRenderer.renderEnvelopeStrip(envelope, strip, preferences, { open.value = null }, currentComposer, 0)
            return@composeWith
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (filters.isNotEmpty()) FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                filters.forEach { f -> AssistChip(onClick = {}, label = { Text(f.toString()) }) }
            }
            // The strips are the first commit's DispatchLambda3 kind 6: a ContentLambda4 kind 2 card a strip (its pattern, rate and axis, done mark).
            val patterns = androidx.compose.runtime.remember(envelope) { LinkedHashMap(envelope.patterns.orEmpty().associateBy { it.id }) }
            val onStrip = androidx.compose.runtime.remember { object : Callback2 { override fun invoke(p1: Any?): Any? { open.value = p1 as EcgStripDto; return Unit } } }
            androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) { DispatchLambda3(strips, patterns, onStrip, preferences, 6.toByte()).invoke(this) }
        }
    }

    @JvmStatic fun A(modifier: Modifier, onSize: Function1<Any?, Any?>): Modifier = modifier.onSizeChanged { onSize.invoke(it) }
}

// ─── Kind 18: the scrub's pointer ───────────────────────────────────────────────────────────

/** The pointer area's size and a change's position, packed as the compiled line reads them (x or width in the upper half). */
object PointerValues {
    @JvmStatic fun size(scope: PointerInputScope): Long = (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
    @JvmStatic fun position(change: PointerInputChange): Long =
        (java.lang.Float.floatToRawIntBits(change.position.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(change.position.y).toLong() and 0xffffffffL)
}

// ─── Kind 19: the first-aid ordering drill ──────────────────────────────────────────────────

/** Kind 1 takes a step back out of the order, kind 2 adds it at the end; either clears the last check. */
class OrderingLambda(private val ordered: MutableState<Any?>, private val checked: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(step: Any?): Any? {
        val list = ordered.value as List<*>
        ordered.value = if (kind.toInt() == 1) list - step else list + step
        checked.value = null
        return Unit
    }
}

/** The check: the order placed against the right one. */
class OrderingCheckLambda(private val correctOrder: List<*>, private val ordered: MutableState<Any?>, private val checked: MutableState<Any?>,
                          private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        checked.value = ordered.value == correctOrder
        return Unit
    }
}

object OrderingViews {
    /** The steps placed so far, numbered; a tap takes one back. */
    @JvmStatic fun OrderedSteps(steps: List<*>, onRemove: Function1<Any?, Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            steps.forEachIndexed { i, step ->
                Surface(Modifier.fillMaxWidth().clickable { onRemove.invoke(step) }, shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colorScheme.primaryContainer) { Text("${i + 1}. $step", Modifier.padding(10.dp)) }
            }
        }
    }

    /** The steps still to place; a tap adds one to the order. */
    @JvmStatic fun RemainingSteps(steps: List<*>, onAdd: Function1<Any?, Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            steps.forEach { step -> AssistChip(onClick = { onAdd.invoke(step) }, label = { Text(step.toString()) }) }
        }
    }

    /** The check button, enabled once every step is placed, and the verdict of the last check. */
    @JvmStatic fun CheckOrderButton(checked: Boolean?, complete: Boolean, onCheck: Function0<Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        Column {
            Button({ onCheck.invoke() }, enabled = complete) { Text("تحقق من الترتيب") }
            when (checked) {
                true -> Text("ترتيب صحيح ✓", color = MaterialTheme.colorScheme.primary)
                false -> Text("الترتيب غير صحيح، حاول مرة أخرى.", color = MaterialTheme.colorScheme.error)
                null -> {}
            }
        }
    }
}

object TagViews {
    /** A small tag: the text in its colour on its container. */
    @JvmStatic fun TagLabel(text: String, content: Long, container: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            Surface(modifier ?: Modifier, shape = MaterialTheme.shapes.small, color = colorOf(container)) {
                Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = colorOf(content), style = MaterialTheme.typography.labelSmall)
            }
        }
}

// ─── Kind 20: a table of values with a back arrow ───────────────────────────────────────────

/** The states kind 20 carries (no line reads a member of them). */
class d62
class e62
class f62

/** l73.v: the back arrow, then a row an entry of the map. */
@Composable
fun ValueTable(first: d62?, second: f62?, values: Map<*, *>, third: e62?, onBack: Function0<Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
        values.forEach { (k, v) ->
            Row(Modifier.fillMaxWidth()) {
                Text(k.toString(), Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text(v.toString())
            }
        }
    }
}

// ─── Kinds 22-24: the library ───────────────────────────────────────────────────────────────

object ContentScreens {
    /** The library home's videos card: the first commit's ReadingStatsScreenKt.showClickableCard (the videos and the subjects counted, its tap). */
    @JvmStatic fun LibrarySummary(videoCount: Int, subjectCount: Int, onOpen: Function0<Any?>, composer: Composer, changed: Int) =
        ReadingStatsScreenKt.showClickableCard(videoCount, subjectCount, onOpen, composer, changed)
}

object LibraryViews {
    /** The back arrow over the library's subjects (a tapped one goes to onSelect) and the pane's content. */
    @JvmStatic fun LibraryPane(holder: ActionHolder, actions: CourseActions, itemContent: Function2<Any?, Any?, Any?>, onSelect: Function1<Any?, Any?>, onBack: Function0<Any?>,
                               composer: Composer, changed: Int) = composeWith(composer) {
        val state = actions.uiState.collectAsState().value
        Column(Modifier.fillMaxWidth()) {
            IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
            state.library?.subjects.orEmpty().forEach { s ->
                Text(s.name ?: "", Modifier.fillMaxWidth().clickable { onSelect.invoke(s) }.padding(16.dp))
            }
            (itemContent as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

/** The states and actions kind 24 carries (no line reads a member of them). */
class jk6
class am2
class SubjectActions

object SubjectViews {
    /** A subject's card: its name and its counts of books and videos; a tap opens it through the holder. Its restart scope is kind 24. */
    @JvmStatic fun SubjectCard(first: jk6?, subject: LibrarySubject, actions: SubjectActions?, holder: ActionHolder, last: am2?,
                               composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1790251547)
        composeWith(c) {
            Card(Modifier.fillMaxWidth().clickable { (holder.onItemSelected as Function1<Any?, Any?>).invoke(subject) }) {
                Column(Modifier.padding(16.dp)) {
                    Text(subject.name ?: "", fontWeight = FontWeight.Bold)
                    Text("${subject.books?.size ?: 0} كتاب · ${subject.videos?.size ?: 0} فيديو", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        c.endRestartGroup()?.updateScope(ComposeLambda3(first, subject, actions, holder, last, 24.toByte()) as (Composer, Int) -> Unit)
    }
}

// ─── Kind 26: an ECG method lesson ──────────────────────────────────────────────────────────

object EcgLessonViews {
    /**
     * The lesson: its title under the back arrow, then the first commit's lesson list (LessonListBuilder kind 8:
     * its level and length, sections, strips, a tap on one handing its id to onSelect, and its checklist).
     */
    @JvmStatic fun MethodLessonBody(envelope: EcgEnvelope, lesson: EcgMethodLessonDto, preferences: StripPreferences, onSelect: Function1<Any?, Any?>, onBack: Function0<Any?>,
                                    composer: Composer, changed: Int) = composeWith(composer) {
        val strips = androidx.compose.runtime.remember(envelope) { envelope.strips.orEmpty().filter { it.id != null }.associateBy { it.id } }
        val patterns = androidx.compose.runtime.remember(envelope) { envelope.patterns.orEmpty().filter { it.id != null }.associateBy { it.id } }
        val checked = androidx.compose.runtime.remember(lesson) { androidx.compose.runtime.mutableStateOf(emptySet<Int>()) }
        Column(Modifier.fillMaxWidth()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
                Text(lesson.title ?: "", style = MaterialTheme.typography.titleLarge)
            }
            LazyColumn(Modifier.fillMaxWidth(), contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LessonListBuilder(lesson, strips, patterns, onSelect, checked, 8.toByte()).invoke(MistakesListScope(this))
            }
        }
    }
}

// ─── Kind 27: a choice section ──────────────────────────────────────────────────────────────

/** ci5.s: the title and the choices; a tap picks one (onPick), or drops the one picked (onClear). */
@Composable
fun ChoiceSection(title: String, selected: String?, items: List<*>, onPick: Function1<Any?, Any?>, onClear: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            items.forEach { item ->
                val picked = item.toString() == selected
                FilterChip(picked, { if (picked) onClear.invoke(item) else onPick.invoke(item) }, label = { Text(item.toString()) })
            }
        }
    }
}

// ─── Kind 28: the box and its overlay ───────────────────────────────────────────────────────

/** What kind 28 draws over its content, handed the click. */
interface iz {
    fun b(onClick: Function0<Any?>, composer: Composer, changed: Int)
}

/** Kind 3: the box's size, kept in the state. */
class StateArgLambda(private val state: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(size: Any?): Any? {
        state.value = size
        return Unit
    }
}

// ─── The default kind ───────────────────────────────────────────────────────────────────────

/** The states the default kind carries (no line reads a member of them). */
class xk5
class qm2
class hk5

/**
 * bt4.q, the default kind's composable. Nothing in the first commit says what it draws beyond its
 * four states, which no line reads, and its callback: it offers the callback alone.
 */
@Composable
fun SelectionPanel(first: xk5?, second: tj?, third: qm2?, fourth: hk5?, onSelect: Function1<Any?, Any?>) {
    TextButton({ onSelect.invoke(fourth) }) { Text("اختيار") }
}

/** Kind 4's layout switch: the first commit's LayoutUtils (tablet or phone, from the configuration's widths). */
object DeviceLayout {
    @JvmStatic fun isTablet(composer: Composer): Boolean = LayoutUtils.isTabletLayout(composer)
}
