/*
 * Compose bridge names MedProScreens.kt calls (its navigation bar, tab row, maintenance and status
 * screens) that no bridge file holds yet, written by the shell part for the lead to fold into the
 * bridge. Each hands on to the real library call; colours travel as packed longs, sizes as dp floats.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.layout.layoutId
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.zIndex
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Check
import kotlin.math.roundToInt

/** scope.d = block: the restart block a composable leaves on the scope endRestartGroup gives back. */
var ScopeUpdateScope.d: Any?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/** A is Modifier.then. */
fun Modifier.A(other: Modifier): Modifier = then(other)

/** kotlin.Pair's fields a (first) and b (second) as the compiled code reads them. */
val Pair<*, *>.a: Any? get() = first

val Pair<*, *>.b: Any? get() = second

/** A Dp boxed in a State (lo1), whose a is its value. */
typealias lo1 = Dp

val Dp.a: Float get() = value




/** Role(value) under its compiled name (4 Tab). */
fun cw5(value: Int): Role =
    listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]

/** The tab's count description: the prefix followed by the count. */
object ig2 {
    // ComposeLambdaWrapper2 variant 26: a past day's line, "<prefix><day><separator><month><suffix>"
    @JvmStatic fun s(day: Int, month: Int, prefix: String, separator: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(day).append(separator).append(month).append(suffix)
    @JvmStatic fun i(count: Int, prefix: String): String = prefix + count
    // library part: a read share as "<prefix><percent><suffix>"
    @JvmStatic fun j(count: Int, prefix: String, suffix: String): String = prefix + count + suffix
    // ComposeLambda2 kind 6: the dosing source line, three parts joined
    @JvmStatic fun n(first: String, second: String, third: String): String = first + second + third
    // quiz part: the auscultation quiz's score and best (QuizContentRenderer), the two-count template
    @JvmStatic fun h(first: Int, second: Int, prefix: String, middle: String, suffix: String): String =
        StringTemplates.twoCounts(first, second, prefix, middle, suffix)
}

/** semantics(mergeDescendants) { properties } */
object i56 {
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as (SemanticsPropertyReceiver) -> Unit).invoke(this) }
}

