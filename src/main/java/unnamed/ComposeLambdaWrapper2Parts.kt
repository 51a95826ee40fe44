/*
 * ComposeLambdaWrapper2's names (its variants 0-28 and the default): the library calls it makes by other
 * names, each handing on to the real one, and the composables whose restart scopes it holds, written from
 * their one call there with the smallest plausible body (nothing constructs the wrapper, so nothing draws
 * them). Types no line reads a member of are bare.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.graphics.vector.ImageVector
import sy.medpro.watani.data.EcgEnvelope
import sy.medpro.watani.data.EcgStripDto
import sy.medpro.watani.data.ProcedureDto
import sy.medpro.watani.data.UworldEnrichDto
import sy.medpro.watani.ui.explanation.ExplanationUiState
import sy.medpro.watani.ui.viewmodel.MainViewModel

// The values the forwarding variants pass on (no line reads a member of them)
class pp2
class xm2
class q52
class c62
class z52
class x42
class y42
class a52
class w42
class ef3
class xo3
class po3
class yt0
class gt3
class lr3
class ks3
class co0
class n86
class k87
class ed5
class qu3
class g42

/** Variant 17's colours: b the leading slot's, d the content's, g the trailing slot's. */
class ld1(@JvmField val b: Long, @JvmField val d: Long, @JvmField val g: Long)

/** Variants 12, 14, 22, 23, 25's holder: d the details variant 12 draws, b the action variant 25 hands on. */
class u93(@JvmField val b: Any?, @JvmField val d: Any?)

/** Variant 25's list holder: b handed on, c counted. */
class jk5(@JvmField val b: Any?, @JvmField val c: List<*>)

/** The default variant's transition: f the horizontal alignment it hands to in4. */
class ht6(@JvmField val f: Alignment.Horizontal) : js4()

/** The default variant's getter over sizeState's value (a property reference). */
class ys6(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.PropertyReference0Impl(receiver, owner, name, signature, flags)

/**
 * The default variant's modifier: the content measured inside the padding (ty4) and placed with the horizontal alignment,
 * the box taking the size state's value when it holds an IntSize (the getter's bound receiver is the state).
 */
class in4(@JvmField val size: ys6, @JvmField val shape: ty4, @JvmField val alignment: Alignment.Horizontal, kind: Byte) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val left = shape.calculateLeftPadding(layoutDirection).roundToPx()
        val top = shape.calculateTopPadding().roundToPx()
        val h = left + shape.calculateRightPadding(layoutDirection).roundToPx()
        val v = top + shape.calculateBottomPadding().roundToPx()
        val target = (size.boundReceiver as MutableState<*>).value as? IntSize
        val outer = if (target == null) constraints else Constraints.fixed(constraints.constrainWidth(target.width), constraints.constrainHeight(target.height))
        val placeable = measurable.measure(outer.offset(-h, -v).copy(minWidth = 0, minHeight = 0))
        val width = outer.constrainWidth(placeable.width + h)
        val height = outer.constrainHeight(placeable.height + v)
        return layout(width, height) { placeable.place(left + alignment.align(placeable.width, width - h, layoutDirection), top) }
    }
}

/** Variant 12's toggle of the state's flag. */
class sr3(private val state: at3, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? { state.e.value = state.e.value != true; return kotlin.Unit }
}

/** Variant 26's note field change: the first commit's StateSetter kind 14 (the text, at most 200 letters, into the note state) under its compiled name. */
class l45(state: MutableState<*>, kind: Byte) : Function1<Any?, Any?> by StateSetter(state, kind)

/** Variant 26's save of the day's note: the first commit's TaskInvoker kind 3 under its compiled name. */
class pk4(context: Context, date: java.time.LocalDate, note: MutableState<*>, kind: Byte) : Function0<Any?> by TaskInvoker(context, date, note, kind)

/**
 * Variants 18 and 19's button actions: the first commit's QuizActionTask kinds 12 (the reminder time from the picker saved
 * and scheduled) and 13 (the named bookmark added to the reader) under their compiled name; kind 12 takes the context
 * first, kind 13 the reader's ReaderState (the n25 pages hold it).
 */
