/*
 * LambdaDispatcher's part: the models its kinds hand on (with only what is drawn of them), its lambdas (ItemsContentLambda,
 * StateUpdateLambda, qb, LibraryItemUpdateLambda) and the composables its kinds call, each drawing what its call hands
 * it, joined to the Davidson and DDx pieces that already draw the same thing. Nothing in the first commit constructs
 * LambdaDispatcher; its kinds 3 and 9 (foundation's and animation's own lambdas) stand aside in LambdaDispatcherLibraryCopy.java.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.DavidsonCaseStepDto
import sy.medpro.watani.data.DavidsonCheckDto
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.DavidsonUnitDto
import sy.medpro.watani.data.FirstAidSystemDto
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.WataniRepository

// The models the kinds hand on.
class ActivationControlsState(@JvmField val code: String, @JvmField val busy: Boolean, @JvmField val message: String?)
/**
 * Holds the tab labels and the index of the highlighted tab; SectionTabsView draws at most the
 * first three labels.
 */
class SectionTabsState(@JvmField val tabs: List<String>, @JvmField val selected: Int)
class DdxConfirmationState(@JvmField val title: String)
/**
 * onToggle receives the tapped entry itself, and onConfirm takes no argument.
 */
class DdxConfirmationActions(@JvmField val onToggle: ComposeFunction1, @JvmField val onConfirm: ComposeFunction0)
class DdxReportData(@JvmField val score: Int, @JvmField val lines: List<String>)
class DdxTableState(@JvmField val title: String)
/**
 * onOpen receives the tapped row object from EntryTableView.
 */
class DdxTableActions(@JvmField val onOpen: ComposeFunction1)
class GlossaryTerm(@JvmField val term: String, @JvmField val meaning: String)
class EntryGroupState(@JvmField val title: String, @JvmField val open: Boolean)
class OptionGroup(@JvmField val title: String, @JvmField val options: List<String>)
class FirstAidListState(@JvmField val systems: List<FirstAidSystemDto>, @JvmField val loading: Boolean)
/**
 * Holds unit values; FirstAidSystemView puts a tick before each unit found in this set.
 */
class FaPathState(@JvmField val done: Set<String>)
/**
 * onOpenUnit receives the unit value as it appears in the system's units list.
 */
class FaPathActions(@JvmField val onOpenUnit: ComposeFunction1, @JvmField val onBack: ComposeFunction0)

/** A library file opened through the repository (kind 8's launch). */
class LibraryController(private val repository: WataniRepository) {
    /**
     * Hands the item straight to the repository and returns its Result, so the caller gets either
     * the opened file or a failure, never a bare file.
     */
    suspend fun open(item: LibraryItem): Result<java.io.File> = repository.openLibraryItem(item)
}

/** Kind 8's launch: busy while the file opens, then its file (or the failure) in the result state. */
class LibraryItemUpdateLambda(private val controller: LibraryController, private val item: LibraryItem, private val flag: Boolean,
                              private val busy: MutableState<Any?>, private val result: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Order matters: busy is raised before the suspending open and lowered after it, so a screen
     * watching busy shows progress for the whole time the open is suspended.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        // The result state receives the Result wrapper itself, so readers must unwrap it to get
        // the file.
        result.value = controller.open(item)
        busy.value = false
    }
}

