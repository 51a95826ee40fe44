/*
 * Compose bridge: census group names that Java calls as holders (FontFamilyDefaults, BoxMeasure)
 * and the boxed Offset the compiled code makes (its constructor is private). Each hands on to the
 * real library value or call.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/** The app's text families: it ships no font of its own, so each is the system's FontFamily.Default. */
object FontFamilyDefaults {
    @JvmField val Default: FontFamily = FontFamily.Default
    @JvmField val DEFAULT: FontFamily = FontFamily.Default
    @JvmField val DISPLAY: FontFamily = FontFamily.Default
    @JvmField val a: FontFamily = FontFamily.Default
    @JvmField val b: FontFamily = FontFamily.Default
    @JvmField val c: FontFamily = FontFamily.Default
    @JvmField val body: FontFamily = FontFamily.Default
    @JvmField val bodyFont: FontFamily = FontFamily.Default
    @JvmField val captionFamily: FontFamily = FontFamily.Default
    @JvmField val captionFont: FontFamily = FontFamily.Default
    @JvmField val defaultFontFamily: FontFamily = FontFamily.Default
    @JvmField val display: FontFamily = FontFamily.Default
    @JvmField val displayFont: FontFamily = FontFamily.Default
    @JvmField val heading: FontFamily = FontFamily.Default
    @JvmField val regular: FontFamily = FontFamily.Default
    @JvmField val titleFont: FontFamily = FontFamily.Default
}

/** PaddingKt.padding(start, top, end, bottom) in its "$default" form: a mask bit leaves that side at 0.dp. */
object BoxMeasure {
    @JvmStatic
    fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
}

/** Boxes a packed Offset (x in the high 32 bits, y in the low) as the real Offset. */
object OffsetBox {
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): Offset? = Offset(packed)

    /** The sum of two packed offsets, packed (yn4.h in the code). */
    @JvmStatic
    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
}

/** material3's clickable Surface in the primary colour a caller gives it (ThemeSlot.surface): mask bit 4 leaves the content colour and bit 8 the shape at theirs. */
object ThemeSlot {
    @JvmStatic
    fun surface(onClick: Function0<*>, color: Long, contentColor: Long, shape: androidx.compose.ui.graphics.Shape?,
                content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) = composeWith(composer) {
        val container = androidx.compose.ui.graphics.Color(color.toULong())
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.Surface(
            onClick = { onClick.invoke() }, shape = if (mask and 8 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            color = container,
            contentColor = if (mask and 4 != 0) androidx.compose.material3.contentColorFor(container) else androidx.compose.ui.graphics.Color(contentColor.toULong()),
        ) { (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}

/*
 * Kotlin's side of the same groups: the names the compiled Kotlin files use as types (Java sees
 * none of these; tools/compose-bridge-mend.py points its lines at the real types).
 */
typealias ModifierNode = androidx.compose.ui.Modifier.Node
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias fy0 = kotlinx.coroutines.CoroutineScope
typealias ic4 = Modifier
typealias UiModifier = Modifier
typealias MutableBooleanState<T> = androidx.compose.runtime.MutableState<T>
/** What ut4.b0 (mutableStateOf) gives, under the name the compiled code types it by. */
typealias c05<T> = androidx.compose.runtime.MutableState<T>
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias PairValue = kotlin.Pair<Any?, Any?>
typealias yn4 = Offset
typealias KeyedComposableLambda = androidx.compose.runtime.internal.ComposableLambda

/** The packed value of an Offset as the compiled Kotlin reads it (yn4.a). */
val Offset.a: Long get() = packedValue

/** A composable lambda the compiled code builds itself (new sq0(key, tracked, block)): the runtime's own. */
class sq0(key: Int, tracked: Boolean, block: Any) :
    androidx.compose.runtime.internal.ComposableLambda by androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

fun KeyedComposableLambda(key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/*
 * Merged lambdas of the node-factory group's other names that the code makes with a selector byte.
 * ColorCompanion(0) and (1) are ComposeLambda's DDx card move callbacks: remembered without keys and
 * capturing nothing, they act on no state. FactoryLambda(5) is ExplanationScreens' rememberSaveable
 * initial value of an option's meaning flag (shown or not; not shown at first). FactoryLambda(25) and
 * aa1(25) are the default factories of the static CompositionLocals Defaults and ContentWrapperKt make
 * at class load, which nothing reads (aa1 is MedProScreensParts' class: every kind gives Unit).
 */
class ColorCompanion(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

class FactoryLambda(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = if (kind.toInt() == 5) androidx.compose.runtime.mutableStateOf(false) else Unit
}

/** A static CompositionLocal made from its default factory (staticCompositionLocalOf), as bu1 or DefaultHolder. */
open class bu1(factory: Function0<*>, kind: Byte) {
    @JvmField val local: androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
        androidx.compose.runtime.staticCompositionLocalOf { factory.invoke() }
    /** local provides value (wv0.a, LocalContentColor, overrides it). */
    open fun a(value: Any?): androidx.compose.runtime.ProvidedValue<*> = local provides value
}

class DefaultHolder(factory: Function0<*>, kind: Byte) : bu1(factory, kind)

/** ContentWrapperKt.render's restart block (jp, kind 8): runs it again with its content and changed flags. */
class jp(private val content: androidx.compose.runtime.internal.ComposableLambda, private val changed: Int, kind: Byte) :
    Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
        ContentWrapperKt.render(content, composer, BitUtils.updateChangedFlags(changed or 1))
}

/* Kotlin's function types, the composer's empty marker, the layout node's constructor and a rounded shape under the names ComposeUtils.kt gives them. */
typealias Func0 = Function0<Any?>
typealias Func1 = Function1<Any?, Any?>
typealias Func2 = Function2<Any?, Any?, Any?>

object ComposerConstants {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** The layout node's constructor, as createNode takes it. */
object LayoutNodeRef {
    @Suppress("UNCHECKED_CAST")
    @JvmField val CONSTRUCTOR: () -> Any? = NodeFactories.layoutNode as () -> Any?
}

object ShapeFactory {
    @JvmStatic fun rounded(radius: Float): androidx.compose.ui.graphics.Shape =
        androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
}