class f20(a: Any?, b: Any?, c: Any?, d: Any?, kind: Byte) : Function0<Any?> {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Byte, unused: Byte) : this(a, b, c, d, kind)
    private val task = if (kind.toInt() == 12) QuizActionTask(b, a, c, d, kind) else QuizActionTask((a as? ReaderPages)?.state ?: a, b, c, d, kind)
    override fun invoke(): Any? = task.invoke()
}

/** LocalContentColor as the compiled code provides it (wv0.a.a(colour)). */
object wv0 {
    @JvmField val a: bu1 = object : bu1(ColorCompanion(0), 0) {
        override fun a(value: Any?): ProvidedValue<*> = LocalContentColor provides colorOf((value as vn0).a)
    }
}

// Composables whose restart scopes the wrapper holds

object st2 {
    @JvmStatic fun d(envelope: EcgEnvelope, strip: EcgStripDto, settings: StripPreferences, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) {
            androidx.compose.material3.Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
                EcgStripCardContent(strip, settings, envelope.patterns?.find { it.id == strip.patternId }).invoke(this, currentComposer, 0)
            }
        }
}

object gp1 {
    @JvmStatic fun n(items: List<*>, selected: Int?, marked: Set<*>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        Column { items.forEachIndexed { i, item -> Text((if (i == selected) "• " else "") + item, Modifier.clickable { onSelect.invoke(i) }) } }
    }

    @JvmStatic fun q(state: at3, settings: gt3, callbacks: lr3, holder: u93, composer: Composer, changed: Int) =
        composeWith(composer) { Text(holder.d?.toString() ?: "") }
}

object xr3 {
    @JvmStatic fun b(data: xt0, details: yt0?, flag: Boolean?, onChange: Function1<Any?, Any?>, onToggle: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { Text(details?.toString() ?: "", Modifier.clickable { onToggle.invoke() }) }
}

object bk5 {
    @JvmStatic fun a(holder: u93, state: ExplanationUiState, flags: qu3, callbacks: lr3, composer: Composer, changed: Int) =
        composeWith(composer) { ExplanationScreens.ExplanationContent(state, currentComposer, 0) }

    @JvmStatic fun c(holder: u93, flags: qu3, callbacks: lr3, present: ExplanationUiState.Present, composer: Composer, changed: Int) =
        composeWith(composer) { ExplanationScreens.ExplanationContent(present, currentComposer, 0) }
}

/** The forwarding variants' other composables, handed on from the Java holders. */
object ComposeLambdaWrapper2Views {
    @JvmStatic fun iconRow(icon: ImageVector, title: String, onClick: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.Row(modifier.clickable { onClick.invoke() }) { androidx.compose.material3.Icon(icon, null); Text(title) }
    }

    @JvmStatic fun titled(title: String, subtitle: String, onClick: Function0<*>, composer: Composer) = composeWith(composer) {
        Column(Modifier.clickable { onClick.invoke() }) { Text(title); Text(subtitle) }
    }

    @JvmStatic fun selection(viewModel: MainViewModel, items: List<*>, others: List<*>, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { Column { items.forEach { Text(it.toString(), Modifier.clickable { onSelect.invoke(it) }) } } }

    @JvmStatic fun procedure(state: kd5, actions: ed5, procedure: ProcedureDto, callbacks: dx3, composer: Composer, changed: Int) =
        composeWith(composer) { MedProScreens.ProcedureTitle(procedure, currentComposer, 0) }

    @JvmStatic fun enrichment(items: List<*>, state: HighlightState, enrichment: UworldEnrichDto, callbacks: HighlightActions, composer: Composer, changed: Int) =
        composeWith(composer) { Column { items.forEachIndexed { i, text -> UworldHighlightItem(text as String, i, state, enrichment, callbacks) } } }

    @JvmStatic fun withContent(onClick: Function0<Any?>, content: ComposableLambda, composer: Composer) = composeWith(composer) {
        androidx.compose.foundation.layout.Box(Modifier.clickable { onClick.invoke() }) { invokeContent(content) }
    }

    /** A text button's label (variants 18, 19 and 26's buttons: the words are guesses). */
    @JvmStatic fun label(text: String): Function3<Any?, Composer, Int, Unit> = { _, composer, _ -> composeWith(composer) { Text(text) } }
}
