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
