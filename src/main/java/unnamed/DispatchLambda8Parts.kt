/*
 * The names DispatchLambda8's kinds call that nothing else held (dispatch part). Library calls hand on to the
 * holders that already make them (SearchField's LazyColumn, Widgets.composableLambda, LateinitChecks); the app
 * pieces are written from their one call each: kind 0's pending upload, kind 1's video search field, kind 5's
 * lesson line, kind 7's outline, kind 9's expand button, kind 10's book text loader, kind 11's page bitmap
 * swap, kind 12's two highlight lists, kind 13's referral texts, kinds 14/16's busy labels, kind 18's card row,
 * kind 19's centre line, kind 23's tool group bar, kind 24's header and the default's translation toggle.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The layout node factory under kind 12's name. */
object LayoutNodeFactories {
    @JvmField val NODE_CONSTRUCTOR: Function0<*> = NodeFactories.layoutNode
}

/** A picked file waiting to be uploaded: its shown name, the file and its category (kind 0). */
class PendingUpload(@JvmField val displayName: String, @JvmField val file: java.io.File, @JvmField val category: String)

/** A subject's video search: the typed query and whether the field shows. */
class VideoSearchState {
    @JvmField val query: MutableState<String> = mutableStateOf("")
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
}

/** Kind 1's field callback: the typed text becomes the query. */
class VideoSearchClick(private val state: VideoSearchState, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        state.query.value = p1 as String
        return Unit
    }
}

/** A minute count with its unit (kind 5's lesson length). */
object TextConcat {
    @JvmStatic fun formatMinutes(minutes: Int, unit: String): String = "$minutes$unit"
}

/** kotlin's joinToString with its defaults (mask bits for prefix, postfix, limit, truncated, transform). */
object CollectionJoin {
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

object ArrayLists {
    @JvmStatic fun filterNotNull(items: Array<*>): List<Any> = items.filterNotNull()
}

/** A lesson outline: its lines in order (kind 7). */
interface OutlineSource {
    fun content(): List<*>
}

class OutlineHolder(@JvmField val lines: List<*>) : OutlineSource {
    override fun content(): List<*> = lines
}

/** An outline's lines, one under another. */
object LessonBuilder {
    @JvmStatic fun render(lines: List<*>, composer: Composer, changed: Int) = composeWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            lines.forEach { Text(it.toString(), fontSize = 14.sp) }
        }
    }
}

/** The reminders page frame (kind 8): the reminders' column at most 720 dp wide. */
object WataniApp {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any = Widgets.composableLambda(key, block, composer)
}

/** Kind 9's button: it opens or closes the screen's expanded part. */
class ScreenStateHandler(private val state: ScreenState2, private val kind: Byte) : ComposeFunction0 {
    override fun invoke(): Any? {
        state.isExpanded.value = !(state.isExpanded.value as Boolean? ?: false)
        return Unit
    }
}

object ActionButtons {
    @JvmStatic fun button(onClick: ComposeFunction0, composer: Composer, changed: Int) = composeWith(composer) {
        IconButton(onClick = { onClick.invoke() }) { Icon(Icons.Filled.ExpandMore, contentDescription = "المزيد") }
    }
}

/** A book's text extraction: where the index and the pages' progress go (kind 10). */
class BookTextLoader {
    @JvmField var setTextIndex: Any? = null
    @JvmField var setTextExtractProgress: Any? = null
}

/** A page's bitmap replaced by a new one: the old one is recycled off the main thread (kind 11). */
class BitmapReplaceTask(private val slot: DocumentSlot, private val index: Int, private val bitmap: Bitmap,
                        private val previous: Bitmap, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (previous !== bitmap && !previous.isRecycled) previous.recycle()
        return Unit
    }
}

/** Two lists of highlighted passages shown side by side (kind 12). */
class HighlightDto(@JvmField val left: List<*>, @JvmField val right: List<*>)

/** Kind 12's list content: kind 0 the left list, kind 1 the right one. */
class ReferralButtonClick(private val dto: HighlightDto, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        val items = if (kind.toInt() == 0) dto.left else dto.right
        (p1 as LazyListScope).items(items.size) { Text(items[it].toString()) }
        return Unit
    }
}

