/*
 * The first-aid part's share of the Compose bridge: the names ComposeUtils.kt (the First Aid section,
 * the OSCE station, the competition board and the Davidson layer card) calls that the bridge does not
 * hold yet. Holders hand on to the real Compose runtime, foundation and material3 calls; the restart
 * blocks call their composable again with the same arguments; the section's state, navigation keys,
 * effects and content lambdas are written from their callers in ComposeUtils.kt.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// ---- kotlin and runtime types under the names ComposeUtils.kt gives them ----

typealias CoroutineScopeValue = CoroutineScope
typealias IntStateValue = MutableIntState
typealias IntStateImpl = MutableIntState

fun MutableIntState.intValue(): Int = intValue

/** State reads and writes in the form the compiled code makes them. */
fun <T> State<T>.getValue(): T = value
fun <T> MutableState<T>.setValue(newValue: T) { value = newValue }

val ShapeConstants.RECTANGLE: Shape get() = androidx.compose.ui.graphics.RectangleShape

/** endRestartGroup()?.updateBlock = block: the scope's updateScope with a restart block. */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException()
    set(value) = updateScope(value)



/** Content selectors of the file's shared lambdas: each keeps the byte that picks its content. */
class HeaderLambdas(@JvmField val kind: Byte)
class NodePropertySetters(@JvmField val kind: Byte)
class TitleLambdas(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    private var content: Function2<Composer, Int, Unit>? = null
    /** UniversityScreens' university page: its top bar (kind 8, UniversityScreensParts.kt). */
    constructor(onBack: Function0<Any?>, name: String, kind: Byte) : this(kind) { content = universityTitle(onBack, name) }
    override fun invoke(composer: Composer, changed: Int) { content?.invoke(composer, changed) }
}
class ItemLambdas(@JvmField val kind: Byte)
class RowLambdas(@JvmField val kind: Byte)
class PanelLambdas(@JvmField val kind: Byte)
class DialogLambdas(@JvmField val kind: Byte)
class IconLambdas(@JvmField val kind: Byte)
class LabelLambdas(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    private var content: Function3<Any?, Composer, Int, Unit>? = null
    /** UniversityScreens' university card: its name (kind 28, UniversityScreensParts.kt). */
    constructor(label: String, kind: Byte) : this(kind) { content = universityLabel(label) }
    override fun invoke(scope: Any?, composer: Composer, changed: Int) { content?.invoke(scope, composer, changed) }
}
class BadgeLambdas(@JvmField val kind: Byte)
class TileLambdas(@JvmField val kind: Byte)
class SheetLambdas(@JvmField val kind: Byte)
class MenuLambdas(@JvmField val kind: Byte) {
    /** DdxCaseContent kind 0's fixed menu labels and icons (DdxCaseContentParts.kt). */
    companion object {
        @JvmField val firstIcon = ddxMenuIcon(0)
        @JvmField val secondLabel = ddxMenuLabel(1)
        @JvmField val secondIcon = ddxMenuIcon(1)
        @JvmField val thirdLabel = ddxMenuLabel(2)
        @JvmField val thirdIcon = ddxMenuIcon(2)
    }
}
class ListLambdas(@JvmField val kind: Byte)

// ---- layout constants and helpers ----

object ArrangementConstants {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val SPACE_BETWEEN: Arrangement.Horizontal = Arrangement.SpaceBetween
}

/** Arrangement.spacedBy(space) (SpacedAlignment: the default alignment of the spaced items). */
class SpacedAlignment
fun SpacedBy(space: Float, alignment: SpacedAlignment): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

object CoreHelpers {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: Func2, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT) { runSuspend(block, this) }
}

/** Runs a compiled suspend lambda (scope, continuation) -> result. */
internal suspend fun runSuspend(block: Func2, scope: CoroutineScope): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(scope, cont) }


object Gradients {
    /** A top-to-bottom gradient: from the top (0, 0) to the bottom edge (y infinite). */
    @JvmStatic fun vertical(colors: List<ColorValue>): GradientBrush = GradientBrush(colors, null, 0L, 2139095040L)
}

fun TextAlignValue(value: Int): TextAlign = TextAlignment(value).align()

/** BoxScope's align as the compiled code calls it on the scope instance: the child's alignment in its box. */
object BoxScopeValue {
    @JvmField val INSTANCE = BoxAligner()
}
class BoxAligner {
    fun align(modifier: Modifier, alignment: Alignment): Modifier = modifier.fillMaxWidth().wrapContentSize(alignment)
}

object FontFamilies {
    @JvmField val body: FontFamily = FontFamily.Default
    @JvmField val display: FontFamily = FontFamily.SansSerif
    @JvmField val defaultFont: FontFamily = FontFamily.Default
    @JvmField val Default: FontFamily = FontFamily.Default
}

object Requirements {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Runs a composable body in the caller's composition. */
@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

private fun <T> readIn(composer: Composer, read: @Composable () -> T): T = (read as (Composer, Int) -> T).invoke(composer, 1)

private fun col(value: Long) = Color(value.toULong())

/** The restart flags the runtime passes a composable called again from its restart block. */
private fun restartFlags(changed: Int): Int = BitUtils.updateChangedFlags(changed or 1)

// ---- holders of library calls under the names ComposeUtils.kt calls them by ----

fun Widgets.rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block)

fun Widgets.clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** material3 Button; defaults: bit 1 modifier, bit 2 enabled, bit 3 shape. The content is a RowScope lambda. */
fun Widgets.button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet, elevation: Any?,
    border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
    Button(
        onClick = { onClick.invoke() }, modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        enabled = if (defaults and 4 != 0) true else enabled, shape = if (defaults and 8 != 0 || shape == null) MaterialTheme.shapes.extraLarge else shape,
        colors = colors.colors,
    ) { invokeContentIn(content, this) }
}

@Composable
private fun invokeContentIn(content: Any, receiver: Any?) {
    if (content is ComposableLambda) content.invoke(receiver, currentComposer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(receiver, currentComposer, 0)
}

/** An item's content with its index: a composable lambda is a Function2 first, so Kotlin's cast to Function4 would refuse it. */
@Composable
private fun invokeItemIn(content: Any, receiver: Any?, index: Int) {
    if (content is ComposableLambda) content.invoke(receiver, index, currentComposer, 0)
    else (content as Function4<Any?, Any?, Composer, Int, Any?>).invoke(receiver, index, currentComposer, 0)
}

/** A card's elevation, made into material3's CardElevation inside the composition. */
class CardElevationSpec(@JvmField val elevation: Float)

fun UiDefaults.cardColors(container: Long, composer: Composer, changed: Int): CardColors =
    readIn(composer) { CardDefaults.cardColors(containerColor = col(container)) }
fun UiDefaults.cardElevation(elevation: Float) = CardElevationSpec(elevation)
fun UiDefaults.formatNumber(value: Int): String = java.text.NumberFormat.getIntegerInstance(java.util.Locale.US).format(value.toLong())

/** The Arabic counted form: 1 the singular, 2 the dual, 3..10 the plural, above it the accusative singular after the number. */
fun UiDefaults.arabicPlural(one: String, two: String, few: String, many: String, count: Long): String = when {
    count == 1L -> one
    count == 2L -> two
    count in 3L..10L -> "$count $few"
    else -> "$count $many"
}

object Cards {
    /** material3 Card; the content is a ColumnScope lambda. */
    @JvmStatic fun card(modifier: Modifier?, shape: Shape?, colors: CardColors, elevation: CardElevationSpec?, border: BorderLine?, content: Any,
        composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        Card(
            modifier = modifier ?: Modifier, shape = shape ?: CardDefaults.shape, colors = colors,
            elevation = if (elevation != null) CardDefaults.cardElevation(defaultElevation = elevation.elevation.dp) else CardDefaults.cardElevation(),
            border = border?.stroke,
        ) { invokeContentIn(content, this) }
    }
}

fun ColorValue.Companion.withAlpha(alpha: Float, color: Long): Long = col(color).copy(alpha = alpha).value.toLong()

object ProgressIndicators {
    /** material3 CircularProgressIndicator (indeterminate); defaults leave the width and track at theirs. */
    @JvmStatic fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, gap: Float, composer: Composer,
        changed: Int, defaults: Int) = runIn(composer) { CircularProgressIndicator(modifier = modifier ?: Modifier, color = col(color)) }
    /** ReaderComposablesKt's loading page: the same spinner (ProgressKt's). */
    @JvmStatic fun CircularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, strokeCap: Int, gap: Float, composer: Composer, changed: Int, mask: Int) =
        circularProgress(modifier, color, strokeWidth, strokeCap, gap, composer, changed, mask)
}