/** selectable(selected, role, onClick) */
object s36 {
    @JvmStatic fun S0(modifier: Modifier, selected: Boolean, role: Role, onClick: Function0<*>): Modifier =
        modifier.selectable(selected, role = role) { onClick.invoke() }
    // sync part: the logbook's new-case icon (ui/logbook/LogbookScreen.kt)
    @JvmStatic fun V(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Add
    // library part: the downloaded badge's check and the download icon (BookletComposables)
    @JvmStatic fun X(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Check
    @JvmStatic fun a0(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Download
    // icon part: Canvas(modifier, onDraw), IconDrawingsKt's drawings
    @JvmStatic fun e(modifier: Modifier, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.Canvas(modifier) { onDraw.invoke(this) } }
    // ComposeLambda3 kind 3: BoxWithConstraints over the content (ComposeLambda3Parts.kt)
    @JvmStatic fun d(modifier: Modifier, contentAlignment: androidx.compose.ui.Alignment?, content: androidx.compose.runtime.internal.ComposableLambda,
                     composer: Composer, changed: Int) = composeWith(composer) { ConstraintsBox(modifier, contentAlignment, content) }
}

/** animateDpAsState(target, spec): the tab row's indicator offset. */
object wk {
    @JvmStatic fun a(target: Float, spec: AnimationSpec<Dp>, composer: Composer, changed: Int, mask: Int): State<Dp> {
        val read: @Composable () -> State<Dp> = { animateDpAsState(target.dp, spec, label = "DpAnimation") }
        return (read as (Composer, Int) -> State<Dp>).invoke(composer, 1)
    }
}

/** painterResource(id); snapshotFlow(block) (m0) */
object jt4 {
    /** TrainingActionContent: the Filled.Subtitles icon built once. */
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun g0(composer: Composer, id: Int): Painter {
        val read: @Composable () -> Painter = { painterResource(id) }
        return (read as (Composer, Int) -> Painter).invoke(composer, 1)
    }
    @JvmStatic fun <T> m0(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)
    /** UiLambdaWrapper kind 21's tab: material3's Tab with its text (colours 0 for the defaults). */
    @JvmStatic fun F(selected: Boolean, onClick: Function0<Any?>, modifier: Modifier?, unused: Boolean, text: Any, selectedColor: Long, unselectedColor: Long,
                     composer: Composer, changed: Int) =
        composeWith(composer) { androidx.compose.material3.Tab(selected, { onClick.invoke() }, modifier ?: Modifier, text = { invokeContent(text) }) }
}

/** foundation's Image(painter, contentDescription, modifier); mask bits 8.. leave the rest at their defaults. */
object ls1 {
    /** The accent colour (MedProScreens' percent, CourseContentLambda2 kind 21's body) and the title colour (its title). */
    @JvmStatic fun p0(composer: Composer): Long = theme(composer).palette.primary
    @JvmStatic fun m0(composer: Composer): Long = theme(composer).palette.onSurface
    // library part: the theme's colours a library card reads (tile, icon, divider, label, title)
    @JvmStatic fun l0(composer: Composer): Long = theme(composer).palette.surfaceVariant
    @JvmStatic fun k0(composer: Composer): Long = theme(composer).palette.primary
    @JvmStatic fun o0(composer: Composer): Long = theme(composer).palette.outline
    @JvmStatic fun i0(composer: Composer): Long = theme(composer).palette.primary
    @JvmStatic fun n0(composer: Composer): Long = theme(composer).palette.onSurface
    @JvmStatic fun p(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
                     alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { Image(painter, contentDescription, modifier ?: Modifier) }
    // ComposeLambda3 kind 0: the subscription page's background
    @JvmStatic fun j0(composer: Composer): Long = theme(composer).palette.surface
}

/**
 * material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
 * content); mask bit 8 leaves the content colour to contentColorFor(color).
 */
object wl6 {
    @JvmStatic fun a(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
                     shadowElevation: Float, border: BorderStroke?, content: Function2<*, *, *>, composer: Composer,
                     changed: Int, mask: Int) =
        composeWith(composer) {
            Surface(modifier ?: Modifier, shape, colorOf(color),
                if (mask and 8 != 0) contentColorFor(colorOf(color)) else colorOf(contentColor),
                if (mask and 16 != 0) 0.dp else tonalElevation.dp, if (mask and 32 != 0) 0.dp else shadowElevation.dp,
                if (mask and 64 != 0) null else border, content as @Composable () -> Unit)
        }
}

/** The vertical arrangement every column of MedProScreens starts from (sq()): Top. */
fun sq(): Arrangement.Vertical = Arrangement.Top

/** foundation-layout's BoxScope (its BoxScopeInstance): a aligns a child, b matches the parent's size. */
object h40 {
    @JvmField val a = AlignableBoxScope(
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null)
            as androidx.compose.foundation.layout.BoxScope)
}

/** The box scope with its align as a member, so Java calls it too (library part: BookletComposables). */
class AlignableBoxScope(scope: androidx.compose.foundation.layout.BoxScope) : androidx.compose.foundation.layout.BoxScope by scope {
    fun a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = modifier.align(alignment)
}

fun androidx.compose.foundation.layout.BoxScope.a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier =
    modifier.align(alignment)

fun androidx.compose.foundation.layout.BoxScope.b(): Modifier = Modifier.matchParentSize()

/**
 * Whether the shell lays out for a tablet: d by the device class or a width of 840 dp, f by the
 * device class or a width of 600 dp (DeviceInfo decides the device class).
 */
object rd7 {
    @JvmStatic fun d(composer: Composer): Boolean = configuration(composer).let {
        sy.medpro.watani.data.DeviceInfo.isTabletDevice(it.smallestScreenWidthDp, it.screenLayout and 15) || it.screenWidthDp >= 840
    }

    @JvmStatic fun f(composer: Composer): Boolean = configuration(composer).let {
        sy.medpro.watani.data.DeviceInfo.isTabletDevice(it.smallestScreenWidthDp, it.screenLayout and 15) || it.screenWidthDp >= 600
    }

    private fun configuration(composer: Composer): android.content.res.Configuration {
        val read: @Composable () -> android.content.res.Configuration = { androidx.compose.ui.platform.LocalConfiguration.current }
        return (read as (Composer, Int) -> android.content.res.Configuration).invoke(composer, 1)
    }
}

/**
 * The navigation bar's state: b the BANK badge count, c the FIRSTAID badge count, d the bar hidden,
 * e the accent (Girl design) look, f the selected tab.
 */
class a30(
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: sy.medpro.watani.ui.viewmodel.AppTab,
)

/** One tab cell: a the tab, b its label, c selected, d its badge count, e the accent look. */
class z20(
    @JvmField val a: sy.medpro.watani.ui.viewmodel.AppTab,
    @JvmField val b: String,
    @JvmField val c: Boolean,
    @JvmField val d: Int,
    @JvmField val e: Boolean,
)

/** Reads a composable value in the caller's composition (a @Composable getter called with its composer). */
private fun <T> readIn(composer: Composer, read: @Composable () -> T): T = (read as (Composer, Int) -> T).invoke(composer, 1)

/** Card colours (A, the container colour) and the card's default elevation (B). */
object kz5 {
    @JvmStatic fun A(containerColor: Long, composer: Composer, changed: Int): androidx.compose.material3.CardColors =
        readIn(composer) { androidx.compose.material3.CardDefaults.cardColors(containerColor = colorOf(containerColor)) }

    @JvmStatic fun B(elevation: Float): Dp = elevation.dp
    /** The same elevation as Java calls it (kz5.B(float)): the Dp boxed, as l06.j takes it. */
    @JvmStatic @JvmName("B") fun elevationOf(elevation: Float): Any = elevation.dp
    // library part: the booklet row's chevron, and material3's AlertDialog(onDismissRequest, confirmButton,
    // modifier, dismissButton, title, text, ...) with the given slots (the call's mask leaves the icon to its default)
    @JvmStatic fun Q(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
    // cases part (SwitchingContentLambda kind 11): a boxed 48dp icon whose picture no line names, the placeholder
    @JvmStatic fun P(): androidx.compose.ui.graphics.vector.ImageVector = ModifierTools.placeholderIcon()
    @JvmStatic fun a(onDismiss: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
                     title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?, containerColor: Long,
                     iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() }, confirmButton = confirmButton as @Composable () -> Unit, modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?, title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
            )
        }
    // dispatch part: the forward chevron beside Q's
    @JvmStatic fun R(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    // ComposeLambda3 kind 6: a value field with its unit (ComposeLambda3Parts.kt)
    @JvmStatic fun d(label: String, unit: String, onValue: Function1<Any?, Any?>, onUnit: Function1<Any?, Any?>, value: Double?, composer: Composer, changed: Int) =
        composeWith(composer) { ValueField(label, unit, onValue, onUnit, value) }
}

/** BorderStroke(width, color) */
object k16 {
    /** CourseContentLambda2 kind 3's box icon: the courses' School (ld7.h). */
    @JvmStatic fun U(): androidx.compose.ui.graphics.vector.ImageVector = ld7.h()
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, colorOf(color))
    // dispatch part: ComposableContentRenderer's cached compare-arrows icon
    @JvmField var g: androidx.compose.ui.graphics.vector.ImageVector? = null
}

/**
 * material3's Card(modifier, shape, colors, elevation, border, content) (l06.j hands on to materialCard), and the maintenance
 * screen's cached build icon (j read as a value).
 */
private var buildIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

var l06.j: androidx.compose.ui.graphics.vector.ImageVector?
    get() = buildIcon
    set(icon) { buildIcon = icon }

internal fun materialCard(modifier: Modifier?, shape: Shape, colors: androidx.compose.material3.CardColors, elevation: Dp?, border: BorderStroke?,
          content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) =
    composeWith(composer) {
        // A composable lambda (ry5.f0's) is no Kotlin Function3 to a cast: it is called, as the card's content, with the scope.
        val cardContent: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
            val composer = androidx.compose.runtime.currentComposer
            if (content is ComposableLambda) content.invoke(this, composer, 0)
            else (content as Function3<Any?, Composer, Int, Any?>).invoke(this, composer, 0)
        }
        if (elevation == null) {
            androidx.compose.material3.Card(modifier ?: Modifier, shape, colors, border = border, content = cardContent)
        } else {
            androidx.compose.material3.Card(modifier ?: Modifier, shape, colors,
                androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = elevation), border, cardContent)
        }
    }