/** Kinds 0 and 1: the lead groups' list (kind 6 its LazyColumn content) and a group's tap (the selected and visited states). */
class ItemsContentLambda private constructor(private val list: List<*>, private val map: Map<*, *>?, private val onSelect: Function1<Any?, Any?>?,
                                             private val selected: MutableState<Any?>?, private val visited: MutableState<Any?>?, private val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Builds the list-drawing variant: the kind byte is stored as given, and invoke takes the list
     * branch only when it is 6.
     */
    constructor(list: List<*>, map: java.util.LinkedHashMap<*, *>, onSelect: Function1<Any?, Any?>, prefs: StripPreferences, kind: Byte) : this(list, map, onSelect, null, null, kind)
    /**
     * Builds the tap variant: kind is fixed to 1, so invoke always takes the state branch and
     * never draws.
     */
    constructor(list: List<*>, prefs: StripPreferences, selected: MutableState<Any?>, visited: MutableState<Any?>) : this(list, null, null, selected, visited, 1)

    /**
     * With kind 6, p1 must be a LazyListScope. With any other kind, p1 is the tapped group, and
     * both states must have been supplied.
     */
    override fun invoke(p1: Any?): Any {
        // Each row's label gets a trailing tick when the map holds a non-null value for that item.
        // For example, with map {"A" to true}, item "A" reads "A  ✓". A tap reports the row index,
        // not the item.
        if (kind.toInt() == 6) (p1 as LazyListScope).itemsIndexed(list) { i, item ->
            Text(item.toString() + (map?.get(item)?.let { "  ✓" } ?: ""), Modifier.fillMaxWidth().clickable { onSelect!!.invoke(i) }.padding(vertical = 6.dp))
        } else {
            // The selected state is set before visited is extended, so both reflect the same tap.
            selected!!.value = p1
            // visited.value must already be a Set, or the cast fails. Adding a group that is
            // already there leaves the set unchanged: visited {0, 2} stays {0, 2} after tapping 2.
            visited!!.value = (visited.value as Set<*>) + p1
        }
        return Unit
    }
}

/** Kind 15's pick: the state takes the value. */
class StateUpdateLambda(private val state: MutableState<Any?>, kind: Byte) : Function1<Any?, Any?> {
    /**
     * The kind byte is ignored, and any value, including null, replaces the state's content.
     */
    override fun invoke(p1: Any?): Any { state.value = p1; return Unit }
}

/** Kind 15's dismiss: the state cleared. */
class qb(private val state: MutableState<Any?>, kind: Byte) : Function0<Any?> {
    /**
     * Clearing to null is what the dismiss means here, so readers of the state must treat null as
     * nothing picked.
     */
    override fun invoke(): Any { state.value = null; return Unit }
}

/**
 * A bold 16sp title shared by most views below.
 */
@Composable
private fun Heading(text: String) = Text(text, fontWeight = FontWeight.Bold, fontSize = 16.sp)

/**
 * The field and footer slots are run as raw composable functions with the current composer and a
 * changed mask of 0, so they always recompose fully.
 */
@Composable
fun ActivationControlsView(state: ActivationControlsState, onActivate: Function0<Any?>, field: ComposableLambda, footer: ComposableLambda) = Column {
    (field as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
    state.message?.let { Text(it) }
    // The button is enabled only when no activation is running and the code has a non-blank
    // character. A code of "  " keeps it disabled.
    Button(onClick = { onActivate.invoke() }, enabled = !state.busy && state.code.isNotBlank()) { Text("تفعيل") }
    (footer as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
}

/**
 * onSelect receives the item object itself, and onMore takes nothing; the item rows are drawn
 * under the header row in list order.
 */
@Composable
fun SectionCardHeaderView(title: String, items: List<*>, onSelect: Function1<Any?, Any?>, onMore: Function0<Any?>) = Column {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Heading(title)
        TextButton(onClick = { onMore.invoke() }) { Text("المزيد") }
    }
    items.forEach { Text(it.toString(), Modifier.fillMaxWidth().clickable { onSelect.invoke(it) }.padding(vertical = 4.dp)) }
}

@Composable
fun DavidsonChapterListView(holder: ActionHolder, state: DavChapterState, layers: java.util.LinkedHashMap<*, *>, units: List<*>) = Column {
    // Falls back to the chapter value as text when the state has no title.
    Heading(state.title ?: "${state.chapter}")
    // The holder's onItemSelected must be a ComposeFunction1. Each tap wraps the chapter and the
    // unit's string form in an ErrorInfo before passing it on.
    units.forEach { id -> Text(id.toString(), Modifier.fillMaxWidth().clickable { (holder.onItemSelected as ComposeFunction1).invoke(ErrorInfo(state.chapter, id.toString())) }.padding(8.dp)) }
    // Only the map's keys are drawn, in insertion order, as small text.
    layers.keys.forEach { Text(it.toString(), fontSize = 12.sp) }
}

/**
 * A count of 3 gives "title (3)". A null count leaves the title bare.
 */
@Composable
fun DavidsonDrillRow(store: DavidsonStore, title: String, count: Int?, onOpen: Function0<Any?>) =
    Card(Modifier.fillMaxWidth().clickable { onOpen.invoke() }) { Text(title + (count?.let { " ($it)" } ?: ""), Modifier.padding(12.dp)) }

/** A unit's check: the first commit's ComposeLambda kind 19 (its chip, stem, options and, once answered, the verdict and why). */
@Composable
fun DavidsonCheckCardView(check: DavidsonCheckDto, back: StepClickHandler, picked: Int?, onPick: Function1<Any?, Any?>) = Card(Modifier.fillMaxWidth()) {
    // Adapts the plain Function1 to ComposeFunction1 so ComposeLambda can call back with the
    // picked option.
    val onChoose = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = onPick.invoke(p1) }
    // Renders kind 19 in Arabic with the Card's column scope as receiver. The current pick is
    // passed so the lambda knows whether the check has been answered.
    ComposeLambda(DavidsonLayerCheck.ARABIC, check, picked, onChoose, 19.toByte()).invoke(this, androidx.compose.runtime.currentComposer, 0)
}