object ProgressColors {
    @JvmStatic fun indicator(composer: Composer): Long = readIn(composer) { MaterialTheme.colorScheme.primary }.value.toLong()
}

object BackgroundColors {
    @JvmStatic fun surface(composer: Composer): Long = readIn(composer) { MaterialTheme.colorScheme.surface }.value.toLong()
    @JvmStatic fun muted(composer: Composer): Long = readIn(composer) { MaterialTheme.colorScheme.onSurfaceVariant }.value.toLong()
}

object CompositionHelpers {
    /** The node's composite key hash (ReportContentLambda's rows), as ComposeNodeHelpers sets it. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) =
        ComposeNodeHelpers.setKeyHash(hash, composer, setter, target)
    /** material3 HorizontalDivider; defaults bit 1 thickness, bit 2 colour. */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        HorizontalDivider(modifier ?: Modifier, thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            color = if (defaults and 4 != 0) DividerDefaults.color else col(color))
    }
}

fun BackgroundModifiers.background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(col(color), shape)
fun BackgroundModifiers.backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (defaults and 4 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape)
fun BackgroundModifiers.offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
fun PaddingModifiers.paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
fun PaddingModifiers.padBoth(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
fun SizeModifiers.size(modifier: Modifier, width: Float, height: Float): Modifier =
    modifier.size(width.dp, height.dp)
fun BoxLayout.box(modifier: Modifier, composer: Composer, changed: Int) = runIn(composer) { Box(modifier) }


// ---- restart blocks: each calls its composable again with the same arguments ----

abstract class RestartBlock : (Composer, Int) -> Unit

class OsceScreenRestart(val state: OsceStationScreenState, val onBack: Func0, val changed: Int, val exit: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = OsceStationScreen(state, onBack, c, restartFlags(changed))
}
class StationHeaderRestart(val station: sy.medpro.watani.data.OsceStation, val done: Int, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = OsceStationTitle(station, done, c, restartFlags(changed))
}
class StationCardRestart(val station: sy.medpro.watani.data.OsceStation, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = OsceStationLabel(station, c, restartFlags(changed))
}
class ScoreCardRestart(val done: Int, val maxItems: Int, val dxScore: Int, val changed: Int) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = ScoreText(done, maxItems, dxScore, c, restartFlags(changed))
}
/** kind 5 restarts TextButtonRow, 4 ContentBlock. */
class ButtonRestart(val kind: Byte, val changed: Int, val onClick: Func0) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) =
        if (kind.toInt() == 5) TextButtonRow(onClick, c, restartFlags(changed)) else ContentBlock(onClick, c, restartFlags(changed))
}
class DavidsonLoaderRestart(val request: DavidsonItemRequest, val index: Int, val onStart: Func0, val onResult: Func1, val onFinish: Func0,
    val changed: Int) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = DavidsonItemLoader(request, index, onStart, onResult, onFinish, c, restartFlags(changed))
}
class DavidsonCardRestart(val pick: DavidsonItemRequest, val layer: DavidsonLayerSelection, val item: sy.medpro.watani.data.DavidsonLayerItemDto?,
    val actions: DavidsonLayerActions?, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = DavidsonLayerCard(pick, layer, item, actions, c, restartFlags(changed))
}
class ScreenEntryRestart(val kind: Byte, val changed: Int, val onEnter: Func0) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = ScreenEntryEffect(onEnter, c, restartFlags(changed))
}
class BoardRestart(val board: CompetitionBoard, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = CompetitionBoardCard(board, c, restartFlags(changed))
}
class MessageRestart(val text: String?, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = BodyText(text, c, restartFlags(changed))
}
class CompetitionSectionRestart(val kind: Byte, val changed: Int, val state: CompetitionState, val badges: String?, val showGoogle: Func0,
    val onLogin: Func0?) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = AuthGate(state, badges, showGoogle, onLogin, c, restartFlags(changed))
}
class CrownRestart(val modifier: Modifier, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = CircularIndicatorIcon(modifier, c, restartFlags(changed))
}
class ShareBarRestart(val progress: Int, val avg: Int, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = ProgressBars(progress, avg, c, restartFlags(changed))
}
class TeamScoreRestart(val label: String?, val score: Int, val brush: GradientBrush, val color: Long, val accentColor: Long,
    val showIcon: Boolean, val changed: Int) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = LabeledStat(label, score, brush, color, accentColor, showIcon, c, restartFlags(changed))
}
class TitleSubtitleRestart(val title: String, val subtitle: String?, val modifier: Modifier, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = TitleSubtitle(restartFlags(changed), c, modifier, title, subtitle)
}
class FirstAidHomeRestart(val kind: Byte, val changed: Int, val content: FirstAidContent, val access: FirstAidAccess,
    val actions: FirstAidHomeActions, val navigator: FirstAidNavigator) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = FirstAidHome(content, access, actions, navigator, c, restartFlags(changed))
}
class BookletRestart(val booklet: BookletHeader, val progress: BookletContext, val onOpen: Func0, val changed: Int, val kind: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = FirstAidBookletItem(booklet, progress, onOpen, c, restartFlags(changed))
}
class FirstAidScreenRestart(val kind: Byte, val changed: Int, val onBack: Func1) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = FirstAidScreen(onBack, c, restartFlags(changed))
}
class ChecklistRowRestart(val item: sy.medpro.watani.data.OsceChecklistItem, val selected: Boolean, val onToggle: Func0, val changed: Int,
    val kind: Byte) : RestartBlock() {
    override fun invoke(c: Composer, f: Int) = ChecklistItemRow(item, selected, onToggle, c, restartFlags(changed))
}

// ---- shared small composables and effects ----

/** A launched effect's body as the compiled code passes it: a suspend (scope, continuation) lambda. */
fun Effects.launchedEffect(composer: Composer, effect: Func2, key: Any?) = runIn(composer) { LaunchedEffect(key) { runSuspend(effect, this) } }
fun Effects.launchedEffect2(key1: Any?, key2: Any?, effect: Func2, composer: Composer) =
    runIn(composer) { LaunchedEffect(key1, key2) { runSuspend(effect, this) } }
fun Effects.launchedEffect3(key1: Any?, key2: Any?, key3: Any?, effect: Func2, composer: Composer) =
    runIn(composer) { LaunchedEffect(key1, key2, key3) { runSuspend(effect, this) } }
fun Effects.rememberScope(composer: Composer): CoroutineScope = ComposeUtils.compositionScope(composer)

/** Button and list-header contents: a label in a RowScope or a LazyItemScope. */
class LabelContent(private val label: String) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) { Text(label) }
}
/** The OSCE checklist's end button (ComposeUtils.TextButtonRow): the first commit's ThemeSlotFactory3B kind 8, whose BoxScope is a Box in the button's row. */
val Effects.BACK_CONTENT: Any get() = object : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) { androidx.compose.foundation.layout.Box { ThemeSlotFactory3B(8).invoke(this, androidx.compose.runtime.currentComposer, 0) } }
}
val Effects.CLOSE_CONTENT: Any get() = LabelContent("إغلاق")
/** The weekly board's retry button (ComposeUtils.AuthGate): the first commit's ScreenContent3 kind 24, the Google sign-in label. */
val Effects.RETRY_CONTENT: Any get() = ScreenContent3(24)
/** The OSCE checklist's heading (ComposeUtils.lazySection): the first commit's ThemeSlotFactory3B kind 7. */
val Effects.HEADER_CONTENT: Any get() = ThemeSlotFactory3B(7)

object SmallWidgets {
    @JvmStatic fun backHandler(onBack: Function0<*>, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        runIn(composer) { BackHandler(enabled) { onBack.invoke() } }
    @JvmStatic fun canvas(modifier: Modifier, onDraw: Func1, composer: Composer, changed: Int) = runIn(composer) { Canvas(modifier) { onDraw.invoke(this) } }
}

object MixedUtils {
    @JvmStatic fun spacerThenEndGroup(modifier: Modifier, height: Float, composer: Composer, unused: Boolean) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
        composer.endReplaceGroup()
    }
}

