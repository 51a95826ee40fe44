/*
 * The names LessonListBuilder (one class holding the bodies of several lazy lists, kind a list) calls
 * that nothing built held, written from its lines. Names that stand for a built class are pointed at it
 * in LessonListBuilder's own lines instead (DispatchLambda8's ECG lesson line, MedicalItemRenderer's
 * rows, ContentLambda4's strip and bundle rows, ContentSlotLambda's checklist row and
 * ScreenContentLambda6's set toggle, CardContentRenderer's first-aid cards, the runtime's
 * MutableIntState and State, kotlin's Function0, ContentLambda4's BundleListState, Function2); a list's
 * content types are PageListLambda's, its keys LazyItemHolder's. Kind 8 is the ECG course's method
 * lesson (EcgLessonViews.MethodLessonBody); nothing in the first commit constructs the other kinds, whose
 * pieces are the plainest reading of their lines.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.FirstAidBranchingCaseDto
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.SavedQuestionsStore
import sy.medpro.watani.data.TextNote
import sy.medpro.watani.data.TextNoteStore
import sy.medpro.watani.ui.anki.UserCard

/** A lazy list item (scope, composer, changed) drawing [Content]. */
abstract class ListItemPiece : Function3<Any?, Any?, Any?, Any?> {
    @Composable abstract fun Content()
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) { Content() }
}

/** A lazy list row (scope, index, composer, changed) drawing [Cell] for the index. */
abstract class ListRowPiece : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Composable abstract fun Cell(index: Int)
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) { Cell(index as Int) }
}

/** A section's heading line. */
class SectionHeading(private val text: String) : ListItemPiece() {
    @Composable override fun Content() = Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontWeight = FontWeight.Bold)
}

/** A list's note where it has nothing to show. */
class EmptyNote(private val text: String) : ListItemPiece() {
    @Composable override fun Content() = Text(text, Modifier.fillMaxWidth().padding(24.dp), fontSize = 13.sp)
}

// ─── Content types and keys ─────────────────────────────────────────────────────────────────

class IndexKeys(list: List<*>, kind: Byte) : PageListLambda(list, kind)
class ListKeys(list: List<*>, kind: Byte) : PageListLambda(list, kind)
class ArrayListKeys(list: List<*>, kind: Byte) : PageListLambda(list, kind)
class ContentTypes(list: List<*>, kind: Byte) : PageListLambda(list, kind)
class KeyedItems(key: ComposeFunction1, items: List<*>, kind: Byte) : LazyItemHolder(key, items, kind)

/** A note's key: its question's key (one note a question). */
class NoteKeys(@Suppress("UNUSED_PARAMETER") kind: Byte) : ComposeFunction1 {
    override fun invoke(note: Any?): Any? = (note as TextNote).questionKey
}

/** A card's key: its id. */
open class CardKeys(@Suppress("UNUSED_PARAMETER") kind: Byte) : ComposeFunction1 {
    override fun invoke(card: Any?): Any? = (card as UserCard).id
}
class ItemKeys(kind: Byte) : CardKeys(kind)

/** The headers and notes the lists add with no captured value. */
object PlaceholderSections {
    @JvmField val EMPTY_CASES: Function3<Any?, Any?, Any?, Any?> = EmptyNote("لا توجد حالات بعد.")
    @JvmField val STRIPS_HEADER: Function3<Any?, Any?, Any?, Any?> = SectionHeading("تخطيطات الدرس")
    @JvmField val CHECKLIST_HEADER: Function3<Any?, Any?, Any?, Any?> = SectionHeading("قائمة التحقق")
    @JvmField val EMPTY_LIST: Function3<Any?, Any?, Any?, Any?> = EmptyNote("لا توجد بطاقات.")
}

object SearchSections {
    @JvmField val RESULTS_HEADER: Function3<Any?, Any?, Any?, Any?> = SectionHeading("النتائج")
    @JvmField val SECONDARY_HEADER: Function3<Any?, Any?, Any?, Any?> = SectionHeading("نتائج أخرى")
    @JvmField val SECONDARY_EMPTY: Function3<Any?, Any?, Any?, Any?> = EmptyNote("لا نتائج أخرى.")
    @JvmField val BROWSE_HEADER: Function3<Any?, Any?, Any?, Any?> = SectionHeading("تصفّح")
}

object FolderSections {
    @JvmField val LOADING: Function3<Any?, Any?, Any?, Any?> = object : ListItemPiece() {
        @Composable override fun Content() = Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
    }
    @JvmField val DOWNLOAD_HEADER: Function3<Any?, Any?, Any?, Any?> = SectionHeading("قيد التحميل")
    @JvmField val FILES_HEADER: Function3<Any?, Any?, Any?, Any?> = SectionHeading("الملفات")
    @JvmField val EMPTY_FOLDER: Function3<Any?, Any?, Any?, Any?> = EmptyNote("لا يوجد شيء هنا بعد.")
}