/**
 * Each option is checked when it is in chosen. The row and the box both report the option, so
 * toggling it in or out is left to the caller.
 */
@Composable
fun OptionListView(title: String, options: List<*>, chosen: List<*>, onSelect: Function1<Any?, Any?>) = Column {
    Heading(title)
    options.forEach { o ->
        Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(o) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(o in chosen, { onSelect.invoke(o) })
            Text(o.toString())
        }
    }
}

@Composable
fun GroupedEntriesView(group: EntryGroupState, entries: java.util.LinkedHashMap<*, *>, onToggle: Function0<Any?>, onClose: Function0<Any?>) = Column {
    Text(group.title, Modifier.clickable { onToggle.invoke() }, fontWeight = FontWeight.Bold)
    // The entries are drawn only while the group is open. Tapping the title calls onToggle, and
    // flipping the open flag is left to the caller.
    if (group.open) entries.forEach { (k, v) -> Text("$k: $v") }
    TextButton(onClick = { onClose.invoke() }) { Text("إغلاق") }
}

/**
 * place and store are taken, but only place's unitId is read here.
 */
@Composable
fun DavidsonUnitPageView(place: ErrorInfo, store: DavidsonStore, onSelect: Function1<Any?, Any?>, onDismiss: Function0<Any?>, onOpen: Function1<Any?, Any?>) = Column {
    TextButton(onClick = { onDismiss.invoke() }) { Text("رجوع") }
    // No row is drawn when place has no unitId. A tap calls onSelect with the id first and then
    // onOpen with the whole place.
    place.unitId?.let { id -> Text(id, Modifier.fillMaxWidth().clickable { onSelect.invoke(id); onOpen.invoke(place) }.padding(8.dp), fontWeight = FontWeight.Bold) }
}

@Composable
fun DavidsonUnitScreenView(store: DavidsonStore, lang: String, unit: DavidsonUnitDto, back: StepClickHandler) = Column {
    TextButton(onClick = { back.invoke() }) { Text("رجوع") }
    // The heading uses the chapter title, falling back to the unit id and then to an empty string.
    Heading(unit.chapterTitle ?: unit.id.orEmpty())
    // A unit with no blocks draws nothing below the heading. A block without a title draws an
    // empty line.
    unit.blocks.orEmpty().forEach { Text(it.title.orEmpty(), Modifier.padding(vertical = 4.dp)) }
}

/**
 * The whole column is one click target, so title and subtitle share a single onClick.
 */