object LayoutEnds {
    @JvmStatic fun endNodeThenSpacer(composer: Composer, unused: Boolean, modifier: Modifier, height: Float, target: Composer) {
        composer.endNode()
        Spacers.spacer(target, SizeModifiers.height(modifier, height))
    }
    @JvmStatic fun endWithSpacer(composer: Composer, unused: Boolean, modifier: Modifier, height: Float, target: Composer) =
        endNodeThenSpacer(composer, unused, modifier, height, target)
}

/** An unexpected branch of a when: ends the replace group and reports it. */
fun GroupShortcuts.invalidBranch(composer: Composer, key: Int, unused: Boolean): Throwable {
    composer.startReplaceGroup(key)
    composer.endReplaceGroup()
    return kotlin.NoWhenBranchMatchedException()
}
fun GroupShortcuts.spacerThenSp(modifier: Modifier, height: Float, composer: Composer, size: Int): Long {
    Spacers.spacer(composer, SizeModifiers.height(modifier, height))
    return TextUnits.sp(size)
}
fun GroupShortcuts.replaceGroupWithSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, target: Composer) {
    composer.startReplaceGroup(key)
    Spacers.spacer(target, SizeModifiers.height(modifier, height))
}

/** A LazyColumn with the compiled call's arguments; its content is a LazyListScope lambda. */
fun ListHelpers.lazyColumn(modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
    horizontalAlignment: Any?, flingBehavior: Any?, reverse: Boolean, overscroll: Any?, userScroll: Any?, content: Func1,
    composer: Composer, changed: Int, changed1: Int, defaults: Int) = runIn(composer) {
    LazyColumn(
        modifier = modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalArrangement = arrangement ?: Arrangement.Top,
    ) { content.invoke(ScopeOf(this)) }
}

/** LazyListScope item/items under the compiled holder; a scope of this name is the real LazyListScope. */
interface LazyListScopeValue : LazyListScope {
    companion object {
        @JvmStatic fun item(scope: LazyListScope, key: Any?, content: Any, defaults: Int) =
            scope.item(key) { invokeContentIn(content, this) }
        @JvmStatic fun items(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: Any, defaults: Int) =
            scope.items(count) { index -> invokeItemIn(content, this, index) }
        /** stickyHeader with a content of the scope alone (DispatchFunction's CURB-65 score card). */
        @JvmStatic fun stickyHeader(scope: LazyListScope, key: Any?, content: Any, defaults: Int) =
            scope.stickyHeader(key) { invokeContentIn(content, this) }
    }
}


// ---- OSCE station ----

/** The station's countdown: the seconds left in the first commit's OsceStationScore timer, ticked by the screen's effect while it runs, up to its report. */
class OsceTimer(private val left: PagerImpl) {
    fun seconds(): Int = left.intValue
    fun tick() { if (left.intValue > 0) left.intValue -= 1 }
}

/**
 * One station on screen: whether it has started, over the first commit's OsceStationScore, which
 * keeps the timer (300 s without a duration), the ticked checklist items and their points.
 */
class OsceStationScreenState(@JvmField val station: sy.medpro.watani.data.OsceStation, @JvmField val onBack: () -> Unit = {}) {
    @JvmField val score = OsceStationScore(station)
    @JvmField val timer = OsceTimer(score.timer)
    @JvmField val started: MutableValue = androidx.compose.runtime.mutableStateOf(false)
}

/** Effects of the file: kind 19 ticks a started station's timer each second until its report shows; kind 7 runs onEnter once. */
class LaunchLambdas(private val target: Any?, private val unused: Any?, private val kind: Byte) : Func2 {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val block: suspend () -> Unit = when (kind.toInt()) {
            19 -> suspend {
                val state = target as OsceStationScreenState
                while (true) {
                    delay(1000)
                    if (state.started.value == true && state.score.showScore.value != true) state.timer.tick()
                }
            }
            else -> suspend { (target as Function0<*>).invoke(); Unit }
        }
        return (block as Function1<Any?, Any?>).invoke(cont)
    }
}

object ScreenChecks {
    /** A compact screen is narrower than 600 dp. */
    @JvmStatic fun isCompact(composer: Composer): Boolean = readIn(composer) { LocalConfiguration.current.screenWidthDp < 600 }
}

object OsceScreens {
    /**
     * Before the station starts: the first commit's DispatchLambda2 kind 2 (the header with the start, the scenario and
     * instructions, the tasks, the way back to the stations).
     */
    @JvmStatic fun stationBriefing(state: OsceStationScreenState, composer: Composer, changed: Int) = runIn(composer) {
        LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            DispatchLambda2(state.station, SimpleCallback { state.started.value = true }, SimpleCallback(state.onBack), 2.toByte()).invoke(this)
        }
    }
    @JvmStatic fun loadingMessage(text: String, modifier: Modifier?, unused: Int, composer: Composer, changed: Int) = runIn(composer) {
        Box(modifier ?: Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator()
                Text(text, Modifier.padding(top = 12.dp))
            }
        }
    }
}

/** OsceScoreCardContent's footer callback (mode 1, the first commit's ProgressCallback kind 1 over the score): the score shown, KindedLambda kind 20's summary. */
class OsceShowScore(private val score: OsceStationScore) : NoArgFunction {
    override fun invoke(): Any? {
        score.showScore.value = true
        return Unit
    }
}

/** A LazyListScope as the compiled lazySection takes it. */
class ScopeOf(private val scope: LazyListScope) : LazyListScopeValue, rp3, jp3, LazyListScope by scope {
    override fun c0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Any) =
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index -> invokeItemIn(content, this, index) }
}

/** The checklist rows of lazySection (the first commit's ComposeRenderLambda, its default kind). */
typealias SectionItemsContent = ComposeRenderLambda

/** The station badge's text: the seconds left as m:ss. */
class IntContentLambdas(private val value: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runIn(composer) {
        Text("%d:%02d".format(value / 60, value % 60), Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = Color.White)
    }
}

/** The station card: specialty, scenario and tasks. */
class StationCardContent(private val station: sy.medpro.watani.data.OsceStation, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) {
        Column(Modifier.padding(14.dp)) {
            station.specialty?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
            station.scenario?.let { Text(it) }
            for (task in station.tasks ?: emptyList()) Text("• $task")
        }
    }
}

/** The score card: the points ticked of the checklist's total, and their percent, in white on ScoreText's dark card. */
class ScoreCardContent(private val percent: Int, private val score: Int, private val total: Int, private val kind: Byte,
    private val results: List<*> = emptyList<Any>()) : Function3<Any?, Composer, Int, Unit> {
    /** ExplanationScreens.ScoreLabel's card: the exam summary's score and each level's result (ScoreResult). */
    constructor(totalAll: Int, score: Int, accuracy: Int, results: java.util.ArrayList<*>, hasFails: Boolean, levelSummariesAllPass: Boolean,
        perCasePass: Boolean, perCaseCount: Int) : this(accuracy, score, totalAll, 0, results)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) {
        Column(Modifier.padding(16.dp)) {
            Text("النتيجة: $score/$total ($percent%)", color = Color.White, style = MaterialTheme.typography.titleMedium)
            for (r in results.filterIsInstance<ScoreResult>())
                Text("المستوى ${r.level}: ${r.correct}/${r.count} (${r.percent}%) " + if (r.passed) "ناجح" else "راسب", color = Color.White)
        }
    }
}

/** A checklist row's body: the item and its points, the first commit's DispatchLambda kind 19. */
class ChecklistRowContent(private val selected: Boolean, private val onToggle: Func0, private val item: sy.medpro.watani.data.OsceChecklistItem) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text((if (selected) "✓ " else "") + (item.item ?: ""), Modifier.weight(1f))
            DispatchLambda(item, 19.toByte()).invoke(currentComposer, 0)
        }
    }
}

/** The row's click: toggles it. */
class ToggleLambdas(private val onToggle: Func0, private val kind: Byte) : Func0 {
    override fun invoke(): Any? = onToggle.invoke()
}

// ---- competition board ----

/** A round's state; ordinal 0 running, 1 final, 2 a tie. */
enum class RoundStatus { IN_PROGRESS, FINAL, TIE }

