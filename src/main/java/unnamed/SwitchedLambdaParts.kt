/*
 * The names SwitchedLambda's app kinds call, with only the members they use: kind 0's lifecycle
 * observer and its dispose action, kind 5's launcher, kind 7's concept unit list (its headings, image,
 * section, trap and cross-link rows, its self-test rows being ContentSlotLambda kind 2; the header, table and mnemonic cards are
 * CardContentRenderer kinds 5-7; ConceptUnitUi.ConceptUnitBody's list), kind 10's term number, kind 11's DDx case rows (ContentSlotLambda kind 4),
 * kind 18's bar chart, kind 19's chart rows, kind 21's image viewer, kind 24's review list. The item
 * bodies are DavidsonItem/DavidsonRow (DavidsonParts.kt); item and items are LazyListScopeImpl's.
 * MainScreenLambda constructs its default kind (ReminderController's request); built screens construct kinds 7, 11, 17 and 26.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.ConceptCrossLinkDto
import sy.medpro.watani.data.ConceptSectionDto
import sy.medpro.watani.data.ConceptSelfTestDto
import sy.medpro.watani.data.FirstAidUnitPackageDto
import sy.medpro.watani.data.WataniRepository

// ─── Kind 0: a lifecycle effect ─────────────────────────────────────────────────────────────────

/** Each lifecycle event handed to onEvent. */
class EventObserver(private val onEvent: Callback2, private val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent.invoke(event)
    }
}

/** The effect's end: onDispose run, the observer taken off the owner's lifecycle; kind 2 (SwitchedContinuation case 10, nothing was changed) has nothing to undo. */
class DisposeAction(private val onDispose: Callback0?, private val owner: LifecycleOwner?, private val observer: LifecycleEventObserver?,
                    private val kind: Byte) : DisposableEffectResult {
    constructor(kind: Byte) : this(null, null, null, kind)
    override fun dispose() {
        onDispose?.invoke()
        if (owner != null && observer != null) owner.lifecycle.removeObserver(observer)
    }
}

// ─── Kind 5: a block launched for each collected value ────────────────────────────────────────────

object Launcher {
    @JvmStatic fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int) = f16.g0(scope, context, block, mask)
}

// ─── Kind 7: a concept unit's list ──────────────────────────────────────────────────────────────

/** LazyListScope.item with its defaults, as the kinds call it (LazyListScopeImpl's). */
object ListScope {
    @JvmStatic fun item(scope: LazyListScope, key: Any?, content: Any, mask: Int) = LazyListScopeImpl.addItem(scope, key, content, mask)
}

/** An item's content type, none given (ItemsStateHolder's). */
class ItemTypeLambda(items: List<*>, kind: Byte) : ItemsStateHolder(items, kind)
class ClusterTypeLambda(items: List<*>, kind: Byte) : ItemsStateHolder(items, kind)

/** The self-test's and the folders' row keys (KeyProvider's). */
class KeySelector(kind: Byte) : KeyProvider(kind)
class IdSelector(kind: Byte) : KeyProvider(kind)

/** A part's heading over its rows. */
class ConceptHeading(private val title: String) : DavidsonItem() {
    @Composable override fun Content() {
        Text(title, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }
}

/** The unit's image (kind 1), from the concept pack's images on the device; none drawn while it is not there. */
class ImageContent(private val relativePath: String, private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        val context = LocalContext.current
        val bitmap = remember(relativePath) {
            val file = WataniRepository(context.applicationContext).getConceptImageFile(relativePath)
            if (file.exists()) BitmapFactory.decodeFile(file.path) else null
        }
        if (bitmap != null) Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth())
    }
}

/** The unit's header (5), difference table (6) and mnemonic (7) cards: CardContentRenderer's kinds, drawn in their box. */
class ConceptCardItem(private val payload: Any, private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        Box { CardContentRenderer(payload, kind).invoke(this, currentComposer, 0) }
    }
}

/** The unit's rows: cross links (0), sections (1, CardContentRenderer kind 19's card), traps (2). */
class ConceptItemRows(private val items: List<*>, private val kind: Byte) : DavidsonRow() {
    @Composable override fun Content(index: Int) {
        when (val item = items[index]) {
            is ConceptSectionDto -> Box { CardContentRenderer(ConceptSectionData(item), 19).invoke(this, currentComposer, 0) }
            is ConceptCrossLinkDto -> Text(listOfNotNull(item.subject, item.text).joinToString(": "))
            else -> Text("⚠ $item")
        }
    }
}

// ─── Kind 11: the DDx case list's rows ───────────────────────────────────────────────────────────

/** What kind 11 hands its rows (the first commit's ContentSlotLambda kind 4, a DDx case each): a row's tap opens its case. */
fun interface NotesHandler : ChipHolder

// ─── Kind 10: a term's number ────────────────────────────────────────────────────────────────────

object NumberParsing {
    @JvmStatic fun toIntOrNull(text: String?): Int? = StringInts.toIntOrNull(text)
}

// ─── Kind 18: a bar chart ───────────────────────────────────────────────────────────────────────

/** How many bars a slot shows and where the goal starts and ends (bar indices). */
class BarRanges(@JvmField val visibleBars: Int, @JvmField val goalStart: Int, @JvmField val goalEnd: Int)