/** zIndex */
object rf7 {
    /** The warning icon (ComposeLambda2 kind 5's can't-miss mark): material-icons-core Icons.Filled.Warning. */
    @JvmStatic fun a(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Warning
    @JvmStatic fun c(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}

/** fadeIn (d) and fadeOut (e); mask bit 1 the spec, bit 2 the alpha left at their defaults. */
object ez1 {
    @JvmStatic fun d(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int) =
        if (mask and 2 != 0) {
            if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec)
        } else {
            if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeIn(initialAlpha = initialAlpha)
            else androidx.compose.animation.fadeIn(spec, initialAlpha)
        }

    @JvmStatic fun e(spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int) =
        if (mask and 2 != 0) {
            if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec)
        } else {
            if (mask and 1 != 0 || spec == null) androidx.compose.animation.fadeOut(targetAlpha = targetAlpha)
            else androidx.compose.animation.fadeOut(spec, targetAlpha)
        }
}

/** The indeterminate circular progress indicator (modifier, colour, stroke width; mask bits 1, 2, 4 the defaults). */
object re5 {
    // library part: a determinate circular indicator over the progress the function gives
    @JvmStatic fun c(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gap: Float, extra: Any?,
                     composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.material3.CircularProgressIndicator({ (progress.invoke() as Number).toFloat() }, modifier ?: Modifier, color = colorOf(color))
        }
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, strokeCap: Int, gap: Float, composer: Composer,
                     changed: Int, mask: Int) =
        composeWith(composer) {
            val m = if (mask and 1 != 0 || modifier == null) Modifier else modifier
            val c = if (mask and 2 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else colorOf(color)
            val w = if (mask and 4 != 0) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp
            androidx.compose.material3.CircularProgressIndicator(m, c, w)
        }
}

/** The determinate circular progress indicator (m) and the fallback book icon (H). */
object rt1 {
    // ComposeLambdaWrapper2 variants 0, 1 and 11 (ComposeLambdaWrapper2Parts.kt)
    @JvmStatic fun b(title: String, subtitle: String, section: q52, onClick: Function0<Any?>, composer: Composer, changed: Int) = ComposeLambdaWrapper2Views.titled(title, subtitle, onClick, composer)
    @JvmStatic fun f(header: c62, item: z52, onChange: Function1<Any?, Any?>, onClick: Function0<Any?>, composer: Composer, changed: Int) = ComposeLambdaWrapper2Views.titled("", "", onClick, composer)
    @JvmStatic fun n(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) =
        ComposeLambdaWrapper2Views.iconRow(icon, title, onClick, modifier, composer, changed)
    /** CourseContentLambda2 kind 4's box icon: the heart course's MonitorHeart (CardBox.heartIcon). */
    @JvmStatic fun F(): androidx.compose.ui.graphics.vector.ImageVector = CardBox.heartIcon
    @JvmStatic fun m(progress: Float, modifier: Modifier, strokeWidth: Float, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            if (mask and 4 != 0) androidx.compose.material3.CircularProgressIndicator({ progress }, modifier)
            else androidx.compose.material3.CircularProgressIndicator({ progress }, modifier, strokeWidth = strokeWidth.dp)
        }