/** The weekly team board: the teams' scores and shares, the leading gap, the round's status and time left. */
class CompetitionBoard(
    @JvmField val status: RoundStatus, @JvmField val gender: String?, @JvmField val femaleScore: Int, @JvmField val maleScore: Int,
    @JvmField val gap: Int, @JvmField val femaleShare: Int, @JvmField val maleShare: Int, @JvmField val secondsLeft: Long,
)

/* The board section's state holders (CompetitionState) are WeeklyBoardViewModel: LeaderboardBridge.kt. */

/** The gender note's click: opens the sign-in or profile page. */
class GenderNoteClick(private val onLogin: Func0?, private val kind: Byte) : Func0 {
    override fun invoke(): Any? = onLogin?.invoke()
}

/** The winner's crown: three points over a band, in gold. */
class CrownDrawLambdas(private val kind: Byte) : Func1 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val w = scope.size.width
        val h = scope.size.height
        val path = androidx.compose.ui.graphics.Path().apply {
            moveTo(0f, h); lineTo(0f, h * 0.3f); lineTo(w * 0.25f, h * 0.6f); lineTo(w * 0.5f, 0f)
            lineTo(w * 0.75f, h * 0.6f); lineTo(w, h * 0.3f); lineTo(w, h); close()
        }
        scope.drawPath(path, Color(0xFFFFC107))
        return Unit
    }
}

/** A team's card: its label over the score on the team's gradient. */
class TeamScoreContent(private val brush: GradientBrush, private val label: String?, private val color: Long, private val score: Int,
    private val accentColor: Long) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) {
        Column(Modifier.fillMaxWidth().background(brush).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label ?: "", color = col(color))
            Text("$score", color = col(accentColor), fontSize = 28.sp)
        }
    }
}

// ---- Davidson layer card ----

/** One item of a Davidson layer file: the store, language and file it comes from, and its section and index. */
class DavidsonItemRequest(
    @JvmField val store: sy.medpro.watani.data.DavidsonStore, @JvmField val lang: String, @JvmField val layerFile: String,
    @JvmField val sectionId: String?, @JvmField val itemIndex: Int,
)

/** The layer picked: its title. */
class DavidsonLayerSelection(@JvmField val title: String?)

/** The card's action: open the unit an item points to. */
class DavidsonLayerActions(@JvmField val onOpenUnit: Func1?)

/** Loads the requested item: onStart, then the layer's item (null when missing) to onResult, then onFinish. */
class DavidsonLoadLambda(private val onStart: Func0, private val onFinish: Func0, private val onResult: Func1,
    private val request: DavidsonItemRequest, private val unused: Any?, private val kind: Byte) : Func2 {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val block: suspend () -> Unit = {
            onStart.invoke()
            try {
                val layer = request.store.loadLayer(request.lang, request.layerFile)
                onResult.invoke(layer?.items?.getOrNull(request.itemIndex))
            } finally {
                onFinish.invoke()
            }
        }
        return (block as Function1<Any?, Any?>).invoke(cont)
    }
}

/** The layer card's body: the layer title, the item's title and text, and its unit link. */
fun Effects.davidsonLayerContent(pick: DavidsonItemRequest, layer: DavidsonLayerSelection, item: sy.medpro.watani.data.DavidsonLayerItemDto?,
    actions: DavidsonLayerActions?, composer: Composer, changed: Int) = runIn(composer) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        layer.title?.let { Text(it, color = Color.White, style = MaterialTheme.typography.labelMedium) }
        Text(item?.title ?: "", color = Color.White, style = MaterialTheme.typography.titleMedium)
        Text(item?.text ?: "", color = Color.White)
        val unit = item?.unitId
        if (unit != null && actions?.onOpenUnit != null) TextButton(onClick = { actions.onOpenUnit.invoke(unit) }) { Text("افتح الوحدة", color = Color.White) }
    }
}

// ---- First Aid section: navigation keys, state, effects and content ----

/** A screen of the section's back stack. */
abstract class FirstAidScreenKey
/** A screen drawn up to 1120 wide instead of 880. */
abstract class WideScreenKey : FirstAidScreenKey()

class HomeScreenKey private constructor() : FirstAidScreenKey() {
    companion object { @JvmField val INSTANCE = HomeScreenKey() }
}
/** A document viewer: a title, its pages, and an anchor and highlight to show. */
class DocumentScreen(@JvmField val title: String?, @JvmField val pages: List<String>?, @JvmField val anchor: String?,
    @JvmField val highlight: String?) : FirstAidScreenKey()
class BookletScreenKey(@JvmField val booklet: sy.medpro.watani.data.FirstAidBookletDto, @JvmField val step: Int) : FirstAidScreenKey()
class UnitScreenKey(@JvmField val step: Int, @JvmField val unitId: String, @JvmField val preview: Boolean) : FirstAidScreenKey()
/** A step's systems and their lessons. */
class StepScreenKey(@JvmField val step: Int) : WideScreenKey()
/** The cross-step integration links. */
class IntegrationScreenKey : WideScreenKey()
/** A question bank: 0 saved questions, 1 the step-1 bank, 2 the banks' tests. */
class BankScreenKey(@JvmField val kind: Int) : FirstAidScreenKey()

/** A system of a step: its code, English section name and unit ids. */
class SystemEntry(@JvmField val code: String?, @JvmField val sectionEn: String?, @JvmField val units: List<String>)

/** The section's navigation: the repository, the push onto the back stack, and the loaded systems of both steps. */
class FirstAidNavState(@JvmField val repository: sy.medpro.watani.data.WataniRepository, @JvmField val navigate: Func2) {
    @JvmField var systems: List<sy.medpro.watani.data.FirstAidSystemDto> = emptyList()
}

object NavStateFactory {
    @JvmStatic fun rememberNavState(repository: sy.medpro.watani.data.WataniRepository, navigate: Func2, composer: Composer): FirstAidNavState =
        readIn(composer) { remember(repository) { FirstAidNavState(repository, navigate) } }
}

/** Back-stack and dialog actions: 12, 22 and 23 pop the stack; 18 dismisses the activation dialog. */
class StackLambdas(private val state: MutableValue, private val kind: Byte) : Func0 {
    override fun invoke(): Any? {
        if (kind.toInt() == 18) state.value = false else navigateBack(state)
        return Unit
    }
}

/** Pushes: 6 a screen key; 8 a booklet's page as a document (title, pages). */
class NavigationLambdas(private val backStack: MutableValue, private val kind: Byte) : Func2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind.toInt() == 6) navigateTo(backStack, p1 as FirstAidScreenKey)
        else navigateTo(backStack, DocumentScreen(p1 as String?, p2 as List<String>?, null, null))
        return Unit
    }
}

/** The activation dialog's confirm: closes it; the section re-reads activation when its screen changes. */
class ActivationLambdas(private val activatedState: MutableValue, private val showActivation: MutableValue, private val kind: Byte) : Func0 {
    override fun invoke(): Any? {
        showActivation.value = false
        return Unit
    }
}

/** Retry: bumps the counter the load effect is keyed on. */
class RetryLambdas(private val counter: MutableIntState, private val kind: Byte) : Func0 {
    override fun invoke(): Any? {
        counter.intValue += 1
        return Unit
    }
}

object RememberHelpers {
    /** An int state stored in the slot the caller has just read empty. */
    @JvmStatic fun rememberIntState(initial: Int, composer: Composer): MutableIntState =
        mutableIntStateOf(initial).also { composer.updateRememberedValue(it) }
}


object FirstAidStates {
    /** A long state stored in the slot the caller has just read empty. */
    @JvmStatic fun rememberLongState(initial: Long, composer: Composer): Any =
        mutableLongStateOf(initial).also { composer.updateRememberedValue(it) }
}

/** What the section has loaded: both steps' indexes, the integration links, the banks and the step-1 bank index. */
class FirstAidContent(
    @JvmField val step1Index: sy.medpro.watani.data.FirstAidIndexDto?, @JvmField val step2Index: sy.medpro.watani.data.FirstAidIndexDto?,
    @JvmField val integration: sy.medpro.watani.data.FirstAidIntegrationDto?, @JvmField val banks: sy.medpro.watani.data.FirstAidBanksDto?,
    @JvmField val step1Bank: sy.medpro.watani.data.Step1BankIndexDto?,
)

