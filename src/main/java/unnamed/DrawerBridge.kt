/*
 * The drawer part's share of the Compose bridge: the names the side drawer (DrawerMenu) calls that
 * the bridge does not hold yet. Icons: ImageVector.Builder, its path nodes and the holders the menu
 * caches its icons in, with the getters handing on to material-icons. Layout, modifiers, the
 * slide-and-fade transition, the search field, the lazy list and the drawer row hand on to
 * compose foundation, animation and material3. Java holders (FieldKit, ListKit, ImageKit, IconView,
 * DrawerItems, Reveal, FloatAnimations, ...) call the composables at the end of this file.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring as animSpring
import androidx.compose.animation.fadeIn as animFadeIn
import androidx.compose.animation.fadeOut as animFadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.Backpack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.ContactSupport
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.FactCheck
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.MonitorHeart
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Science
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Style
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** ImageVector.Builder; mask bits 32 and 128 mark the tint colour and auto-mirror as defaults. */
class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn,
        if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** ImageVector.Builder.addPath with the nodes (PathNode or the node classes below), fill type and fill. */
        @JvmStatic
        fun addPath(target: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: FillColor?) {
            target.builder.addPath(nodes.map { if (it is PathNodeSpec) it.node() else it as PathNode },
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill?.brush)
        }
    }
}

/** SolidColor fill of a packed colour. */
class SolidFill(color: Long) : FillColor(color)

/** PathBuilder with the absolute reflective curve too. */
class PathNodeBuilder(kind: Byte) : IconPathBuilder(kind) {
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) =
        apply { nodes.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }
}

object PathStarts {
    /** A path builder that starts with moveTo(x, y). */
    @JvmStatic
    fun startAt(x: Float, y: Float): PathNodeBuilder = PathNodeBuilder(2).apply { moveTo(x, y) }
}

/** Path nodes built one by one; VectorIconBuilder.addPath turns each into its PathNode. */
interface PathNodeSpec { fun node(): PathNode }
class MoveToNode(val x: Float, val y: Float) : PathNodeSpec { override fun node() = PathNode.MoveTo(x, y) }
class RelativeMoveNode(val dx: Float, val dy: Float) : PathNodeSpec { override fun node() = PathNode.RelativeMoveTo(dx, dy) }
class RelativeHorizontalNode(val dx: Float) : PathNodeSpec { override fun node() = PathNode.RelativeHorizontalTo(dx) }
class RelativeVerticalNode(val dy: Float) : PathNodeSpec { override fun node() = PathNode.RelativeVerticalTo(dy) }
class CurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNodeSpec {
    override fun node() = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
class RelativeCurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNodeSpec {
    override fun node() = PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3)
}
class ReflectiveCurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNodeSpec {
    override fun node() = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}
class RelativeReflectiveCurveNode(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNodeSpec {
    override fun node() = PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2)
}
class RelativeArcNode(
    val rx: Float, val ry: Float, val theta: Float, val large: Boolean, val sweep: Boolean, val dx: Float, val dy: Float,
) : PathNodeSpec {
    override fun node() = PathNode.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy)
}
object CloseNode : PathNodeSpec { override fun node() = PathNode.Close }