@Composable
fun DavidsonSectionTitleView(back: StepClickHandler, title: String, subtitle: String, onClick: Function0<Any?>) = Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
    Heading(title)
    Text(subtitle, fontSize = 12.sp)
}

@Composable
fun DdxConfirmationView(state: DdxConfirmationState, entries: List<*>, marked: Set<*>, actions: DdxConfirmationActions) = Column {
    Heading(state.title)
    entries.forEach { e ->
        Row(Modifier.fillMaxWidth().clickable { actions.onToggle.invoke(e) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(e in marked, { actions.onToggle.invoke(e) })
            // Entries that are DdxListEntry with a label show labelAr. Anything else, or a null
            // label, shows toString.
            Text((e as? sy.medpro.watani.data.DdxListEntry)?.labelAr ?: e.toString())
        }
    }
    Button(onClick = { actions.onConfirm.invoke() }) { Text("اعتمد") }
}

@Composable
fun DdxReportView(column: DdxPlayColumnState, report: DdxReportData, onRetry: Function0<Any?>, onClose: Function0<Any?>) = Column {
    // Shows the score as given over a fixed 100 and does not clamp or scale it.
    Heading("النتيجة: ${report.score} / 100")
    report.lines.forEach { Text(it) }
    Row {
        TextButton(onClick = { onRetry.invoke() }) { Text("إعادة") }
        TextButton(onClick = { onClose.invoke() }) { Text("إغلاق") }
    }
}

@Composable
fun EntryTableView(rows: List<*>, values: Map<*, *>, state: DdxTableState, actions: DdxTableActions) = Column {
    Heading(state.title)
    // A row with no value, or a null value, shows "-". For example, a row "HR" with no value reads
    // "HR: -".
    rows.forEach { r -> Text("$r: ${values[r] ?: "-"}", Modifier.fillMaxWidth().clickable { actions.onOpen.invoke(r) }.padding(vertical = 4.dp)) }
}

@Composable
fun GlossaryEntryView(term: GlossaryTerm, query: String, onOpen: Function0<Any?>, onClose: Function0<Any?>) = Card(Modifier.fillMaxWidth().clickable { onOpen.invoke() }) {
    Column(Modifier.padding(12.dp)) {
        // The term is bold only when the query is non-blank and appears in the term, ignoring
        // case. Query "ecg" bolds "ECG lead", and a blank query bolds nothing.
        Text(term.term, fontWeight = if (query.isNotBlank() && term.term.contains(query, true)) FontWeight.Bold else null)
        Text(term.meaning, fontSize = 13.sp)
    }
}

@Composable
fun DrawerTextItem(title: String, subtitle: String, onClick: Function1<Any?, Any?>, trailing: ComposableLambda) =
    Row(Modifier.fillMaxWidth().clickable { onClick.invoke(title) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) { Text(title); Text(subtitle, fontSize = 12.sp) }
        (trailing as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
    }

/**
 * The fields show only the strings passed in, so each callback's new text must come back through
 * label or value to appear.
 */
@Composable
fun FieldPair(label: String, value: String, onChange: Function1<Any?, Any?>, onLabelChange: Function1<Any?, Any?>) = Row {
    OutlinedTextField(label, { onLabelChange.invoke(it) }, Modifier.weight(1f))
    OutlinedTextField(value, { onChange.invoke(it) }, Modifier.weight(1f))
}

@Composable
fun MarkdownText(text: String, modifier: Modifier, onLink: Function1<Any?, Any?>, onLongPress: Function1<Any?, Any?>) = Column(modifier) {
    // Lines are split on "\n" alone, so a "\r" before it stays at the end of the line's text.
    text.split("\n").forEach { line ->
        if (line.startsWith("#")) Heading(line.trimStart('#', ' ')) else Text(line.removePrefix("- ").let { if (it != line) "• $it" else it })
    }
}

@Composable
fun OptionGroupSelectorView(group: OptionGroup, selected: Int?, onSelect: Function1<Any?, Any?>, onClear: Function0<Any?>) = Column {
    Heading(group.title)
    group.options.forEachIndexed { i, o ->
        Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(i) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected == i, { onSelect.invoke(i) })
            Text(o)
        }
    }
    // The clear button appears only while an option is selected.
    if (selected != null) TextButton(onClick = { onClear.invoke() }) { Text("مسح") }
}