/** The user's access: the saved-questions count the home shows, and whether the account is activated. */
data class FirstAidAccess(@JvmField val level: Int, @JvmField val activated: Boolean)

/**
 * The home's summary: per-step lessons done of total, the resume point and the integration count. The resume point is
 * named as the first commit's lines read it: its step (resumeIndex), the unit id that ComposeLambda kind 25 hands to
 * onResume (resumeTitle, FirstAidContentBuilder's key of the resume card) and the unit's title it shows (label).
 */
data class FirstAidScreenState(
    @JvmField val step1Done: Int, @JvmField val step1Total: Int, @JvmField val step2Done: Int, @JvmField val step2Total: Int,
    @JvmField val resumeIndex: Int?, @JvmField val resumeTitle: String?, @JvmField val label: String?, @JvmField val integrationCount: Int,
)
typealias FirstAidHomeSummary = FirstAidScreenState

/** The home's actions: open a booklet (step, booklet), resume a unit (step, id), open a step, the integration list or the first lesson. */
class FirstAidActions(
    @JvmField val onBookletClick: Function2<Any?, Any?, Any?>, @JvmField val onResume: (Int, String) -> Unit, @JvmField val onOpenStep: (Int) -> Unit,
    @JvmField val onOpenIntegration: () -> Unit, @JvmField val onStart: () -> Unit,
)
typealias FirstAidHomeActions = FirstAidActions

/** The home's bank navigation: opens bank kind 0 (saved), 1 (step-1 bank) or 2 (banks' tests). */
class FirstAidColors(@JvmField val onOpenBank: (Int) -> Unit) {
    /** The first-aid drills' colours (ComposeLambda3 kind 19): the tag's text and container, the title and the body. */
    companion object {
        @JvmStatic fun badgeContent(composer: Composer): Long = theme(composer).palette.primary
        @JvmStatic fun badgeContainer(composer: Composer): Long = theme(composer).palette.surfaceVariant
        @JvmStatic fun titleColor(composer: Composer): Long = theme(composer).palette.onSurface
        @JvmStatic fun bodyColor(composer: Composer): Long = theme(composer).palette.mutedText
    }
}
typealias FirstAidNavigator = FirstAidColors

typealias FirstAidHomeContent = FirstAidContentBuilder

/** A step and unit to resume at. */
class ResumePoint(@JvmField val step: Int, @JvmField val unitId: String)

/** A step's lesson progress: the ordered lesson ids, and the lessons with progress (true when finished). */
class FirstAidProgressInfo(@JvmField val order: List<String>, @JvmField val entries: Map<String, Boolean>)

/**
 * First Aid progress in the per-user preferences ("firstaid_progress_<uid>", else "firstaid_progress"): a lesson
 * has progress once it has a saved stage ("stage_<id>") and is finished when "finished_<step>_<id>" is set.
 * An instance is one lesson (its step, id and variant) whose saved stage BackgroundTaskContinuation kind 9 clears once it is finished.
 */
class FirstAidProgress(@JvmField val stage: Int, @JvmField val stageKey: String, @JvmField val extra: Any?) {
    companion object {
        @JvmStatic fun prefs(context: android.content.Context): android.content.SharedPreferences {
            val uid = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.uid
            return context.getSharedPreferences(if (uid != null && uid.isNotBlank()) "firstaid_progress_$uid" else "firstaid_progress", 0)
        }

        @JvmStatic fun isFinished(context: android.content.Context, step: Int, id: String, variant: Any?): Boolean =
            prefs(context).getBoolean("finished_${step}_$id", false)

        private fun lessons(index: sy.medpro.watani.data.FirstAidIndexDto?): List<String> =
            (index?.units ?: emptyList()).sortedWith(UnitComparators(21.toByte())).filter { it.kind != "integration" }.mapNotNull { it.id }

        @JvmStatic fun progressInfo(context: android.content.Context, step: Int, index: sy.medpro.watani.data.FirstAidIndexDto?): FirstAidProgressInfo {
            val p = prefs(context)
            val order = lessons(index)
            val entries = LinkedHashMap<String, Boolean>()
            for (id in order) {
                val finished = p.getBoolean("finished_${step}_$id", false)
                if (finished || p.contains("stage_$id")) entries[id] = finished
            }
            return FirstAidProgressInfo(order, entries)
        }

        /** (lessons finished, lessons in the index) of a step. */
        @JvmStatic fun unitCounts(context: android.content.Context, step: Int, index: sy.medpro.watani.data.FirstAidIndexDto?): Pair<Int, Int> {
            val info = progressInfo(context, step, index)
            return Pair(info.entries.values.count { it }, info.order.size)
        }
    }
}

/** BackgroundTaskContinuation kind 9's check: FirstAidProgress.isFinished under another name. */
object ObjectFormatter {
    @JvmStatic fun isStageValid(context: android.content.Context, step: Int, id: String, variant: Any?): Boolean =
        FirstAidProgress.isFinished(context, step, id, variant)
}

/** Units in their index order (order, then id); kind 21 is the lesson order. */
class UnitComparators(private val kind: Byte) : Comparator<sy.medpro.watani.data.FirstAidUnitSummaryDto> {
    override fun compare(a: sy.medpro.watani.data.FirstAidUnitSummaryDto, b: sy.medpro.watani.data.FirstAidUnitSummaryDto): Int =
        compareValuesBy(a, b, { it.order ?: Int.MAX_VALUE }, { it.id ?: "" })
}

/** The unit to go on with: an unfinished saved unit, else the first unfinished lesson after it (from the start without one). */
fun ListHelpers.nextUnitId(progress: FirstAidProgressInfo, savedId: String?): String? {
    if (savedId != null && savedId in progress.order && progress.entries[savedId] != true) return savedId
    val from = if (savedId != null) progress.order.indexOf(savedId) + 1 else 0
    if (savedId == null && progress.entries.isEmpty()) return null
    return progress.order.drop(from.coerceAtLeast(0)).firstOrNull { progress.entries[it] != true }
}

/** A key for matching file and section names: lowercase letters and digits only. */
fun ListHelpers.normalizeKey(text: String): String = text.lowercase().filter { it.isLetterOrDigit() }

/** A minute counter for the section's clock. */
object Tickers {
    @JvmField val MINUTE_TICKS: Flow<Long> = flow {
        var n = 0L
        while (true) {
            emit(n++)
            delay(60_000)
        }
    }
}

object StateCollectors {
    @JvmStatic fun collectAsState(flow: Flow<Long>, composer: Composer): State<Long> = readIn(composer) { flow.collectAsState(0L) }
}

/** Each minute: the time the section last ticked, which its screens read. */
class TickLambda(private val context: android.content.Context, private val tickState: MutableValue, private val unused: Any?,
    private val kind: Byte) : Func2 {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        tickState.value = System.currentTimeMillis()
        return Unit
    }
}

/** Loads the section through FirstAidDataLoader: both steps' indexes (none of them is the error), the integration links, the banks and the bank links. */
class IndexLoadLambda(
    private val unused: Any?, private val loading: MutableValue, private val error: MutableValue, private val step1: MutableValue,
    private val step2: MutableValue, private val integration: MutableValue, private val banks: MutableValue, private val step1Bank: MutableValue,
    private val step1Links: MutableValue, private val step2Links: MutableValue, private val repository: sy.medpro.watani.data.WataniRepository,
) : Func2 {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        loading.value = true
        val loader = FirstAidDataLoader(repository, step1 as MutableState<sy.medpro.watani.data.FirstAidIndexDto?>,
            step2 as MutableState<sy.medpro.watani.data.FirstAidIndexDto?>, error as MutableState<Boolean>, loading as MutableState<Boolean>,
            integration as MutableState<sy.medpro.watani.data.FirstAidIntegrationDto?>, banks as MutableState<sy.medpro.watani.data.FirstAidBanksDto?>,
            step1Bank as MutableState<sy.medpro.watani.data.Step1BankIndexDto?>, step1Links as MutableState<sy.medpro.watani.data.Step1BankLinksDto?>,
            step2Links as MutableState<sy.medpro.watani.data.Step2BankLinksDto?>)
        val block: suspend () -> Unit = { kotlinx.coroutines.coroutineScope { loader.load(this) } }
        return (block as Function1<Any?, Any?>).invoke(cont)
    }
}