/** The bars from..until, each a step wide, as high as its value over the largest. */
class BarDrawer(private val bars: List<*>, private val from: Int, private val until: Int, private val step: Float,
                private val top: Float, private val visibleBars: Int) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val values = bars.map { (it as? Number)?.toFloat() ?: 0f }
        val max = values.maxOrNull()?.takeIf { it > 0f } ?: return
        for (i in from until until) {
            val height = (scope.size.height - top) * values[i] / max
            scope.drawRect(Color(0xFF4CAF50), Offset(i * step, scope.size.height - height), Size(step * 0.8f, height))
        }
    }
}

/** DrawScope's size and lines and circles with their defaults, as the compiled code calls them. */
object DrawingScope {
    @JvmStatic fun getSize(scope: DrawScope): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    @JvmStatic fun drawLineDefault(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)
    @JvmStatic fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, offset(center))
    /** DispatchFunction3 kind 1: drawRect in a colour, its other arguments defaulted by kotlin's mask (2 topLeft, 4 size, 8 alpha, 16 style). */
    @JvmStatic fun drawWithDefaults(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        val at = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        val box = if (mask and 4 != 0) Size(scope.size.width - at.x, scope.size.height - at.y) else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        val draw = if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Fill else style as androidx.compose.ui.graphics.drawscope.DrawStyle
        scope.drawRect(Color(color.toULong()), at, box, if (mask and 8 != 0) 1f else alpha, draw)
    }
}

// ─── Kind 19: chart rows ────────────────────────────────────────────────────────────────────────

/** The chart's picked item. */
class ChartSelection {
    var selected by mutableStateOf<Any?>(null)
}

/** An item's row, marked when it is among the selected; a tap picks it. */
class ChartRowLambda(private val items: List<*>, private val selected: List<*>, private val selection: ChartSelection) : DavidsonRow() {
    @Composable override fun Content(index: Int) {
        val item = items[index]
        val marked = item in selected || selection.selected == item
        Text(item.toString(), Modifier.fillMaxWidth().clickable { selection.selected = item }.padding(12.dp),
            fontWeight = if (marked) FontWeight.Bold else null)
    }
}

// ─── Kind 21: a flashcard deck's image ──────────────────────────────────────────────────────────

class FlashcardDeck(@JvmField val title: String, @JvmField val content: FirstAidUnitPackageDto)
class FlashcardState(@JvmField val deck: FlashcardDeck)

/** The image viewer's state: the image shown, its deck's title and cards. */
class ImageViewerScope {
    var imageUrl by mutableStateOf<String?>(null)
    var title by mutableStateOf("")
    var cardCount by mutableIntStateOf(0)
}

// ─── Kind 24: the review list ───────────────────────────────────────────────────────────────────

class WeekStructure(@JvmField val showSummary: Boolean, @JvmField val showWeek: Boolean, @JvmField val days: List<*>)
class ReviewConfig(@JvmField val structure: WeekStructure, @JvmField val completed: Int, @JvmField val target: Int, @JvmField val perRow: Int)
class BrickSection(@JvmField val title: String, @JvmField val onBrickClick: Callback2)

/** The list's header (kind 29): the section's title. */
class ReviewSectionItem(private val section: BrickSection, private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        Text(section.title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    }
}

/** The week's summary: reviews done of the target. */
class WeekHeaderLambda(private val config: ReviewConfig, private val section: BrickSection, private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        Text("${config.completed} / ${config.target}", style = MaterialTheme.typography.titleMedium)
    }
}

/** The planned reviews' summary: how many are planned, done of the target. */
class ReviewHeaderLambda(private val planned: Int, private val completed: Int, private val target: Int, private val kind: Byte) : DavidsonItem() {
    @Composable override fun Content() {
        Text("$planned · $completed / $target", style = MaterialTheme.typography.titleMedium)
    }
}

/** A day of the week, tapped to onBrickClick. */
class BrickRowLambda(private val kind: Byte, private val onBrickClick: Callback2, private val days: List<*>) : DavidsonRow() {
    @Composable override fun Content(index: Int) {
        val day = days[index]
        Card(Modifier.fillMaxWidth().clickable { onBrickClick.invoke(day) }) { Text(day.toString(), Modifier.padding(12.dp)) }
    }
}

/** A row of up to perRow planned reviews, each tapped to onBrickClick. */
class ReviewRowLambda(private val perRow: Int, private val onBrickClick: Callback2, private val rows: List<*>) : DavidsonRow() {
    @Composable override fun Content(index: Int) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (brick in rows[index] as List<*>) {
                Card(Modifier.weight(1f).clickable { onBrickClick.invoke(brick) }) { Text(brick.toString(), Modifier.padding(8.dp)) }
            }
            repeat(perRow - (rows[index] as List<*>).size) { Spacer(Modifier.weight(1f)) }
        }
    }
}

/** The review list's fixed items: an empty week, the planned reviews' heading and the gap under them. */
object ReviewItems {
    @JvmField val emptyWeek: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = ConceptHeading("لا مراجعات هذا الأسبوع")
    @JvmField val plannedHeader: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = ConceptHeading("المراجعات المخطّطة")
    @JvmField val plannedFooter: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = object : DavidsonItem() {
        @Composable override fun Content() { Spacer(Modifier.height(16.dp)) }
    }
}