/** The icon holders the menu fills once and reads back, and the icon getters. */
object PeopleIcons {
    @JvmField var groupAdd: ImageVector? = null
    @JvmField var localFlorist: ImageVector? = null
}
object VpnKeyIcon { @JvmField var cached: ImageVector? = null }
object WidgetsIcon { @JvmField var cached: ImageVector? = null }
object PolicyIcon { @JvmField var cached: ImageVector? = null }
object GuideIcons {
    @JvmField var assessment: ImageVector? = null
    @JvmStatic fun studyGuideIcon(): ImageVector = Icons.AutoMirrored.Filled.MenuBook
}
object ReminderIcons {
    @JvmField var notifications: ImageVector? = null
    @JvmStatic fun favoritesIcon(): ImageVector = Icons.Filled.Favorite
}
object SharedUi {
    @JvmField var campaign: ImageVector? = null
    @JvmStatic fun materializeModifier(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier =
        AppHelpers.materializeModifier(composer, modifier)
}
object TelegramIcon { @JvmStatic fun icon(): ImageVector = Icons.AutoMirrored.Filled.Send }
object ReviewIcons {
    /** ComposeLambdaWrapper kind 8: the review card's icon. */
    @JvmStatic val factCheckIcon: ImageVector get() = StationsIcon.icon()
    @JvmStatic fun smartReviewIcon(): ImageVector = Icons.Filled.Style
    @JvmStatic fun labsIcon(): ImageVector = Icons.Filled.Science
}
object PatientIcon { @JvmStatic fun icon(): ImageVector = Icons.Filled.MedicalServices }
object TimerIcon { @JvmStatic fun icon(): ImageVector = Icons.Filled.Timer }
object AchievementIcon { @JvmStatic fun icon(): ImageVector = Icons.Filled.EmojiEvents }
object SavedQuestionsIcon { @JvmStatic fun icon(): ImageVector = Icons.Filled.Bookmark }
object NotesIcons {
    @JvmStatic fun notesIcon(): ImageVector = Icons.Filled.EditNote
    @JvmStatic fun studentKitIcon(): ImageVector = Icons.Filled.Backpack
}
object NightModeIcon { @JvmStatic fun icon(): ImageVector = Icons.Filled.DarkMode }
object StationsIcon { @JvmStatic fun icon(): ImageVector = Icons.Filled.FactCheck }
object AssortedIcons {
    @JvmStatic fun heartIcon(): ImageVector = Icons.Filled.MonitorHeart
    @JvmStatic fun expandIcon(): ImageVector = Icons.Filled.ExpandMore
}

/** Getters the Java holders (ListKit, FieldKit, ComposeKit, TextUnits) hand on to. */
object DrawerIcons {
    @JvmStatic fun mistakesIcon(): ImageVector = Icons.Filled.History
    @JvmStatic fun profileIcon(): ImageVector = Icons.Filled.Person
    @JvmStatic fun caseLogIcon(): ImageVector = Icons.Filled.Assignment
    @JvmStatic fun contactIcon(): ImageVector = Icons.Filled.ContactSupport
}

/** The drawer's pictures by entry label; the tree ships none, so every entry draws its vector icon. */
object DrawerBadges {
    @JvmField val counts: Map<String, Int> = emptyMap()
}

/** The launcher icon as a Compose image. */
class AppImage(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()

/** The spaced arrangement's alignment: children at the start. */
class ItemAlignment : AlignmentSpec()

object ListUtils {
    @JvmStatic fun <T> listOf(items: Array<out T>): List<T> = items.asList()
    /** ListExtensions' getOrNull under ContentSlotLambda's name. */
    @JvmStatic fun getOrNull(index: Int, list: List<*>): Any? = ListExtensions.getOrNull(index, list)
}

object MapUtils {
    @JvmStatic fun <K, V> mapOf(pairs: Array<out Pair<K, V>>): Map<K, V> = kotlin.collections.mapOf(*pairs)
    /** A hash map's initial capacity for that many entries (kotlin's mapCapacity). */
    @JvmStatic fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

object Sizing {
    @JvmStatic fun size(m: Modifier, value: Float) = m.size(value.dp)
    @JvmStatic fun width(m: Modifier, value: Float) = m.width(value.dp)
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
}

object Paddings {
    @JvmStatic fun all(m: Modifier, value: Float) = m.padding(value.dp)
    @JvmStatic fun sides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = only(m, start, top, end, bottom, mask)
    @JvmStatic fun symmetric(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    /** padding$default: mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    @JvmStatic fun only(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )
    // TextScreenLambda: padding on both axes, and on every side
    @JvmStatic fun paddingXY(m: Modifier, horizontal: Float, vertical: Float) = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingAll(m: Modifier, value: Float) = all(m, value)
}

object Insets {
    @JvmStatic fun all(m: Modifier, value: Float) = m.padding(value.dp)
}

object Backgrounds {
    /** background(brush, shape) with mask bit 2 leaving the shape rectangular. */
    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape?, mask: Int) =
        m.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = UiScreenHelpersKt.withBackgroundColor(m, color, shape)
}

object Clicks {
    /** clickable$default: mask bit 1 (enabled) and 2 (onClickLabel) mean "not given". */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() }
}

/** BoxScope.align; outside a Box the content keeps its place at the alignment inside the space given. */
object BoxScoping {
    fun align(m: Modifier, alignment: Alignment): Modifier = m.wrapContentSize(alignment)
}

/** A packed pixel offset (x in the high 32 bits, y in the low), the spring's visibility threshold. */
class PixelOffset(@JvmField val packed: Long) {
    val offset get() = IntOffset((packed ushr 32).toInt(), packed.toInt())
}

class SpringParams(@JvmField val spec: FiniteAnimationSpec<IntOffset>)

object Springs {
    /** spring$default: mask bit 1 leaves the damping ratio at its default. */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: PixelOffset?, mask: Int) = SpringParams(
        animSpring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, stiffness, threshold?.offset),
    )
}

/** A slide: its spring and the offset function of the content's size. */
class SlideSpec(@JvmField val spring: SpringParams, @JvmField val offset: Function1<*, *>)

/** The parts of a transition; the drawer only slides (the others are null). */
class TransitionParts(fade: Any?, @JvmField val slide: SlideSpec?, changeSize: Any?, scale: Any?, hold: Any?, effects: Any?, mask: Int)

open class EnterSpec(@JvmField val transition: EnterTransition)

class EnterAnimation(transition: EnterTransition) : EnterSpec(transition) {
    constructor(parts: TransitionParts) : this(parts.slide?.let {
        slideIn(it.spring.spec, it.offset as (IntSize) -> IntOffset)
    } ?: EnterTransition.None)