/** 2: once the indexes load, the first three lessons of each step (the free ones) are fetched ahead; 3: activation is read again. */
class RepositoryLambdas(private val a: Any?, private val b: Any?, private val c: MutableValue, private val unused: Any?, private val kind: Byte) : Func2 {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        if (kind.toInt() == 2) {
            val repository = a as sy.medpro.watani.data.WataniRepository
            val step1 = b as MutableValue
            orderedUnitIds(step1, c, 1).take(3).takeIf { it.isNotEmpty() }?.let { repository.prefetchFirstAidUnits(1, it) }
            orderedUnitIds(step1, c, 2).take(3).takeIf { it.isNotEmpty() }?.let { repository.prefetchFirstAidUnits(2, it) }
        } else {
            c.value = sy.medpro.watani.data.WorkerActivationApi.isActivated(b as android.content.Context)
        }
        return Unit
    }
}

/** Opens a booklet: its screen goes on the back stack. */
class SuspendLambdas(private val navState: FirstAidNavState, private val booklet: sy.medpro.watani.data.FirstAidBookletDto, private val unused: Any?,
    private val kind: Byte) : Func2 {
    override fun invoke(scope: Any?, cont: Any?): Any? = navState.navigate.invoke(BookletScreenKey(booklet, 0), null)
}

object Dialogs {
    /** Locked content: the user is told it needs an activated account. */
    @JvmStatic fun activationDialog(onDismiss: Func0, onConfirm: Func0, composer: Composer, changed: Int) = runIn(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text("حسنًا") } },
            title = { Text("محتوى مقفل") },
            text = { Text("هذا الدرس متاح بعد تفعيل الحساب من صفحة الاشتراك وتفعيل الحساب.") },
        )
    }
}

object DocumentScreens {
    @JvmStatic fun viewer(title: String?, pages: List<String>?, onClose: Func0, a: Any?, b: Any?, anchor: String?, c: Any?, d: Any?,
        highlight: String?, e: Any?, f: Any?, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        LazyColumn(Modifier.fillMaxWidth().padding(16.dp)) {
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    TextButton(onClick = { onClose.invoke() }) { Text("إغلاق") }
                }
            }
            items((pages ?: emptyList()).size) { i -> Text(pages!![i], Modifier.padding(vertical = 6.dp)) }
        }
    }
}

/** The booklet screen's booklet, its step, and every booklet of both steps. */
class BookletScreenModel(@JvmField val booklet: sy.medpro.watani.data.FirstAidBookletDto, @JvmField val step: Int,
    @JvmField val booklets: List<sy.medpro.watani.data.FirstAidBookletDto>)

class BookletCallbacks(@JvmField val close: Func0?, @JvmField val open: Func2?) {
    // DispatchingLambda cases 9 and 10: a booklet picked, and a text picked.
    @JvmField var bookletCallback: Func1? = null
    @JvmField var textCallback: Func1? = null

    constructor(bookletCallback: Func1, textCallback: Func1) : this(null, null) {
        this.bookletCallback = bookletCallback
        this.textCallback = textCallback
    }
}

object BookletScreens {
    /** ComposableContentLambda2 kinds 1 and 14: the exam date dialog's save label, the booklet's videos. */
    @JvmField val stateKeyT: Function3<Any?, Composer, Int, Unit> = ButtonLabel("حفظ")
    @JvmStatic fun BookletVideoList(onItemClick: Function1<Any?, Any?>, state: VideoListState, onScrollToBottom: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        videoList(onItemClick, state, onScrollToBottom, composer)
    /**
     * A booklet: its file and size, and its download to the device through the first commit's FirstAidBookletLoader
     * (SwitchedContinuation kind 25): the complete copy on the device, else the download with its progress, or its error;
     * the copy then opens in the library's reader (LibraryComposables.LibraryFileContent), whose close comes back here.
     */
    @JvmStatic fun screen(model: BookletScreenModel, repository: sy.medpro.watani.data.WataniRepository, onBack: Func1, callbacks: BookletCallbacks,
        composer: Composer, changed: Int) = runIn(composer) {
        val scope = rememberCoroutineScope()
        val name = model.booklet.file?.substringAfterLast('/') ?: ""
        val context = androidx.compose.ui.platform.LocalContext.current
        val reader = remember(model.booklet) { FileUploadState(context, scope) }
        val ready = remember(model.booklet) { androidx.compose.runtime.mutableStateOf<java.io.File?>(null) }
        val loader = remember(model.booklet) {
            FirstAidBookletLoader(repository) { file, _ -> ready.value = file; reader.openBooklet.value = BookletItem(file, name, "firstaid/" + model.booklet.file, null) }
        }
        reader.openBooklet.value?.let {
            // The reader's close: a copy its delete removed is no longer on the device, and the page offers the download again.
            LibraryComposables.LibraryFileContent(it, reader, object : ComposeFunction1 {
                override fun invoke(p1: Any?): Any? { if (ready.value?.exists() == false) ready.value = null; return Unit }
            }, currentComposer, 0)
            return@runIn
        }
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { callbacks.close?.invoke() }) { Text("رجوع") }
            }
            model.booklet.size?.let { Text("${it / 1024} KB") }
            Button(onClick = { loader.error.value = null; SwitchedContinuation(loader, scope, 25).invoke(model.booklet) },
                enabled = loader.progress.value == null, modifier = Modifier.padding(top = 12.dp)) { Text(if (ready.value != null) "فتح الكتيّب" else "تحميل الكتيّب") }
            loader.progress.value?.let { LinearProgressIndicator({ it }, Modifier.fillMaxWidth().padding(top = 8.dp)) }
            (loader.error.value ?: ready.value?.let { "الكتيّب على جهازك: ${it.name}" })?.let { Text(it, Modifier.padding(top = 8.dp)) }
        }
    }
}

object FirstAidFrames {
    @JvmStatic fun widthLimitedBox(maxWidth: Float, changed: Int, content: Any, composer: Composer, modifier: Modifier) = runIn(composer) {
        Box(modifier.widthIn(max = maxWidth.dp)) { invokeContentIn(content, this) }
    }
    @JvmStatic fun screenFrame(modifier: Modifier, onClick: Func0, content: Any, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        Card(modifier.clickable { onClick.invoke() }) { invokeContentIn(content, this) }
    }
    @JvmStatic fun actionButton(text: String, modifier: Modifier?, onClick: Func0, composer: Composer, changed: Int, defaults: Int) = runIn(composer) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text(text) }
    }
}

/** A booklet row's header: its title and step, its units and pages. */
class BookletHeader(@JvmField val title: String?, @JvmField val step: Int, @JvmField val unitCount: Int, @JvmField val pageCount: Int)
/** A booklet row's place: its index in the list, its id and file name. */
class BookletContext(@JvmField val index: Int, @JvmField val bookletId: String?, @JvmField val fileName: String?)

class BookletContent(private val title: String?, private val step: Int, private val bookletId: String?, private val pageCount: Int,
    private val unitCount: Int, private val index: Int, private val fileName: String?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) {
        Column(Modifier.fillMaxWidth().padding(14.dp)) {
            Text(title ?: fileName ?: "", style = MaterialTheme.typography.titleMedium)
            Text("Step $step" + (if (unitCount > 0) " · $unitCount وحدة" else "") + (if (pageCount > 0) " · $pageCount صفحة" else ""))
        }
    }
}

/**
 * The section's body for the screen on top of the back stack: the home list, a step's systems and lessons, a
 * unit, the integration links or a bank. Lessons open through openUnit and booklets through openBooklet, which
 * keep locked lessons behind the activation dialog.
 */
