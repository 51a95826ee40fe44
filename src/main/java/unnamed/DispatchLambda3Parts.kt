/*
 * DispatchLambda3's names, written from its lines: the lazy lists' key and content-type
 * lambdas (LazyItemHolder's and ItemsStateHolder's, as LazyListScope.items builds them), the items
 * its kinds add, and the small holders they read. Each kind's item rows that a built dispatcher
 * already draws hand on to it (ContentLambda4 kinds 0, 2, 5, 7, 10; ContentSlotLambda kind 14; the
 * drawer's group header, DrawerMenu.DrawerGroupHeader).
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import io.garrania.pdfiumandroid.PdfDocument
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.Announcement
import sy.medpro.watani.data.DavidsonChapterDto
import sy.medpro.watani.data.MistakeEntry
import sy.medpro.watani.data.TipItem

// ─── The lazy list's scope, item blocks and key / content-type lambdas ──────────────────────────

/** LazyListScope.item with its defaults, as DispatchLambda3 calls it (ContentScope's). */
object ListBuilderScope {
    @JvmStatic fun itemDefault(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
        ContentScope.item(scope, key, content as Function3<*, *, *, *>, mask)
}

/** An item's composable block (ComposableBlock's). */
class PageKey(key: Int, tracked: Boolean, block: Any) : ComposableBlock(key, tracked, block)

/** An item's content type, none given (ItemsStateHolder's). */
class IndexTypeLambda(items: List<*>, kind: Byte) : ItemsStateHolder(items, kind)
class ContentTypeFn(items: List<*>, kind: Byte) : ItemsStateHolder(items, kind)
class ItemFactory(items: List<*>, kind: Byte) : ItemsStateHolder(items, kind)

/** An item's key from its entry (LazyItemHolder's). */
class ItemKeyFn(key: ComposeFunction1, items: List<*>, kind: Byte) : LazyItemHolder(key, items, kind)

/** Both: the key over an entry (key, list), or the content type (list, kind). */
class ItemBuilder private constructor(private val key: ComposeFunction1?, private val items: List<*>, unused: Unit) : ComposeFunction1 {
    constructor(key: ComposeFunction1, items: List<*>) : this(key, items, Unit)
    constructor(items: List<*>, kind: Byte) : this(null, items, Unit)
    override fun invoke(index: Any?): Any? = key?.invoke(items[index as Int])
}
class IndexedLambda private constructor(private val key: ComposeFunction1?, private val items: List<*>, unused: Unit) : ComposeFunction1 {
    constructor(key: ComposeFunction1, items: List<*>) : this(key, items, Unit)
    constructor(items: List<*>, kind: Byte) : this(null, items, Unit)
    override fun invoke(index: Any?): Any? = key?.invoke(items[index as Int])
}

/** The lists' keys: an announcement's id (29), a case card's place (28 over an IndexedValue), a tip's id (25), a mistake's key (14). */
class KeyOfItem(private val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = (p1 as Announcement).id
}
class CardKeyLambda(private val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = (p1 as IndexedValue<*>).index
}
class RowKeyLambda(private val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = (p1 as TipItem).id
}
class KeyLambdas(private val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = if (p1 is MistakeEntry) p1.key else p1.toString()
}
/** The config entries' and the options' keys: the entry's text. */
class EntryKeyLambda(private val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = p1.toString()
}
class Empty(private val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = p1.toString()
}

/** An item that draws content in the item's composition. */
private fun item(content: @androidx.compose.runtime.Composable () -> Unit) =
    object : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer, content)
    }

// ─── Kind 2: the Davidson chapters ──────────────────────────────────────────────────────────────

/** The book's chapter list: its title and the chapter opened on a tap. */
class ChapterActions(@JvmField val title: String, @JvmField val onOpen: ComposeFunction1)

/** The list's header (more than one chapter): the book's title. */
class ActionEffect(private val actions: ChapterActions, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Text(actions.title, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/** A chapter's row: its title, marked while it is the loaded chapter; a tap hands it to the holder's callback. */
class ChapterRow(private val chapters: List<*>, private val holder: ActionHolder, private val loaded: DavLoadedChapter?, private val kind: Byte) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val chapter = chapters[index]
        val current = loaded?.chapterDto == chapter
        Text(if (chapter is DavidsonChapterDto) chapter.chapterTitle ?: "${chapter.chapter}" else chapter.toString(), Modifier.fillMaxWidth().clickable { (holder.callback as Function1<Any?, Any?>).invoke(chapter) }.padding(12.dp),
            fontWeight = if (current) FontWeight.Bold else null)
    }
}

// ─── Kind 3: the chosen parameters ──────────────────────────────────────────────────────────────

class ParamsHolder(@JvmField val preset: Any?, @JvmField val weight: Any?, @JvmField val reps: Any?)

// ─── Kind 4: a configured list: header, entries (or a placeholder while count is positive), footer ─