/** A list's header with its back arrow (kinds 3 and 4). */
class ActionHeader(private val action: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : ListItemPiece() {
    @Composable override fun Content() {
        IconButton({ action.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
    }
}

// ─── Kind 1: a tapped row's toggle ──────────────────────────────────────────────────────────

/** The list a tap scrolls to the tapped row. */
interface ListController {
    suspend fun scrollToItem(index: Int)
}

/** What the tap is handed on with (no line reads a member of it). */
interface UiHandle

/** Where the tapped row is handed on. */
interface ActionSink {
    fun send(handle: UiHandle, index: Int)
}

/** launch with its defaults (CoroutineBuilders'). */
object TaskLauncher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int) = CoroutineBuilders.launch(scope, context, block, mask)
}

// ─── Kind 2: a category's choices ───────────────────────────────────────────────────────────

class CategoryState(@JvmField val title: String)

class CategoryHeader(private val state: CategoryState, @Suppress("UNUSED_PARAMETER") kind: Byte) : ListItemPiece() {
    @Composable override fun Content() = Text(state.title, Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
}

/** A choice: picked when it is the selected value; a tap picks it. */
class SelectableRow(private val list: List<*>, private val selected: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : ListRowPiece() {
    @Composable override fun Cell(index: Int) {
        val item = list[index]
        Row(Modifier.fillMaxWidth().clickable { selected.value = item }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected.value == item, { selected.value = item })
            Text(item.toString())
        }
    }
}

/** The choice's confirm: folds the list and runs the action, once a choice of the list is picked. */
class CategoryFooter(private val list: List<*>, private val selected: MutableState<Any?>, private val expanded: MutableState<Boolean>,
                     private val action: Function0<*>, @Suppress("UNUSED_PARAMETER") state: CategoryState) : ListItemPiece() {
    @Composable override fun Content() {
        Button({ expanded.value = false; action.invoke() }, Modifier.padding(16.dp), enabled = selected.value in list) { Text("تأكيد") }
    }
}

// ─── Kind 3: a search with its browse view ──────────────────────────────────────────────────

class SearchState(@JvmField val searching: State<Boolean>, @JvmField val results: State<List<*>>,
                  @JvmField val secondaryResults: State<List<*>>, @JvmField val selectedIndex: MutableIntState)

class SearchHeader(@Suppress("UNUSED_PARAMETER") state: SearchState, private val size: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : ListItemPiece() {
    @Composable override fun Content() = Text("$size نتيجة", Modifier.padding(horizontal = 16.dp), fontSize = 13.sp)
}

/** The list's foot: room under its last row. */
class SearchFooter(@Suppress("UNUSED_PARAMETER") state: SearchState, @Suppress("UNUSED_PARAMETER") kind: Byte) : ListItemPiece() {
    @Composable override fun Content() = Spacer(Modifier.height(80.dp))
}

/** A browsed entry; a tap selects it. */
class SearchRow(private val items: List<*>, private val state: SearchState, @Suppress("UNUSED_PARAMETER") all: List<*>) : ListRowPiece() {
    @Composable override fun Cell(index: Int) =
        Text(items[index].toString(), Modifier.fillMaxWidth().clickable { state.selectedIndex.intValue = index }.padding(16.dp))
}

/**
 * Kind 20: the browse view's two groups as chips (a chip selects its entry in the list); kind 28: the
 * quiz's section, "section i of n" and its title.
 */
class TripleSection(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : ListItemPiece() {
    @Composable override fun Content() {
        if (kind.toInt() == 28) {
            val sections = second as List<*>
            val index = (third as MutableIntState).intValue
            Column(Modifier.padding(16.dp)) {
                Text("القسم ${index + 1} من ${sections.size}", fontSize = 12.sp)
                Text((first as QuizSection).title, fontWeight = FontWeight.Bold)
            }
        } else {
            val state = third as SearchState
            Column(Modifier.padding(horizontal = 16.dp)) {
                var offset = 0
                for (group in listOf(second as List<*>, first as List<*>)) {
                    val base = offset
                    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        group.forEachIndexed { i, item -> FilterChip(state.selectedIndex.intValue == base + i, { state.selectedIndex.intValue = base + i }, { Text(item.toString()) }) }
                    }
                    offset += group.size
                }
            }
        }
    }
}

/** The selected entry with a way back to the list (two-argument form), or the count browsed (kind 3). */
class PairSection(private val first: Any?, private val second: Any?, private val kind: Byte) : ListItemPiece() {
    constructor(items: List<*>, state: SearchState) : this(items, state, 0)

    @Composable override fun Content() {
        if (kind.toInt() == 3) {
            Text("${(second as List<*>).size} عنصرًا", Modifier.padding(16.dp), fontSize = 12.sp)
        } else {
            val state = second as SearchState
            Column(Modifier.padding(16.dp)) {
                Text((first as List<*>).getOrNull(state.selectedIndex.intValue).toString(), fontWeight = FontWeight.Bold)
                TextButton({ state.selectedIndex.intValue = -1 }) { Text("العودة إلى القائمة") }
            }
        }
    }
}

// ─── Kind 4: a first-aid step's cases ───────────────────────────────────────────────────────

/** A branching case under its label (ColumnLayout's case card). */
class BranchingCaseCard(private val dto: FirstAidBranchingCaseDto, private val label: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : ListItemPiece() {
    @Composable override fun Content() {
        Column(Modifier.padding(horizontal = 16.dp)) {
            Text(label, fontSize = 12.sp)
            ColumnLayout.renderBranchingCase(dto, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

// ─── Kinds 5 and 9: a quiz in sections ──────────────────────────────────────────────────────

class QuizItem(@JvmField val question: String, @JvmField val options: List<String>, @JvmField val answer: Int?)

class QuizSection(@JvmField val title: String, @JvmField val questions: List<QuizItem>)

/**
 * A question of the section and its options: a picked option shows whether it is right (the message)
 * and a right one scores; after the last question of the last section the quiz is finished, else the
 * last question moves on to the next section.
 */
class QuestionRow(private val questions: List<*>, @Suppress("UNUSED_PARAMETER") section: QuizSection, private val sections: List<*>,
                  private val score: Any?, private val message: MutableState<String>, private val sectionIndex: MutableIntState,
                  private val finished: MutableState<Boolean>) : ListRowPiece() {
    @Composable override fun Cell(index: Int) {
        val item = questions[index] as QuizItem
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(item.question, fontWeight = FontWeight.Bold)
            item.options.forEachIndexed { i, option ->
                OutlinedButton({
                    val right = item.answer == i
                    if (right) (score as? MutableIntState)?.let { it.intValue++ }
                    message.value = if (right) "إجابة صحيحة" else "إجابة خاطئة"
                    if (index == questions.lastIndex) {
                        if (sectionIndex.intValue >= sections.lastIndex) finished.value = true else sectionIndex.intValue++
                    }
                }, Modifier.fillMaxWidth()) { Text(option) }
            }
        }
    }
}

class MessageCard(private val message: MutableState<String>, @Suppress("UNUSED_PARAMETER") kind: Byte) : ListItemPiece() {
    @Composable override fun Content() = Card(Modifier.fillMaxWidth().padding(16.dp)) { Text(message.value, Modifier.padding(16.dp)) }
}

/** The finished quiz's score and its restart. */
class QuizResult(private val score: Any?, private val sectionIndex: MutableIntState, private val finished: MutableState<Boolean>,
                 private val message: MutableState<String>, @Suppress("UNUSED_PARAMETER") kind: Byte) : ListItemPiece() {
    @Composable override fun Content() {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("انتهى الاختبار", fontWeight = FontWeight.Bold)
            (score as? MutableIntState)?.let { Text("النتيجة: ${it.intValue}") }
            Button({
                (score as? MutableIntState)?.intValue = 0
                sectionIndex.intValue = 0
                message.value = ""
                finished.value = false
            }) { Text("إعادة") }
        }
    }
}

// ─── Kind 6: a folder of question bundles ───────────────────────────────────────────────────

class FolderListing(@JvmField val entries: ArrayList<*>)
class DownloadInfo(@JvmField val entry: ManifestFileEntry?, @JvmField val finished: Boolean)
class FolderScreenState(@JvmField val files: List<*>, @JvmField val listing: FolderListing, @JvmField val loading: Boolean, @JvmField val download: DownloadInfo)
class FolderInfo(@JvmField val attributes: Map<*, *>, @JvmField val path: String)

/** Opens a bundle: hands its path and manifest entry to the callback (content), then runs the action. */
class OpenHandler(private val action: Function0<*>, @JvmField val content: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(path: Any?, entry: Any?): Any? {
        content.invoke(path, entry)
        action.invoke()
        return Unit
    }
}

/** Kind 0: the folder's path; kind 1: the finished download's open button; kind 24: the filter chips (the picked one again drops the filter). */
class LabeledSection(private val first: Any?, private val second: Any?, private val kind: Byte) : ListItemPiece() {
    @Composable override fun Content() {
        when (kind.toInt()) {
            0 -> Text(second as String, Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
            1 -> {
                val state = first as FolderScreenState
                val entry = state.download.entry
                TextButton({ (second as Function2<Any?, Any?, Any?>).invoke(null, entry) }, enabled = entry != null && state.download.finished) { Text("فتح") }
            }
            else -> {
                val filter = second as MutableState<Any?>
                androidx.compose.foundation.layout.FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    (first as List<*>).forEach { f -> FilterChip(filter.value == f, { filter.value = if (filter.value == f) null else f }, { Text(f.toString()) }) }
                }
            }
        }
    }
}

/** The bundle being downloaded (ComposeLambda kind 26, through WataniScreenUtils.ShowDawraSessionItem): its progress (the bundles' state by path); a tap hands its path and entry to onOpen. */
@Composable
fun FolderDownloadSection(state: FolderScreenState, actions: BundleListState, path: String, onOpen: Function2<Any?, Any?, Any?>?) {
    Column(Modifier.fillMaxWidth().clickable { onOpen?.invoke(path, state.download.entry) }.padding(16.dp)) {
        Text(path)
        val progress = actions.progressByPath[path]
        if (progress != null) LinearProgressIndicator({ progress }, Modifier.fillMaxWidth()) else LinearProgressIndicator(Modifier.fillMaxWidth())
        if (state.download.finished) Text("اكتمل التحميل", fontSize = 12.sp)
    }
}

/** Kind 0: the bundles' heading; kind 1: the folder holds no bundle. */
class FolderHeader(@Suppress("UNUSED_PARAMETER") state: FolderScreenState, private val kind: Byte) : ListItemPiece() {
    @Composable override fun Content() =
        if (kind.toInt() == 0) SectionHeading("الحزم").Content() else EmptyNote("لا توجد حزم في هذا المجلد.").Content()
}

// ─── Kind 7: the measured groups' largest extent ────────────────────────────────────────────

enum class Axis { Horizontal, Vertical }
class LayoutConfig(@JvmField val orientation: Axis)
class Counter { @JvmField var count: Int = 0 }
class SizeCallbackHolder(@JvmField val callback: ComposeFunction1)

/** Sizes packed as width (high 32 bits) and height (low 32 bits). */
class SizeList(private val packed: LongArray) {
    fun count(): Int = packed.size
    fun packedSizeAt(index: Int): Long = packed[index]
}
class MeasuredItems(@JvmField val sizes: SizeList?)

// ─── Kinds 10, 11 and 13: notes and cards ───────────────────────────────────────────────────

/**
 * Kind 3 (the form without one): a row of the list. A note (its title and text; a tap selects it and runs
 * the action), or with kind 3 a card (its front, its back while expanded; edit and delete hand it on).
 */
class ListRow(private val items: List<*>, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
              private val kind: Byte) : ListRowPiece() {
    constructor(items: List<*>, noteStore: TextNoteStore, questionStore: SavedQuestionsStore, action: Function0<*>, selected: MutableState<*>) :
        this(items, noteStore, questionStore, action, selected, 0)

    @Composable override fun Cell(index: Int) {
        if (kind.toInt() == 3) {
            val card = items[index] as UserCard
            val selection = first as MutableState<Any?>
            val expand = second as MutableState<Any?>
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable {
                selection.value = card
                expand.value = if (expand.value == card.id) null else card.id
            }) {
                Column(Modifier.padding(14.dp)) {
                    Text(card.front, fontWeight = FontWeight.Bold)
                    if (expand.value == card.id) Text(card.back)
                    Row {
                        TextButton({ (third as MutableState<Any?>).value = card }) { Text("تعديل") }
                        TextButton({ (fourth as MutableState<Any?>).value = card }) { Text("حذف") }
                    }
                }
            }
        } else {
            val note = items[index] as TextNote
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable {
                (fourth as MutableState<Any?>).value = note
                (third as Function0<*>).invoke()
            }) {
                Column(Modifier.padding(14.dp)) {
                    Text(note.title, fontWeight = FontWeight.Bold)
                    Text(note.text, fontSize = 13.sp)
                }
            }
        }
    }
}

/** Kind 2: a card of the filtered list; a tap selects it. */
class ContextRow(private val cards: List<*>, @Suppress("UNUSED_PARAMETER") context: Context, private val selected: MutableState<Any?>,
                 @Suppress("UNUSED_PARAMETER") kind: Byte) : ListRowPiece() {
    @Composable override fun Cell(index: Int) {
        val card = cards[index] as UserCard
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { selected.value = card }) {
            Column(Modifier.padding(14.dp)) {
                Text(card.front, fontWeight = FontWeight.Bold)
                card.sourceBook?.let { Text(it, fontSize = 12.sp) }
            }
        }
    }
}