class FirstAidBodyContent(
    private val current: FirstAidScreenKey, private val context: android.content.Context, private val navState: FirstAidNavState,
    private val scope: CoroutineScope, private val repository: sy.medpro.watani.data.WataniRepository, private val step1State: MutableValue,
    private val step2State: MutableValue, private val integrationState: MutableValue, private val banksState: MutableValue,
    private val step1BankState: MutableValue, private val tickState: MutableValue, private val activatedState: MutableValue,
    private val backStack: MutableValue, private val showActivation: MutableValue, private val bankPreparingState: MutableValue,
    private val bankLoadedState: MutableValue, private val bankQuestionsState: MutableValue, private val secondaryIndexState: MutableValue,
    private val secondaryFlagState: MutableValue, private val secondaryDataState: MutableValue,
) : Function3<Any?, Composer, Int, Unit> {

    private fun open(step: Int, id: String, preview: Boolean) =
        openUnit(context, step1State, step2State, activatedState, backStack, showActivation, step, id, preview)

    /** The step-1 bank (kind 1) opens through the first commit's StartupLoadAction: behind activation, once its questions are loaded. */
    private fun openBank(kind: Int) {
        if (kind == 1) StartupLoadAction(scope, activatedState, showActivation, bankPreparingState, repository, bankLoadedState, step1BankState,
            bankQuestionsState, backStack).invoke()
        else navigateTo(backStack, BankScreenKey(kind))
    }

    override fun invoke(boxScope: Any?, composer: Composer, changed: Int) {
        when (val key = current) {
            is HomeScreenKey -> home(composer)
            else -> runIn(composer) { Body(key) }
        }
    }

    private fun home(composer: Composer) {
        val step1 = step1State.value as sy.medpro.watani.data.FirstAidIndexDto?
        val content = FirstAidContent(step1, step2State.value as sy.medpro.watani.data.FirstAidIndexDto?,
            integrationState.value as sy.medpro.watani.data.FirstAidIntegrationDto?, banksState.value as sy.medpro.watani.data.FirstAidBanksDto?,
            step1BankState.value as sy.medpro.watani.data.Step1BankIndexDto?)
        val access = FirstAidAccess(sy.medpro.watani.data.SavedQuestionsStore(context).load().size, activatedState.value == true)
        val actions = FirstAidActions(
            onBookletClick = object : Function2<Any?, Any?, Any?> {
                override fun invoke(p1: Any?, p2: Any?): Any? {
                    openBooklet(navState, scope, step1State, step2State, activatedState, showActivation, p1 as Int,
                        p2 as sy.medpro.watani.data.FirstAidBookletDto)
                    return Unit
                }
            },
            onResume = { step, id -> open(step, id, false) },
            onOpenStep = { step -> navigateTo(backStack, StepScreenKey(step)) },
            onOpenIntegration = { navigateTo(backStack, IntegrationScreenKey()) },
            onStart = { orderedUnitIds(step1State, step2State, 1).firstOrNull()?.let { open(1, it, false) } },
        )
        FirstAidHome(content, access, actions, FirstAidColors { openBank(it) }, composer, 0)
    }

    @Composable
    private fun Body(key: FirstAidScreenKey) {
        Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { navigateBack(backStack) }) { Text("رجوع") }
            }
            when (key) {
                is StepScreenKey -> StepBody(key.step)
                is UnitScreenKey -> UnitBody(key)
                is IntegrationScreenKey -> IntegrationBody()
                is BankScreenKey -> BankBody(key.kind)
                else -> Unit
            }
        }
    }

    @Composable
    private fun StepBody(step: Int) {
        val index = selectIndexByStep(step1State, step2State, step)
        val units = (index?.units ?: emptyList()).associateBy { it.id }
        if (index == null) { Text("Step $step", style = MaterialTheme.typography.titleLarge); return }
        // The first commit's FirstAidListContent: the step's header, summary, its systems (in rows of two or three
        // on a wide screen, FirstAidSystemsContent) and its footer note.
        val finished = FirstAidProgress.progressInfo(context, step, index).entries.filterValues { it }.keys
        val openUnit = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? { open(step, p1 as String, false); return Unit } }
        val next = remainingUnits(index, finished)
        val width = LocalConfiguration.current.screenWidthDp
        val content = FirstAidListContent(index, width >= 600, width >= 840, step, units, index.units.orEmpty().mapNotNull { it.id }, finished,
            "", w52(false, emptySet<String>()), openUnit, openUnit, next, object : Function0<Any?> { override fun invoke(): Any? { next.firstOrNull()?.let { open(step, it, false) }; return Unit } },
            index.totals?.quiz ?: 0, "سؤال")
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) { content.invoke(this) }
    }

    /** What a lesson's page (ComposeEcgHelpers.stageScreen) asks of the section. */
    private val stageListener = object : StageListener {
        override val repository get() = this@FirstAidBodyContent.repository
        override fun links(unitId: String) = (integrationState.value as sy.medpro.watani.data.FirstAidIntegrationDto?)?.byUnit?.get(unitId).orEmpty()
        override fun openLink(step: Int, unitId: String) = open(step, unitId, true)
        override fun finished() = navigateBack(backStack)
    }

    /** A lesson: the page ProgressCallback restarts, titled while its package loads. */
    @Composable
    private fun UnitBody(key: UnitScreenKey) = ComposeEcgHelpers.stageScreen(FirstAidItem(key.unitId, key.step, key.preview),
        findUnitTitle(step1State, step2State, key.step, key.unitId) ?: key.unitId, stageListener)

    @Composable
    private fun IntegrationBody() {
        val integration = integrationState.value as sy.medpro.watani.data.FirstAidIntegrationDto?
        val links = integration?.links ?: emptyList()
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The links' count over them: the first commit's CardContentRenderer kind 20.
            if (integration != null) item { Box { CardContentRenderer(integration, 20).invoke(this, currentComposer, 0) } }
            items(links.size) { i ->
                val link = links[i]
                Card(Modifier.fillMaxWidth().clickable {
                    val step = if (link.step1Unit != null) 1 else 2
                    (link.step1Unit ?: link.step2Unit)?.let { open(step, it, true) }
                }) { Text(link.topicAr ?: link.topicEn ?: "", Modifier.padding(14.dp)) }
            }
        }
    }

    @Composable
    private fun BankBody(kind: Int) {
        if (kind == 1) {
            // The first commit's Step 1 bank (QuestionBankUi); a subject picked is its BankQuiz (ReportStateLambda
            // variant 0) on the first commit's quiz screen, whose back returns to the subjects.
            val quizState = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
            val quiz = quizState.value as BankQuiz?
            if (quiz == null) {
                val pick = remember { SubjectPick(ReportStateLambda(bankQuestionsState, secondaryFlagState, quizState, 0)) }
                QuestionBankUi.QuestionBankScreen(step1BankState.value as sy.medpro.watani.data.Step1BankIndexDto?, secondaryFlagState.value == true,
                    object : ComposeFunction1 { override fun invoke(p1: Any?): Any? { secondaryFlagState.value = p1; return Unit } },
                    object : ComposeFunction0 { override fun invoke(): Any? { navigateBack(backStack); return Unit } },
                    pick, currentComposer, 0)
            } else {
                AppUtils.QuizScreen(quiz.title, quiz.questions, object : ComposeFunction0 { override fun invoke(): Any? { quizState.value = null; return Unit } },
                    null, null, quiz.ltr, null, null, quiz.enrichment, null, null, currentComposer, 0, 8 or 0x10 or 0x40 or 0x80 or 0x200 or 0x400)
            }
        } else if (kind == 2) {
            Step2BanksPage(banksState.value as sy.medpro.watani.data.FirstAidBanksDto?)
        } else {
            // The saved questions: the drawer's page (SavedQuestionsScreen); a question tapped opens as the shell's quiz.
            SavedQuestionsScreen((context as sy.medpro.watani.MainActivity).viewModel) { navigateBack(backStack) }
        }
    }
}

// ---- the First Aid home list (FirstAidContentBuilder's items) ----

/** The lazy list scope as FirstAidContentBuilder casts it; b adds one item, a adds count items. */
interface rp3 : LazyListScope {
    companion object {
        @JvmStatic fun b(scope: LazyListScope, key: Any?, content: Any, defaults: Int) = LazyListScopeValue.item(scope, key, content, defaults)
        @JvmStatic fun a(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: Any, defaults: Int) =
            LazyListScopeValue.items(scope, count, key, content, defaults)
    }
}

/** kotlin.Pair under its compiled name (a first, b second), e.g. a booklet tagged with its step. */
class yy4(@JvmField val a: Any?, @JvmField val b: Any?) {
    val first: Any? get() = a
    val second: Any? get() = b
}