class ConfigHolder(@JvmField val title: String, @JvmField val entries: ArrayList<Any?>, @JvmField val count: Int)

/** The list's header: the config's title and its count. */
class ParamsFactory(private val config: ConfigHolder, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Text("${config.title} (${config.count})", style = MaterialTheme.typography.titleMedium)
    }
}

object StaticContent {
    @JvmField val listHeader: Any = item { Text("العناصر", fontWeight = FontWeight.Bold) }
    @JvmField val emptyPlaceholder: Any = item { Text("لا توجد عناصر بعد") }
}

/**
 * An entry's row: with a map (kind 3), the entry and the value the map holds for it; with an item
 * block (kinds 4 and 5), the block drawn over the entry (the drawer's rows).
 */
class EntryContent(private val entries: List<*>, private val second: Any?, private val kind: Byte) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val entry = entries[index]
        if (second is Map<*, *>) composeWith(composer) {
            Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Text(entry.toString(), Modifier.weight(1f))
                second[entry]?.let { Text(it.toString()) }
            }
        } else (second as androidx.compose.runtime.internal.ComposableLambda).invoke(entry, composer, 0)
    }
}

/** The list's footer: its two buttons. */
class Sizer(private val first: Callback0, private val second: Callback0, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ first.invoke() }) { Text("حفظ") }
            OutlinedButton({ second.invoke() }) { Text("إلغاء") }
        }
    }
}

// ─── Kind 5: the drawer's groups and search (ItemClickLambda kind 5's body) ─────────────────────

/** The drawer's groups (DrawerMenu.sections). */
object Catalog {
    @JvmField val sections: List<Any?> = DrawerMenu.sections.map { DayCount(it.first, it.second) }
}

object SearchSupport {
    @JvmField val noResults: Any = item { Text("لا نتائج", Modifier.padding(12.dp)) }
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}


// ─── Kind 7: the page nearest the tap in a strip of pages ───────────────────────────────────────

open class DocumentHost
/** The host measured: its size packed (width in the upper 32 bits). */
class MeasuredHost(@JvmField val size: Long) : DocumentHost()
class ThresholdHolder(@JvmField val start: Int, @JvmField val end: Int)
/** A tap's offset, packed (x in the upper 32 bits). */
class TouchPoint(@JvmField val packedValue: Long)

// ─── Kind 9: a report: header, section, then its details and their footer ───────────────────────

class ReportState(@JvmField val details: String?)

class ReportHeader(private val data: ReportData, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Text(data.title, style = MaterialTheme.typography.titleLarge)
    }
}

/** The report's lines with its button (kind 21), or the details' footer button (kind 22). */
class ReportSection(private val data: ReportData, private val state: ReportState, private val onAction: Any, private val kind: Byte) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (kind.toInt() == 21) for (line in data.lines) Text(line)
            OutlinedButton({ if (onAction is Callback0) onAction.invoke() else (onAction as Function1<Any?, Any?>).invoke(data) }) {
                Text(if (kind.toInt() == 21) "مشاركة" else "إغلاق")
            }
        }
    }
}

class ReportDetails(private val data: ReportData, private val state: ReportState, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) { Text(state.details ?: "") }
}


// ─── Kind 15: a section download's progress ─────────────────────────────────────────────────────

/** The progress gate: whether a value is far enough from the last one shown. */
class ProgressStore(private val gate: (Float) -> Boolean) {
    fun pass(progress: Float): Boolean = gate(progress)

    companion object {
        /** The first-aid stories' furthest exit (DispatchLambda10 kind 21 writes it): thousandths under exit_<id>, per signed-in user. */
        @JvmStatic fun loadExitRatio(context: android.content.Context, storyId: String): Double? {
            val uid = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.uid
            val prefs = context.getSharedPreferences(if (uid != null && uid.isNotBlank()) "firstaid_progress_$uid" else "firstaid_progress", 0)
            val key = "exit_$storyId"
            return if (prefs.contains(key)) prefs.getInt(key, 0) / 1000.0 else null
        }
    }
}

// ─── Kind 19: the page's images placed over the fitted page bitmap ──────────────────────────────

/** A draw scope as Java reads its size (packed) and draws an image. */
interface CanvasScope : DrawScope {
    fun getSize(): Long = size.packedValue
    companion object {
        @JvmStatic fun drawImageDefault(scope: DrawScope, image: ImageBitmap, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
                                        colorFilter: ColorFilter?, style: Int, mask: Int) =
            scope.drawImage(image, IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()), IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                IntSize((dstSize shr 32).toInt(), dstSize.toInt()), colorFilter = colorFilter)
    }
}