    fun plus(other: EnterTransition) = EnterAnimation(transition + other)
}

class ExitAnimation(@JvmField val transition: ExitTransition) {
    constructor(parts: TransitionParts) : this(parts.slide?.let {
        slideOut(it.spring.spec, it.offset as (IntSize) -> IntOffset)
    } ?: ExitTransition.None)

    fun plus(other: ExitTransition) = ExitAnimation(transition + other)
}

object Transitions {
    @JvmField val NONE = EnterSpec(EnterTransition.None)

    // quiz part (AppUtils): padding(start, top, end, bottom) and AnimatedContent as its screen and tab transitions call them.
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic
    fun AnimatedContent(target: Any?, modifier: androidx.compose.ui.Modifier?, spec: ComposeFunction1, alignment: Any?, label: String, key: Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.animation.AnimatedContent(target, modifier ?: androidx.compose.ui.Modifier,
                { (spec as (Any?) -> androidx.compose.animation.ContentTransform).invoke(this) }, label = label) { state ->
                if (content is ComposableLambda) content.invoke(this, state, androidx.compose.runtime.currentComposer, 0)
                else (content as Function4<Any?, Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(this, state, androidx.compose.runtime.currentComposer, 0)
            }
        }
    /** fadeIn$default / fadeOut$default: mask bits 1 and 2 leave the spec and the start alpha at their defaults. */
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int) =
        if (spec == null) animFadeIn(initialAlpha = if (mask and 2 != 0) 0f else initialAlpha)
        else animFadeIn(spec, if (mask and 2 != 0) 0f else initialAlpha)
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int) =
        if (spec == null) animFadeOut(targetAlpha = if (mask and 2 != 0) 0f else targetAlpha)
        else animFadeOut(spec, if (mask and 2 != 0) 0f else targetAlpha)
}

/** The search field's placeholder and leading icon: the first commit's UiContentLambda kinds 25 and 26. */
object SearchFieldParts {
    @JvmField val placeholder: Function2<*, *, *> = UiContentLambda(25)
    @JvmField val leadingIcon: Function2<*, *, *> = UiContentLambda(26)
}

/**
 * Runs a composable lambda of one argument; a ComposableLambda is also a Function2, which Kotlin's
 * generic Function3 cast takes for its arity, so it is called as a ComposableLambda.
 */
internal fun invoke3(p: Any, arg: Any?, composer: androidx.compose.runtime.Composer) {
    if (p is ComposableLambda) p.invoke(arg, composer, 0)
    else (p as Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>).invoke(arg, composer, 0)
}

/** A composable slot the compiled code hands over as a Function2 of (composer, changed). */
private fun slot(p: Function2<*, *, *>?): (@Composable () -> Unit)? =
    if (p == null) null else { { (p as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(currentComposer, 0) } }

/** OutlinedTextField with the drawer's placeholder, icons, one line and its shape. */
@Composable
fun DrawerSearchField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier, placeholder: Function2<*, *, *>?,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, shape: Shape,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { (onValueChange as Function1<String, Any?>).invoke(it) },
        modifier = modifier,
        placeholder = slot(placeholder),
        leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon),
        singleLine = true,
        shape = shape,
    )
}

/** A LazyColumn with its modifier, arrangement and content. */
@Composable
fun DrawerLazyColumn(modifier: Modifier, arrangement: Arrangement.Vertical, content: Function1<*, *>) {
    LazyColumn(modifier, verticalArrangement = arrangement, contentPadding = PaddingValues(0.dp)) {
        (content as Function1<LazyListScope, Any?>).invoke(this)
    }
}

/** One drawer row: NavigationDrawerItem with the title, the leading icon and the trailing control. */
@Composable
fun DrawerRow(title: Function2<*, *, *>, onClick: Function0<*>, icon: Function2<*, *, *>?, trailing: Function2<*, *, *>?) {
    NavigationDrawerItem(
        label = slot(title)!!,
        selected = false,
        onClick = { onClick.invoke() },
        icon = slot(icon),
        badge = slot(trailing),
    )
}

/** Icon of a vector; a tint of null takes the content colour. */
@Composable
fun DrawerIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long?) {
    Icon(imageVector, contentDescription, modifier, if (tint == null) LocalContentColor.current else Color(tint.toULong()))
}

/** AnimatedVisibility with the drawer's enter and exit and its content. */
@Composable
fun DrawerReveal(visible: Boolean, modifier: Modifier, enter: EnterSpec, exit: ExitAnimation, content: Function3<*, *, *, *>) {
    AnimatedVisibility(visible, modifier, enter.transition, exit.transition) {
        invoke3(content, this, currentComposer)
    }
}

/** animateFloatAsState with the default spring and its label. */
@Composable
fun DrawerAnimatedFloat(target: Float, label: String): State<Float> = animateFloatAsState(target, label = label)