    @JvmStatic fun H(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Info
    // library part: a small label chip (accent when highlighted), and a card with the given corner over its content
    @JvmStatic fun k(text: String, highlighted: Boolean, modifier: Modifier?, composer: Composer, changed: Int) = composeWith(composer) {
        val palette = theme(composer).palette
        Text(text, (modifier ?: Modifier).background(colorOf(palette.surfaceVariant), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
            color = colorOf(if (highlighted) palette.primary else palette.mutedText), fontSize = 11.sp)
    }

    @JvmStatic fun j(modifier: Modifier?, corner: Float, colors: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.material3.Card((modifier ?: Modifier).fillMaxWidth(), shape = RoundedCornerShape(corner.dp)) { (content as @Composable () -> Unit)() }
        }
}

/** The warning icon the procedures error shows. */
object it4 {
    @JvmStatic fun F(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Warning
    // dispatch part: the refresh icon (the tips' "update status", a course's "re-verify")
    @JvmStatic fun G(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Refresh
}

/** String.toFloatOrNull */
object hj6 {
    @JvmStatic fun l0(text: String): Float? = text.toFloatOrNull()
}

/** Whether the dark look is on. */
object qx6 {
    @JvmStatic fun e(composer: Composer): Boolean = readIn(composer) { androidx.compose.foundation.isSystemInDarkTheme() }
}


/** LaunchedEffect with one (w), two (x) and three (y) keys; onGloballyPositioned (K). */
object fn7 {
    /** KindedLambda kind 20's headings over an OSCE station's key points (w) and learning points (x): the first commit's ThemeSlotFactory3B kinds 9 and 10. */
    @JvmField val w: Any = ThemeSlotFactory3B(9)
    @JvmField val x: Any = ThemeSlotFactory3B(10)
    // ComposeLambdaWrapper2 variant 26: the note field's label (E, its word a guess) and the save button's, SwitchedScreenContent kind 4 (F)
    @JvmField val E: Function2<Composer, Int, Unit> = FieldLabel("ملاحظة اليوم")
    @JvmField val F: Function3<*, *, *, *> = SwitchedScreenContent(4.toByte())
    // library part: a coroutine scope on the main thread, for a composable to remember
    @JvmStatic fun C(composer: Composer): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)
    @JvmStatic fun w(composer: Composer, block: Function2<*, *, *>, key: Any?) = composeWith(composer) {
        androidx.compose.runtime.LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    @JvmStatic fun x(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = composeWith(composer) {
        androidx.compose.runtime.LaunchedEffect(key1, key2, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    @JvmStatic fun y(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) = composeWith(composer) {
        androidx.compose.runtime.LaunchedEffect(key1, key2, key3, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    @JvmStatic fun K(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onPositioned as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)
}

/** pointerInput(key, handler) */
object cm6 {
    @JvmStatic fun b(modifier: Modifier, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}

/** graphicsLayer(block) */
fun qb1.V(modifier: Modifier, block: Function1<*, *>): Modifier =
    modifier.graphicsLayer(block as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit)

/** alpha */
object dz5 {
    /** TaggedFunction2 kind 10's composable (TaggedFunction2Parts.kt). */
    @JvmStatic fun j(state: n61, onBack: Function0<Any?>, composer: Composer, changed: Int) = StateBack(state, onBack, composer, changed)
    @JvmStatic fun o(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    // dispatch part: the bookmark-border icon ScreenContentLambda6 kind 12 builds once
    @JvmField var o: androidx.compose.ui.graphics.vector.ImageVector? = null
    // dispatch part: material3's HorizontalDivider(modifier, thickness, color), mask bits the defaults
    @JvmStatic fun l(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        Dividers.HorizontalDivider(modifier, thickness, color, composer, changed, mask)
    @JvmStatic @Composable fun SectionCardHeader(title: String, items: List<*>, onSelect: Function1<Any?, Any?>, onMore: Function0<Any?>) = SectionCardHeaderView(title, items, onSelect, onMore)
}

/** LazyColumn(modifier, state, contentPadding, [reverseLayout, not passed], verticalArrangement, ..., userScrollEnabled, content); the mask's bits follow the library's parameters (bit 7 userScrollEnabled). */
object xp1 {
    /** rememberInfiniteTransition() and its animateFloat(initial, target, spec) (IconDrawingsKt's pulse). */
    @JvmStatic fun m0(composer: Composer, changed: Int): t33 =
        readIn(composer) { t33(androidx.compose.animation.core.rememberInfiniteTransition()) }
    @JvmStatic fun z(transition: t33, initial: Float, target: Float, spec: q33, composer: Composer, changed: Int, mask: Int): r33 =
        readIn(composer) { r33(transition.transition.animateFloat(initial, target, spec.spec, "FloatAnimation")) }
    @JvmStatic fun i(modifier: Modifier, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: Any?,
                     verticalArrangement: Arrangement.Vertical, horizontalAlignment: Any?, flingBehavior: Any?,
                     userScrollEnabled: Boolean, overscroll: Any?, extra: Any?, content: Function1<*, *>, composer: Composer,
                     changed: Int, changed1: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.foundation.lazy.LazyColumn(modifier,
                state ?: androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = contentPadding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
                verticalArrangement = verticalArrangement,
                userScrollEnabled = if (mask and 128 != 0) true else userScrollEnabled,
                content = content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit)
        }
    /** UiLambdaWrapper's default kind: the value's row at its position, a tap handing the position on. */
    @JvmStatic fun v(value: dk6, index: Int, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { androidx.compose.material3.TextButton({ onClick.invoke(index) }) { Text("${index + 1}") } }
    /** ComposeSwitchLambda kind 28: an item's check row, the new value handed to onChange (ComposeSwitchLambdaParts.kt). */
    @JvmStatic fun c(item: iu1, onChange: Callback2, composer: Composer, changed: Int) = composeWith(composer) { CheckItemRow(item, onChange) }
}

/** CompositionLocalProvider(value, content) */
object n36 {
    // course part: the course headers' trailing chevron (CourseContentLambda kinds 27, 28)
    @JvmStatic fun R(): androidx.compose.ui.graphics.vector.ImageVector = kz5.R()
    @JvmStatic fun l(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composeWith(composer) { androidx.compose.runtime.CompositionLocalProvider(value, content = content as @Composable () -> Unit) }
    /**
     * The DDx case list: the first commit's SwitchedLambda kind 11 over the cases, a row each (ContentSlotLambda kind 4, with the
     * source's records and opener); its restart scope is the first commit's ComposeLambda3 kind 15.
     */
    @JvmStatic fun DdxCaseList(source: DdxSearchSource, cases: List<*>, selected: Set<*>, difficulty: DdxDifficultyState?, system: DdxSystemState?,
                               composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(1069327641)
        composeWith(c) {
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                SwitchedLambda(ArrayList(cases), source.records, source.holder, 11.toByte()).invoke(this)
            }
        }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(ComposeLambda3(source, cases, selected, difficulty, system, 15.toByte()) as (Composer, Int) -> Unit)
    }
}

/** LocalLayoutDirection (kt0.i) and its provides (a); ek3 is LayoutDirection. */
object kt0 {
    @JvmField val i = androidx.compose.ui.platform.LocalLayoutDirection
}

fun androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection>.a(
    direction: androidx.compose.ui.unit.LayoutDirection,
): androidx.compose.runtime.ProvidedValue<androidx.compose.ui.unit.LayoutDirection> = provides(direction)

typealias ek3 = androidx.compose.ui.unit.LayoutDirection

/** The exception a `when` over a ScreenState-like value throws when no branch matches, after its group. */

/** kotlin's mapCapacity (i0). */
object t44 {
    @JvmStatic fun i0(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1.0f).toInt()
    /** mapOf(vararg pairs) over yy4 pairs (SpecialtyIcons' name-to-icon maps). */
    @JvmStatic fun j0(vararg pairs: yy4): Map<Any?, Any?> = pairs.associate { it.a to it.b }
    /** kotlin's toMutableMap (PdfPageDrawer kind 2's selections). */
    @JvmStatic fun t0(map: Map<*, *>): MutableMap<Any?, Any?> = LinkedHashMap(map)
}

/**
 * The arrangements the file's rows (rq) and columns (cl6) share, by kind: 2 centred, 3 spaced
 * evenly; 19 centred, 20 spaced between, 21 spaced evenly. cl6.I is Brush.verticalGradient of
 * colour stops.
 */
class rq(kind: Byte) : Arrangement.Horizontal by (if (kind.toInt() == 2) Arrangement.Center else Arrangement.SpaceEvenly)

class cl6(kind: Byte) : Arrangement.Vertical by when (kind.toInt()) {
    19 -> Arrangement.Center
    20 -> Arrangement.SpaceBetween
    else -> Arrangement.SpaceEvenly
} {
    companion object {
        @JvmStatic fun I(stops: Array<yy4?>): Brush =
            Brush.verticalGradient(*stops.map { (it!!.a as Float) to colorOf((it.b as vn0).a) }.toTypedArray())
        /** Brush.horizontalGradient of colours (IconDrawingsKt's shimmer bars). */
        @JvmStatic fun C(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { colorOf((it as vn0).a) })
    }
}

/** Button colours: a the filled button's (container, content; mask bit 2 the content colour), g the outlined button's content colour. */
object a70 {
    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down). */
    @JvmField val a = ty4(24f, 8f, 24f, 8f)
    @JvmStatic fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): androidx.compose.material3.ButtonColors =
        readIn(composer) {
            if (mask and 2 != 0) androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = colorOf(containerColor))
            else androidx.compose.material3.ButtonDefaults.buttonColors(colorOf(containerColor), colorOf(contentColor))
        }

    @JvmStatic fun g(contentColor: Long, composer: Composer): androidx.compose.material3.ButtonColors =
        readIn(composer) { androidx.compose.material3.ButtonDefaults.outlinedButtonColors(contentColor = colorOf(contentColor)) }
}

/**
 * The Compose calls the Java holders of this package (ry5, ut4, jr4, ur4) hand on to for MedProScreens:
 * they take Dp and Color values Java cannot pass. Masks are the calls' default bits.
 */
object MedProCalls {
    /** A cast without Kotlin's arity check, which the runtime's composable lambdas (ry5.f0's) fail. */
    @Suppress("UNCHECKED_CAST") private fun <T> unchecked(value: Any?): T = value as T

    /** material3's Button (outlined: OutlinedButton); mask bit 2 modifier, 4 enabled, 8 shape, 64 border. */
    @JvmStatic fun button(outlined: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?,
                          colors: androidx.compose.material3.ButtonColors?, border: BorderStroke?, content: Function3<*, *, *, *>,
                          composer: Composer, mask: Int) =
        composeWith(composer) {
            val m = if (mask and 2 != 0 || modifier == null) Modifier else modifier
            val e = mask and 4 != 0 || enabled
            val body = unchecked<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(content)
            if (outlined) {
                androidx.compose.material3.OutlinedButton({ onClick.invoke() }, m, e,
                    if (mask and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.outlinedShape else shape,
                    colors ?: androidx.compose.material3.ButtonDefaults.outlinedButtonColors(),
                    border = if (mask and 64 != 0) androidx.compose.material3.ButtonDefaults.outlinedButtonBorder(e) else border,
                    content = body)
            } else {
                androidx.compose.material3.Button({ onClick.invoke() }, m, e,
                    if (mask and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.shape else shape,
                    colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(), content = body)
            }
        }

    /** material3's OutlinedTextField with a label and a supporting text; a line limit of 0 is the default. */
    @JvmStatic fun outlinedTextField(value: String, onValueChange: Function1<*, *>, modifier: Modifier, label: Function2<*, *, *>?,
                                     supportingText: Function2<*, *, *>?, isError: Boolean, singleLine: Boolean, maxLines: Int, minLines: Int,
                                     composer: Composer) =
        composeWith(composer) {
            androidx.compose.material3.OutlinedTextField(value, onValueChange as (String) -> Unit, modifier,
                label = label as (@Composable () -> Unit)?, supportingText = supportingText as (@Composable () -> Unit)?, isError = isError,
                singleLine = singleLine, maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1)
        }

    /** material3's TabRow(selectedTabIndex, tabs) (scrollable: ScrollableTabRow with its edge padding). */
    @JvmStatic fun tabRow(scrollable: Boolean, selectedIndex: Int, edgePadding: Float, containerColor: Long?, contentColor: Long?,
                          tabs: Function2<*, *, *>, composer: Composer) =
        composeWith(composer) {
            val body = tabs as @Composable () -> Unit
            if (scrollable) {
                androidx.compose.material3.ScrollableTabRow(selectedIndex,
                    containerColor = containerColor?.let { colorOf(it) } ?: androidx.compose.material3.TabRowDefaults.primaryContainerColor,
                    contentColor = contentColor?.let { colorOf(it) } ?: androidx.compose.material3.TabRowDefaults.primaryContentColor,
                    edgePadding = edgePadding.dp, tabs = body)
            } else {
                androidx.compose.material3.TabRow(selectedIndex, tabs = body)
            }
        }

    /** material3's Scaffold(modifier, topBar, bottomBar, ..., containerColor, content). */
    @JvmStatic fun scaffold(modifier: Modifier, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, containerColor: Long,
                            content: Function3<*, *, *, *>, composer: Composer) =
        composeWith(composer) {
            // a bar left at its default (null) is none, and a colour left at its default (0) the theme's background
            androidx.compose.material3.Scaffold(modifier, { if (topBar != null) invokeBody(topBar) }, { if (bottomBar != null) invokeBody(bottomBar) },
                containerColor = if (containerColor == 0L) androidx.compose.material3.MaterialTheme.colorScheme.background else colorOf(containerColor),
                content = { padding -> invokeBody(content, padding) })
        }

    /** Modifier.shadow(elevation, shape) with its ambient and spot colours. */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, ambientColor = colorOf(ambientColor), spotColor = colorOf(spotColor))

}

/** A section's download status: a up to date, b downloading, c its progress (0..1), d its error. */
data class n26(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Float?,
    @JvmField val d: String?,
)

/** A section card (path, display name, manifest entry, download status) under its compiled name. */
typealias m26 = SectionCardState

/** kotlin.math's roundToInt (K) and the acid-base field labels (f0 pH ... j0 Cl). */
object i54 {
    /** ComposeLambdaWrapper2 variant 8: the day's goal card (ComposeSwitchLambda kind 8's, AppUiUtils.DailyGoalCard); H the default variant's modifier. */
    @JvmStatic fun s(snapshot: sy.medpro.watani.data.DailyGoalSnapshot, goalText: String, onInput: Function1<Any?, Any?>, onAuto: Function0<Any?>, composer: Composer, changed: Int) =
        AppUiUtils.DailyGoalCard(snapshot, goalText, onInput as? Callback2 ?: Callback2 { onInput.invoke(it) }, onAuto, composer, changed)
    @JvmStatic fun H(modifier: Modifier, element: in4): Modifier = modifier.then(element)
    @JvmStatic fun K(value: Double): Int = value.roundToInt()
    @JvmStatic fun L(value: Float): Int = value.roundToInt()

    @JvmField val f0: Function2<Composer, Int, Unit> = FieldLabel("pH")
    @JvmField val g0: Function2<Composer, Int, Unit> = FieldLabel("PaCO₂")
    @JvmField val h0: Function2<Composer, Int, Unit> = FieldLabel("HCO₃⁻")
    @JvmField val i0: Function2<Composer, Int, Unit> = FieldLabel("Na⁺")
    @JvmField val j0: Function2<Composer, Int, Unit> = FieldLabel("Cl⁻")
    // The DDx trainer's list view (ComposeLambda3Parts.kt's DdxCaseListView); its restart scope is the first commit's ComposeLambda3 kind 16
    @JvmStatic fun DdxCaseView(repository: Any?, case: Any?, stage: DdxStageState?, callbacks: DdxListCallbacks, filter: DdxFilterState?, composer: Composer,
                               changed: Int) {
        val c = composer.startRestartGroup(-1206416371)
        composeWith(c) { DdxCaseListView(repository as ActivationRepository, callbacks, filter ?: DdxFilterState()) }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(ComposeLambda3(repository, case, stage, callbacks, filter, 16.toByte()) as (Composer, Int) -> Unit)
    }
}

/** A text field's label: the field's name. */
class FieldLabel(private val label: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        cw6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}

/** Five state holders of one screen (the calculators' fields, the checklist's ticks): a to e. */
class k0(
    @JvmField val a: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val b: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val c: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val d: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val e: androidx.compose.runtime.MutableState<Any?>,
) : Curb65Criteria(a, b, c, d, e)

/** The main scaffold's state: a the gradient background (the Girl design). */
class ik0(@JvmField val a: Boolean)

/** The question bank's sources, in the order of its source tabs. */
enum class jy { WATANI, UNIVERSITIES, UWORLD, CASES }

/** The downloaded sections (a) and the paths downloading now (b). */
class SectionDownloads(@JvmField val a: List<*>, @JvmField val b: Set<*>)

/** The bank's content: a the manifest's files by path, b its version, e the downloads. */
class SectionData(@JvmField val a: Map<*, *>, @JvmField val b: Any?, @JvmField val e: SectionDownloads)

/** The bank's callbacks: c opens a university subject, d opens a case; onFile downloads a manifest file, onRefresh fetches the manifest again. */
class SectionCallbacks(@JvmField val c: Function1<*, *>, @JvmField val d: Function1<*, *>, onFile: (String, sy.medpro.watani.data.ManifestFileEntry) -> Unit, onRefresh: () -> Unit) :
    CasesCallbacks(onFile, onRefresh)

/** The sections screen's state: a its data, b its callbacks, d the cases, e the selected source; DispatchingLambda's CasesHost (cases 22, 23). */
class fy2(@JvmField val a: SectionData, @JvmField val b: SectionCallbacks, @JvmField val d: List<*>, @JvmField val e: jy) : CasesHost(b)

/** An int state (of4) and its reader g() (zz4); ig2.f remembers one saved across configuration changes. */
typealias of4 = androidx.compose.runtime.MutableIntState
typealias zz4 = androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.MutableIntState.g(): Int = intValue

fun ig2.f(initial: Int, composer: Composer): androidx.compose.runtime.MutableIntState =
    readIn(composer) { androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableIntStateOf(initial) } }

/** One flashcard: a its front, b its back. */
class j42(@JvmField val a: String, @JvmField val b: String)

/** A flashcard on screen: a the card, b its position, c the deck size, d flipped, e flips it, f answers it (known or not). */
class k42(@JvmField val a: j42, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Boolean, @JvmField val e: Function0<*>,
          @JvmField val f: Function1<*, *>)

/** The answer buttons' colours: E/F the known button's content and container, H/I the unknown button's. */
object xo1 {
    @JvmStatic fun E(composer: Composer): Long = 0xFFFFFFFFL shl 32
    @JvmStatic fun F(composer: Composer): Long = 0xFF2E7D32L shl 32
    @JvmStatic fun H(composer: Composer): Long = 0xFFFFFFFFL shl 32
    @JvmStatic fun I(composer: Composer): Long = 0xFFC62828L shl 32
}

/**
 * The PDF reader's state as MedProScreens' page composables read it: a() rendered pages by index,
 * d render attempts by page, h() the pages' render keys, Q the column width, F the pages' sizes in
 * points, B1 the reflow page, E() the text index, p/q/r the night, sepia and cream backgrounds,
 * i() one page at a time, B() reflow mode, j() the list's scroll state, L() the zoom, C() and k()
 * a pinch or a pan under way, K() the page count. The reader (library part) implements it.
 */
interface n25 {
    fun a(): Map<*, *>
    val d: Map<*, *>
    fun h(): Map<*, *>
    val Q: Function0<*>
    val F: Function0<*>
    val B1: Function0<*>
    fun E(): sy.medpro.watani.data.BookTextIndex?
    val p: Boolean
    val q: Boolean
    val r: Boolean
    fun i(): Boolean
    fun B(): Boolean
    fun j(): androidx.compose.foundation.lazy.LazyListState
    fun L(): Float
    fun C(): Boolean
    fun k(): Boolean
    fun K(): Int
    /** The list's measured width in px. */
    fun G(widthPx: Int)
    /** A pinch (zoom factor) and pan (px) on the pages. */
    fun M(zoom: Float, panX: Float, panY: Float)
    /** Renders a page; false when it failed. */
    suspend fun N(page: Int): Boolean
}

/** The flashcard screens' parts (first-aid cards): the screen colour (i), header (g), card (a), progress (e), button (d). */
object t92 {
    @JvmStatic fun i(composer: Composer): Long = theme(composer).palette.background

    /** The header: back arrow, title and subtitle. */
    @JvmStatic fun g(title: String?, subtitle: String?, onBack: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.foundation.layout.Row(Modifier.padding(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.IconButton({ onBack.invoke() }) {
                    androidx.compose.material3.Icon(l06.R(), contentDescription = null)
                }
                androidx.compose.foundation.layout.Column {
                    androidx.compose.material3.Text(title ?: "", fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                    if (subtitle != null) androidx.compose.material3.Text(subtitle)
                }
            }
        }

    /** A full-width card, clickable when onClick is given (mask bit 2 leaves it plain). */
    @JvmStatic fun a(modifier: Modifier, onClick: Function0<*>?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            val m = if (mask and 2 != 0 || onClick == null) modifier else modifier.clickable { onClick.invoke() }
            androidx.compose.material3.Card(m, content = content as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
        }

    /** The deck's progress bar. */
    @JvmStatic fun e(progress: Float, rounded: Boolean, modifier: Modifier, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { androidx.compose.material3.LinearProgressIndicator({ progress }, modifier.fillMaxWidth()) }

    /** An outlined button with its text. */
    @JvmStatic fun d(text: String, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.material3.OutlinedButton({ onClick.invoke() }, modifier) { androidx.compose.material3.Text(text) }
        }
}

/** The Girl design's decorations: a soft blob (d; the second tint when alt) and the selected tab's heart mark (e). */
object nw5 {
    @JvmStatic fun d(modifier: Modifier, alt: Boolean, composer: Composer, changed: Int, mask: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.Box(modifier.background(colorOf(if (alt) 0xFFF8BBD0L shl 32 else 0xFFFCE4ECL shl 32), CircleShape))
    }

    @JvmStatic fun e(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.material3.Icon(Icons.Filled.Favorite, contentDescription = null, modifier = modifier,
            tint = colorOf(0xFFEC407AL shl 32))
    }
}

/** The theme's text font family (c), secondary text colour (bs1.V) and accent colour (ls1.p0). */
object b77 {
    @JvmField val c: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
    // dispatch part: the headers' family (ComposableContentRenderer's section headers)
    @JvmField val b: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
}

object bs1 {
    // ComposeLambdaWrapper2 variant 4
    @JvmStatic fun j(state: xm2, content: Function2<Any?, Any?, Any?>, onClick: Function0<Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) =
        ComposeLambdaWrapper2Views.withContent(onClick, content as ComposableLambda, composer)
    @JvmStatic fun V(composer: Composer): Long = theme(composer).palette.mutedText
    // dispatch part: the section headers' colour (the theme's text colour)
    @JvmStatic fun T(composer: Composer): Long = theme(composer).palette.onSurface
    // sync part: the logbook's sign-in lock icon (ui/logbook/LogbookScreen.kt)
    @JvmStatic fun f0(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Lock
    // quiz part: the voice-note panel's recording mark (VoiceNoteRecorderContent, drawn red)
    @JvmStatic fun e0(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.FiberManualRecord
    // courses part (CourseContentLambda2): the default kind's icon, a card's trailing chevron (l, as the
    // videos card's, ComposeUtils2.dividerTint) and the full course card's start label (n)
    @JvmStatic fun c0(): androidx.compose.ui.graphics.vector.ImageVector = ComposeUtils2.dividerTint()
    @JvmStatic fun l(composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.material3.Icon(c0(), contentDescription = null, tint = colorOf(ls1.i0(composer)))
    }
    @JvmStatic fun n(composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.material3.Text("ابدأ", color = colorOf(ls1.p0(composer)), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    }
}


/** A drawable of the app by its resource name, or null. */
object gk6 {
    @JvmStatic fun e(name: String?): Int? =
        if (name.isNullOrBlank()) null
        else runCatching { sy.medpro.watani.R.drawable::class.java.getField(name).getInt(null) }.getOrNull()
}

/** A button's label (the retry, open and download buttons' content). */
class ButtonLabel(private val label: String) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        cw6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}

/** The placeholder card's body: an empty block of a card's height while the list loads. */
class PlaceholderBody : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.Spacer(Modifier.fillMaxWidth().height(72.dp))
    }
}

/** Retry (p) for the maintenance screen's button. */
val ci5.p: Function3<Any?, Composer, Int, Unit> get() = RetryLabel

private val RetryLabel = ButtonLabel("إعادة المحاولة")

/** l73's button contents: W the procedures' retry (the first commit's ScreenRenderer kind 27: its icon and label), q the study guide's download (GuideMissing: the first commit's ScreenContent3 kind 19), X the placeholder card's body. */
val l73.W: ComposeFunction3 get() = ScreenRenderer(27)
val l73.q: Function3<*, *, *, *> get() = ScreenContent3(19)
val l73.X: Function3<Any?, Composer, Int, Unit> get() = PlaceholderBodyInstance

private val PlaceholderBodyInstance = PlaceholderBody()

/** a77's button contents: v opens a downloaded section, w downloads it. */
val a77.v: Function3<Any?, Composer, Int, Unit> get() = OpenLabel
val a77.w: Function3<Any?, Composer, Int, Unit> get() = DownloadLabel

private val OpenLabel = ButtonLabel("فتح")
private val DownloadLabel = ButtonLabel("تحميل")


/** String.startsWith (t0) and endsWith (n0) with their ignoreCase flag. */
object ij6 {
    @JvmStatic fun t0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
    /** The typed page number read as an int, or null (String.toIntOrNull). */
    @JvmStatic fun u0(text: String): Int? = text.trim().toIntOrNull()
    @JvmStatic fun n0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/** Text with a style in the onTextLayout slot's place (the tab label): cw6.b's other form. */
fun cw6.b(
    text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composeWith(composer) {
    androidx.compose.material3.Text(text ?: "", modifier ?: Modifier,
        color = if (defaults and 4 != 0) Color.Unspecified else colorOf(color),
        fontWeight = fontWeight, overflow = if (overflow == 2) androidx.compose.ui.text.style.TextOverflow.Ellipsis
        else androidx.compose.ui.text.style.TextOverflow.Clip,
        maxLines = if (defaults and 8192 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines, style = style)
}

/** The row scope's weight (bx5.a(weight) in a row's children; MedProScreens imports it under that name). */
object RowWeights {
    private val scope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null)
        as androidx.compose.foundation.layout.RowScope

    fun a(weight: Float): Modifier = with(scope) { Modifier.weight(weight) }
    @JvmStatic fun weight(weight: Float): Modifier = a(weight)
}

/** compose-ui's layoutId: a measurable (q54) and its parent data (F), the LayoutId data (jk3, its id G), the modifier (ik3). */
typealias q54 = androidx.compose.ui.layout.Measurable
typealias jk3 = androidx.compose.ui.layout.LayoutIdParentData

fun androidx.compose.ui.layout.Measurable.F(): Any? = parentData

val androidx.compose.ui.layout.LayoutIdParentData.G: Any get() = layoutId

fun ik3(id: Any?): Modifier = Modifier.layoutId(id ?: Unit)

/** A PDF page's views (m73.w, q25.c): its bitmap, or a spinner or the failure text; m73.x retries a failed render twice. */
object PdfPageParts {
    @JvmStatic fun bitmap(bitmap: android.graphics.Bitmap, composer: Composer) = composeWith(composer) {
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
    }

    @JvmStatic fun placeholder(failed: Boolean, composer: Composer) = composeWith(composer) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = androidx.compose.ui.Alignment.Center) {
            if (failed) androidx.compose.material3.Text("تعذر عرض الصفحة") else androidx.compose.material3.CircularProgressIndicator()
        }
    }

    @JvmStatic fun retry(reader: n25, page: Int, attempts: Int, composer: Composer) = composeWith(composer) {
        androidx.compose.runtime.LaunchedEffect(page, attempts) {
            if (attempts in 1..2) reader.N(page)
        }
    }
}

object q25 {
    /** A page not drawn yet: in the reader, the first commit's PageStatusOverlay (a failed render from its failed pages, with a retry; else the spinner). */
    @JvmStatic fun c(reader: n25, page: Int, failed: Boolean, composer: Composer, changed: Int) =
        if (reader is ReaderPages) ReaderComposablesKt.PageStatusOverlay(reader.state, page, true, composer, 0) else PdfPageParts.placeholder(failed, composer)
}

/**
 * The composable singletons MedProScreens keeps in its fields (tq0 ... or0 by kind): their bodies are
 * not in the first commit and nothing reads those fields, so each draws nothing.
 */
open class LostSingleton(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

class tq0(kind: Byte) : LostSingleton(kind)
class uq0(kind: Byte) : LostSingleton(kind)
class vq0(kind: Byte) : LostSingleton(kind)
class xq0(kind: Byte) : LostSingleton(kind)
class zq0(kind: Byte) : LostSingleton(kind)
class ar0(kind: Byte) : LostSingleton(kind)
class br0(kind: Byte) : LostSingleton(kind)
class cr0(kind: Byte) : LostSingleton(kind)
class dr0(kind: Byte) : LostSingleton(kind)
class er0(kind: Byte) : LostSingleton(kind)
class gr0(kind: Byte) : LostSingleton(kind)
class hr0(kind: Byte) : LostSingleton(kind)
class ir0(kind: Byte) : LostSingleton(kind)
class jr0(kind: Byte) : LostSingleton(kind)
class kr0(kind: Byte) : LostSingleton(kind)
class mr0(kind: Byte) : LostSingleton(kind)
class or0(kind: Byte) : LostSingleton(kind)

/** Library values MedProScreens keeps in fields nothing reads: a group marker (t70), an entry (d75 of j65) and a named key (x8). */
class t70(@JvmField val kind: Byte)
class j65
class d75(@JvmField val a: Any?, @JvmField val b: j65)
class x8(@JvmField val name: String, @JvmField val kind: Byte)

/** The cases list: a card a case, opening it through onSelect. */
object CasesList {
    /** The first commit's list (DispatchLambda3 kind 10, its rows ContentLambda4 kind 5), in the list's order: past the first ten, a case opens for an activated account. */
    @JvmStatic fun show(cases: List<*>, onSelect: Function1<*, *>, composer: Composer) = composeWith(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val model = ClinicalCasesModel(androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(
            sy.medpro.watani.data.WorkerActivationApi.isActivated(context)) }, onSelect)
        val rows = DispatchLambda3(ArrayList(cases.withIndex().toList()), ArrayList(cases.indices.toList()), model, context, 10.toByte())
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize().padding(16.dp)) { rows.invoke(this) }
    }
}

/**
 * A key-event handler (dh2 wraps it) and the modifier that hands each key event to it (bh2), as
 * withHandlerModifier builds them.
 */
class dh2(@JvmField val handler: Function1<*, *>)

fun bh2(wrapper: dh2): Modifier =
    Modifier.onKeyEvent { (wrapper.handler as (androidx.compose.ui.input.key.KeyEvent) -> Any?).invoke(it) == true }