@Composable
fun SectionTabsView(state: SectionTabsState, first: Function0<Any?>, second: Function0<Any?>, third: Function0<Any?>) =
    TabRow(state.selected) {
        // Only the first three labels become tabs, and tab i runs the i-th of first, second and
        // third. Labels beyond three are not drawn.
        state.tabs.take(3).forEachIndexed { i, t -> Tab(i == state.selected, { listOf(first, second, third)[i].invoke() }, text = { Text(t) }) }
    }

@Composable
fun LeadGroupsView(groups: List<*>, selected: Int?, visited: Set<*>, onGroupClick: Function1<Any?, Any?>) = Column {
    groups.forEachIndexed { i, g ->
        Text((if (i in visited) "✓ " else "") + g.toString(), Modifier.fillMaxWidth().clickable { onGroupClick.invoke(i) }.padding(8.dp),
            fontWeight = if (i == selected) FontWeight.Bold else null)
    }
}

@Composable
fun FirstAidSystemsPanelView(state: FirstAidListState, onBack: Function0<Any?>, onOpen: Function1<Any?, Any?>, onSearch: Function1<Any?, Any?>) = Column {
    TextButton(onClick = { onBack.invoke() }) { Text("رجوع") }
    // The spinner is drawn above the systems while loading, without hiding the list.
    if (state.loading) androidx.compose.material3.CircularProgressIndicator()
    // The label uses the Arabic section name, falling back to the code and then to an empty
    // string. A tap passes the whole system.
    state.systems.forEach { s -> Text(s.sectionAr ?: s.code.orEmpty(), Modifier.fillMaxWidth().clickable { onOpen.invoke(s) }.padding(10.dp)) }
}

@Composable
fun FirstAidSystemView(path: FaPathContext, state: FaPathState, system: FirstAidSystemDto, actions: FaPathActions) = Column {
    TextButton(onClick = { actions.onBack.invoke() }) { Text("رجوع") }
    Heading(system.sectionAr ?: system.code.orEmpty())
    // Each unit is ticked when it is in state.done. Units missing from the system draw nothing.
    system.units.orEmpty().forEach { u -> Text((if (u in state.done) "✓ " else "") + u, Modifier.fillMaxWidth().clickable { actions.onOpenUnit.invoke(u) }.padding(8.dp)) }
}

object ActivationControlsExtensions {
    /**
     * A static entry point so Java callers can reach the same view through a class method.
     */
    @JvmStatic @Composable fun ActivationControls(state: ActivationControlsState, onActivate: Function0<Any?>, field: ComposableLambda, footer: ComposableLambda) = ActivationControlsView(state, onActivate, field, footer)
}

object TextRenderers {
    /**
     * Static forwarders for Java callers, and they pass every argument unchanged.
     */
    @JvmStatic @Composable fun renderFieldPair(label: String, value: String, onChange: Function1<Any?, Any?>, onLabelChange: Function1<Any?, Any?>) = FieldPair(label, value, onChange, onLabelChange)
    @JvmStatic @Composable fun renderMarkdown(text: String, modifier: Modifier, onLink: Function1<Any?, Any?>, onLongPress: Function1<Any?, Any?>) = MarkdownText(text, modifier, onLink, onLongPress)
}

/** PaddingValues(start, top, end, bottom) in dp (kind 0's list padding). */
class ty4(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : androidx.compose.foundation.layout.PaddingValues {
    override fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) =
        (if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) start else end).dp
    override fun calculateTopPadding() = top.dp
    /**
     * Mirrors the left side: end in LTR, start in RTL.
     */
    override fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) =
        (if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr) end else start).dp
    override fun calculateBottomPadding() = bottom.dp
}