/** A bitmap as Compose draws it. */
class BitmapImage(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
class PlacedImage(@JvmField val x: Float, @JvmField val y: Float, @JvmField val width: Float, @JvmField val height: Float)
class PageBounds(@JvmField val width: Float, @JvmField val height: Float)
object Rounding { @JvmStatic fun roundToInt(value: Float): Int = kotlin.math.round(value).toInt() }

// ─── Kind 20: an opened document's result ───────────────────────────────────────────────────────

class DocumentHolder(@JvmField val document: MutableState<Any?>)
class PageResult(@JvmField val source: Any?, @JvmField val document: PdfDocument?, @JvmField val pages: List<*>, @JvmField val position: Any?)

// ─── Kind 21: a selectable list with its header and, while some are selected, its footer ─────────

class SelectionHolder(@JvmField val selected: MutableCollection<Any?>)
class ScreenNavigator(@JvmField val onOpen: Function1<Any?, Any?>)

/** The list's header (the count of items) or, selection first, its footer (the count selected, and clearing it). */
class SelectionSectionLambda private constructor(private val holder: ViewModelHolder, private val selection: SelectionHolder, private val footer: Boolean) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    constructor(holder: ViewModelHolder, selection: SelectionHolder) : this(holder, selection, false)
    constructor(selection: SelectionHolder, holder: ViewModelHolder) : this(holder, selection, true)
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        if (footer) OutlinedButton({ selection.selected.clear() }) { Text("إلغاء التحديد (${selection.selected.size})") }
        else Text("${(holder.state.items as List<*>).size}", style = MaterialTheme.typography.titleMedium)
    }
}

/** A row of the list: the item, checked while selected; a tap opens it, a long press is not used. */
class SelectionListContent(private val items: List<*>, private val holder: ViewModelHolder, private val selection: SelectionHolder,
                           private val navigator: ScreenNavigator, private val bundle: ExplanationBundle, private val kind: Byte) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeWith(composer) {
        val item = items[index]
        Row(Modifier.fillMaxWidth().clickable { navigator.onOpen.invoke(item) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Checkbox(item in selection.selected, { if (it) selection.selected.add(item) else selection.selected.remove(item) })
            Text(item.toString())
        }
    }
}

// ─── Kind 22: the flip-it setup: its three sections, the chooser, the toggle, the rounds ────────

/** The chosen option, and the rounds' notes ContentSlotLambda kind 14 reads from it (as ReverseRoundFilterState). */
class AspectSelection(@JvmField val selected: MutableState<Any?>, notesById: Map<*, *> = emptyMap<Any?, Any?>()) : ReverseRoundFilterState(notesById)

class Section(private val selection: AspectSelection, private val holder: ActionHolder, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Text(listOf("الإعدادات", "الاختيار", "الجولات")[kind.toInt()], style = MaterialTheme.typography.titleMedium)
    }
}

/** The options to choose from, the chosen one marked; a second tap on it chooses none. */
class ChooserItem(private val options: List<*>, private val selection: AspectSelection, private val holder: ActionHolder, private val kind: Byte) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) FilterChip(selection.selected.value == option, { selection.selected.value = if (selection.selected.value == option) null else option }, { Text(option.toString()) })
        }
    }
}

class ToggleItem(private val options: List<*>, private val kind: Byte) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeWith(composer) { Text("${options.size}") }
}

object ListContent {
    @JvmField val emptyState: Any = item { Text("لا توجد جولات بعد") }
}

// ─── Kind 23: the reminders page's permission check on resume ───────────────────────────────────

/** On resume, the notification permission read again: the pending reminder is turned on once it is granted. */
class ObserverHolder(private val controller: ReminderController, private val context: Context, private val pager: PagerController, private val kind: Byte) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME) return
        val granted = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (granted && controller.permissionPending.value == true) {
            (controller.pendingKey.value as String?)?.let { controller.setReminderEnabled(context, it, true) }
            controller.setPermissionPending(false)
        }
    }
}

/** Removes the observer when the effect leaves. */
class LifecycleDisposable(private val owner: LifecycleOwner, private val observer: LifecycleEventObserver, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}

// ─── Kind 26: a topic opened ────────────────────────────────────────────────────────────────────

class RequestHolder(@JvmField val scope: CoroutineScope)

object Coroutines {
    @JvmStatic fun launchDefault(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int) =
        CoroutineBuilders.launch(scope, context, block, mask)
}

// ─── The default kind: the player paused with the screen, released with the effect ──────────────

/** The player's listener, removed with the effect. */
class ListenerHolder(@JvmField val listener: Player.Listener?)

/** Pauses the player when the screen pauses; the state keeps whether it was playing. */
class PlayerObserver(private val player: ExoPlayer, private val state: MutableState<Any?>, private val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) { state.value = player.isPlaying; player.pause() }
    }
}

class PlayerDisposable(private val owner: LifecycleOwner, private val observer: LifecycleEventObserver, private val player: ExoPlayer,
                       private val listeners: ListenerHolder, private val state: MutableState<Any?>) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
        listeners.listener?.let { player.removeListener(it) }
        player.release()
    }
}

/** Kind 14: the read hints with one more. */
object SetOps {
    @JvmStatic fun plus(set: Set<Any?>, element: Any?): Set<Any?> = set + element
}