/** A fixed gap item at the list's top and bottom. */
class GapItem(private val height: Float) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) { androidx.compose.foundation.layout.Spacer(Modifier.size(height.dp)) }
}

object ProfileAndQuizUi {
    /** A dawra's header (GuideListRenderer kind 5, GuideRows.kt). */
    @JvmStatic
    @Composable
    fun DawraHeader(dawra: sy.medpro.watani.data.DawraInfo, onClick: Function0<Any?>) = GuideRows.DawraHeader(dawra, onClick)
    /** A screen's load effect, run again when key changes (MainScreens' full dawra screens). */
    @JvmStatic
    fun launchEffect(composer: Composer, effect: Callback2, key: Any?) = runIn(composer) {
        androidx.compose.runtime.LaunchedEffect(key) { effect.invoke(this) }
    }
    @JvmField val leadingItem: Any = GapItem(8f)
    @JvmField val trailingItem: Any = GapItem(24f)
    /** ScreenContentLambda4 kind 11's composable (IntContentParts.kt). */
    @JvmStatic @Composable fun l(count: Int) = CountText(count)
    /** ScreenContentLambda kind 7's composable (ScreenContentLambdaParts.kt). */
    @JvmStatic @Composable
    fun ChapterCard(onClick: StepClickHandler, state: ChapterState, item: sy.medpro.watani.data.DavidsonLayerItemDto, index: Int, style: ChapterStyle) =
        ChapterItemCard(onClick, state, item, index, style)
    /** The QTc calculator's field labels (ReportContentLambda kind 3). */
    @JvmField val pageKeyB: Function2<Composer, Int, Unit> = ReportFieldText("QT (ms)")
    @JvmField val pageKeyC: Function2<Composer, Int, Unit> = ReportFieldText("RR (ms)")
    /** PlayActionLambda's composable: a quiz's header (BankQuizParts.kt). */
    @JvmStatic @Composable
    fun QuizHeader(title: String, index: Int, count: Int, animated: Boolean) = QuizHeaderContent(title, index, count, animated)
    /** A book chapter's actions (CaptureLambda kind 15). */
    @JvmStatic @Composable fun ChapterActions(open: StepClickHandler, state: ChapterState, index: Int, onBack: Function0<Any?>) = ChapterActionsRow(open, state, index, onBack)
    /** StepContent kind 15's hint (StepContentParts.kt). */
    @JvmStatic fun ChooseHint(composer: Composer, changed: Int) = chooseHint(composer)
    @JvmStatic fun LoadingView(composer: Composer, changed: Int) = CommonScreens.ShowLoadingSpinner(composer, changed)
    @JvmStatic @Composable fun EmptyView(noItems: Boolean) = EmptyListText(noItems)
    @JvmStatic @Composable fun DavidsonDrillEntry(store: sy.medpro.watani.data.DavidsonStore, title: String, count: Int?, onOpen: Function0<Any?>) = DavidsonDrillRow(store, title, count, onOpen)
    /** LaunchedEffect(key1, key2) { block } (EcgStripRenderer's saved step; CalcFields'). */
    @JvmStatic fun rememberEffectB(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = CalcFields.rememberEffectB(key1, key2, block, composer)
    /** UiLambdaWrapper kind 12: a stats row, its position numbered. */
    @JvmStatic fun StatsRow(stats: r61, item: k61, index: Int, composer: Composer, changed: Int) =
        runIn(composer) { androidx.compose.material3.Text("${index + 1}") }
}

/** A titled header row of the home list. */
class HeaderItem(private val title: String) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) {
        Text(title, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}

object FirstAidHeaders {
    @JvmField val sections: Any = HeaderItem("الأقسام")
    @JvmField val booklets: Any = HeaderItem("الكتيّبات")
}

/** The home's head: the section's name and the lessons done of all lessons. */
class FirstAidHeaderItem(private val done: Int, private val total: Int, private val saved: Int, private val state: FirstAidScreenState) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) {
        Column(Modifier.fillMaxWidth()) {
            Text("First Aid", style = MaterialTheme.typography.headlineSmall)
            Text("أنجزت $done من $total درسًا")
        }
    }
}

/** What the section cards and bank cards read: the indexes, integration, banks, saved count and activation. */
class FirstAidSections(
    @JvmField val step1: sy.medpro.watani.data.FirstAidIndexDto?, @JvmField val step2: sy.medpro.watani.data.FirstAidIndexDto?,
    @JvmField val integration: sy.medpro.watani.data.FirstAidIntegrationDto?, @JvmField val banks: sy.medpro.watani.data.FirstAidBanksDto?,
    @JvmField val step1Bank: sy.medpro.watani.data.Step1BankIndexDto?, @JvmField val saved: Int, @JvmField val activated: Boolean,
    @JvmField val state: FirstAidScreenState,
)

/** A section card: kind 0 Step 1, 1 Step 2 (lessons done of total), 2 the integration links. */
class SectionCardItem(private val state: FirstAidScreenState, private val sections: FirstAidSections, private val actions: FirstAidActions,
    private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    constructor(sections: FirstAidSections, state: FirstAidScreenState, actions: FirstAidActions) : this(state, sections, actions, 2.toByte())

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) {
        // Steps 1 and 2: the first commit's step card (FirstAidStepContent) with the lessons done of total.
        if (kind.toInt() < 2) {
            val step = kind + 1
            val index = if (step == 1) sections.step1 else sections.step2
            val subtitle = index?.let { "${it.systems?.size ?: 0} أجهزة • ${it.units?.size ?: 0} وحدة" } ?: ""
            Card(Modifier.fillMaxWidth().clickable { actions.onOpenStep(step) }) {
                FirstAidStepContent("Step", step, subtitle, if (step == 1) state.step1Total else state.step2Total,
                    if (step == 1) state.step1Done else state.step2Done, index, if (index == null) "لم يُحمَّل فهرس هذه الخطوة بعد" else null)
                    .invoke(currentComposer, 0)
            }
            return@runIn
        }
        val (title, line) = when (kind.toInt()) {
            0 -> "Step 1" to "${state.step1Done} / ${state.step1Total}"
            1 -> "Step 2" to "${state.step2Done} / ${state.step2Total}"
            else -> "الربط بين الخطوتين" to "${state.integrationCount}"
        }
        Card(Modifier.fillMaxWidth().clickable { if (kind.toInt() < 2) actions.onOpenStep(kind + 1) else actions.onOpenIntegration() }) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Text(line)
            }
        }
    }
}

/**
 * A bank card: kind 0 saved questions; 1 the step-1 bank and 2 the printed banks are the first commit's cards
 * (ExamUiHelpers.Step1BankSection and BanksSection, TaggedFunction2 kinds 26 and 27, over ComposableContentLambda kinds 15 and 16).
 */
class BankCardItem(private val sections: FirstAidSections, private val colors: FirstAidColors, private val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runIn(composer) {
        val open = object : Function0<Any?> { override fun invoke(): Any { colors.onOpenBank(kind.toInt()); return Unit } }
        when (kind.toInt()) {
            1 -> ExamUiHelpers.Step1BankSection(sections.step1Bank!!, open, currentComposer, 0)
            2 -> ExamUiHelpers.BanksSection(sections.banks!!, open, currentComposer, 0)
            else -> Card(Modifier.fillMaxWidth().clickable { colors.onOpenBank(kind.toInt()) }) {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("الأسئلة المحفوظة", Modifier.weight(1f))
                    Text("${sections.saved}")
                }
            }
        }
    }
}

/** The booklet rows: item i is booklets[i], a (step, booklet) pair, opened through onBookletClick(step, booklet). */
class BookletItems(private val booklets: List<*>, private val primary: sy.medpro.watani.data.FirstAidIndexDto?,
    private val fallback: sy.medpro.watani.data.FirstAidIndexDto?, private val onBookletClick: Function2<Any?, Any?, Any?>, private val kind: Byte) :
    Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        val i = index as Int
        val pair = booklets[i] as yy4
        val step = pair.first as Int
        val booklet = pair.second as sy.medpro.watani.data.FirstAidBookletDto
        val name = booklet.file?.substringAfterLast('/')
        FirstAidBookletItem(BookletHeader(name, step, 0, 0), BookletContext(i, booklet.file, name),
            object : Func0 { override fun invoke(): Any? = onBookletClick.invoke(step, booklet) }, composer, 0)
    }
}