/** The spaced arrangements' start alignment. */
class Spacing2 : AlignmentSpec()

object RowScope2 {
    @JvmStatic fun weighted(weight: Float): Modifier = RowWeights.a(weight)
}

/** LazyColumn under kind 12's name (SpacerKtBoard's SearchField hands it on). */
object LazyLists {
    @JvmStatic fun lazyColumn(modifier: Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
                              contentPadding: androidx.compose.foundation.layout.PaddingValues?, arrangement: Arrangement.Vertical?,
                              a4: Any?, a5: Any?, reverseLayout: Boolean, a7: Any?, a8: Any?, content: ComposeFunction1,
                              composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        SearchField(modifier, state, contentPadding, arrangement, a4, a5, reverseLayout, a7, a8, content, composer, changed, changed1, defaults)
}

/** The referral texts (kind 13): "prefix count middle threshold". */
object StringFormat {
    @JvmStatic fun countOf(prefix: String, count: Int, threshold: Int, middle: String): String = "$prefix$count$middle$threshold"
}

/** A determinate bar (material3's LinearProgressIndicator); mask bits 2-6 leave the colours and cap at their defaults. */
object ProgressBars {
    @JvmStatic fun linear(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                          drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        if (defaults and 4 != 0) LinearProgressIndicator({ progress.invoke() as Float }, modifier ?: Modifier)
        else LinearProgressIndicator({ progress.invoke() as Float }, modifier ?: Modifier, color = Color(color.toULong()))
    }
}

/** A busy flag and its label (kinds 14, 16). */
class ChipState(@JvmField var busy: Boolean)
class CodeEntryState(@JvmField var busy: Boolean)

/** A card's row: its title and, under it, its detail (kind 18). */
class CardItem(@JvmField val title: String, @JvmField val detail: String)

/** Kind 19's measured child, its constraints and the line it reports. */
interface MeasurableItem {
    fun measure(constraints: Long): Placeable
}

class Constraints2(@JvmField val value: Long)

object AlignmentKey {
    @JvmField val FIRST = FirstBaseline

    /** ScreenContentFunction restarts it (ScreenContentFunctionParts.kt's ScreenContent). */
    @JvmStatic fun content(uiState: ScreenUiState, onDismiss: ComposeFunction1, modifier: Modifier, visible: Boolean, onAction: ComposeFunction0, config: ScreenConfig,
                           palette: Params, first: ComposableLambda, second: ComposableLambda, composer: Composer, changed: Int) =
        composeWith(composer) { ScreenContent(uiState, onDismiss, modifier, visible, onAction, first, second) }
}

/** Kind 19's placement: the child at the origin (LambdaThree kind 14). */
class LambdaThree(private val placeable: Placeable, private val kind: Byte) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}

/** A tool group's bar: its title (kind 23). */
/** Kind 23's free-limit banner over the tools list (PdfPageDrawer kind 5 hands it the tools' CardModel): ToolCatalog's. */
object Toolbars {
    @JvmStatic fun render(trialLimit: Int, composer: Composer, changed: Int) = ToolCatalog.showTrialBanner(trialLimit, composer, changed)
}

/** A section header's title (kind 24; PdfPageDrawer kind 5 hands it a ToolGroup). */
open class HeaderModel(@JvmField val title: String)

object HeaderColors {
    @JvmStatic fun title(composer: Composer): Long = ThemeColors.accent(composer)
}

/** The reader's translation switch (the default kind's label). */
class TranslationToggle(private val active: MutableState<Boolean>) {
    fun isActive(): Boolean = active.value
}

/** A text field with its placeholder and a search icon (kind 1's video search). */
internal fun textActionRow(value: String, onValueChange: ComposeFunction1, placeholder: String, trailing: Any?, composer: Composer, changed: Int) =
    composeWith(composer) {
        OutlinedTextField(value, { onValueChange.invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text(placeholder) }, leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) })
    }
