/*
 * Quiz bridge: the kotlin and coroutines names the question-bank and quiz files of unnamed call
 * under other names. SuspendLambda (am6, SuspendLambdaBase) is the base of the compiled suspend
 * lambdas: kotlin's own kotlin.coroutines.jvm.internal.SuspendLambda is internal, so this one does
 * its work (create, invokeSuspend, resumeWith handing the outcome on to the completion); the
 * others hand on to the real kotlin, kotlinx.coroutines and Compose names (the results summary's
 * layout keys, spacing, text, theme colours and progress bar).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    /** Runs the body with the resumed value (a failure as kotlin's Result.Failure) and, unless it suspends again, resumes the completion with its outcome. */
    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            Result.success(invokeSuspend(raw).also { if (it === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return })
        } catch (t: Throwable) {
            Result.failure(t)
        }
        @Suppress("UNCHECKED_CAST")
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)

/** The compiled suspend lambdas' base under its other name; a class, so Java files can extend it. */
abstract class am6(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion)

/** The base of the session-provider markers the quiz host declares. */
interface ProviderBase

typealias ww0 = Continuation<*>

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** COROUTINE_SUSPENDED under the names the compiled code reads it by. */
object gy0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin.ResultKt.throwOnFailure under the names the compiled code calls it by. */
object ResultKt {
    @JvmStatic
    fun throwOnFailure(result: Any?) = js4.s0(result)

    @JvmStatic
    fun s0(result: Any?) = js4.s0(result)
}

/** The alignment lambda of a spaced arrangement that keeps its children at the start (offset 0). */
open class AlignmentSpec : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0
}

/** Arrangement.spacedBy(space) with its children kept at the start, as the compiled code builds it. */
open class SpacedArrangement(space: Float, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

object SpacingTokens {
    @JvmField
    val NONE: Modifier = Modifier
    @JvmField
    val Spacing: Modifier = Modifier
    // card part (CardContentRenderer): the modifier chains' start
    @JvmField
    val companion: Modifier = Modifier
}

object AlignmentValues {
    /** Padding on every side. */
    @JvmStatic
    fun withSpacing(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Padding horizontal and vertical; mask bit 1 or 2 leaves that one at 0 (ComposableContentLambda2 kind 16). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding((if (mask and 1 != 0) 0f else horizontal).dp, (if (mask and 2 != 0) 0f else vertical).dp)

    /** Padding start, top, end, bottom; a set bit of mask (1, 2, 4, 8) leaves that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding((if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp)

    // card part (CardContentRenderer): padding on every side, the same per side, and the scaffold's inner padding
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = withSpacing(modifier, all)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun align(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)
}

/** The font families the results texts pass. */
object ColorTokens {
    @JvmField
    val PRIMARY: FontFamily = FontFamily.Default

    @JvmField
    val SECONDARY: FontFamily = FontFamily.Default
}

/** The font weights the results texts pass. */
object ColorConstants {
    /** ComposableContentLambda2: a heading's and a pending item's weight, a done item's. */
    @JvmField val EMPHASIZED: FontWeight = FontWeight.SemiBold
    @JvmField val REGULAR: FontWeight = FontWeight.Normal
    /** DispatchLambda7 kinds 22, 23. */
    @JvmField val medium: FontWeight = FontWeight.Medium
    /** ReverseScreenContent's titles. */
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField
    val TITLE: FontWeight = FontWeight.Bold

    @JvmField
    val ACCENT: FontWeight = FontWeight.Bold

    // cases part: DdxCaseContent's strong title
    @JvmField
    val strong: FontWeight = FontWeight.Bold

    // report part (ReportContentLambda): the headings' bold and the QTc verdict's medium weight
    @JvmField
    val defaultText: FontWeight = FontWeight.Bold

    @JvmField
    val subtleText: FontWeight = FontWeight.Medium
    // TextScreenLambda's weights: a title's, a muted line's and a label's
    @JvmField val primary: FontWeight = FontWeight.Medium
    @JvmField val muted: FontWeight = FontWeight.Medium
    @JvmField val text: FontWeight = FontWeight.SemiBold
}

/**
 * The base of a described value (CompositeKey), whose holder also gives the theme's colours,
 * packed, as the compiled texts take them.
 */
abstract class MemoryResources {
    abstract fun describe(): String

    companion object {
        @JvmStatic
        fun getTitleColor(composer: Composer): Long = themeColor(composer) { it.onSurface }

        /** MainScreens' full dawra screens (FullDawraUi). */
        @JvmStatic
        @Composable
        fun FullDawraListContent(state: FullDawraListState, onSelect: Callback1, onBack: Callback0) = FullDawraUi.ListContent(state, onSelect, onBack)

        @JvmStatic
        @Composable
        fun FullDawraDetailContent(state: FullDawraDetailState, onDownload: Callback2, onOpen: Callback0, onBack: Callback0) =
            FullDawraUi.Detail(state, onDownload, onOpen, onBack)

        @JvmStatic
        fun getCardColor(composer: Composer): Long = themeColor(composer) { it.onSurfaceVariant }
    }
}

object TextColors {
    @JvmStatic
    fun primary(composer: Composer): Long = themeColor(composer) { it.primary }

    @JvmStatic
    fun secondary(composer: Composer): Long = themeColor(composer) { it.onSurfaceVariant }

    @JvmStatic
    fun subtitleColor(composer: Composer): Long = secondary(composer)
}

/** Reads MaterialTheme's colour scheme in the caller's composition and packs the picked colour. */
@Suppress("UNCHECKED_CAST")
private fun themeColor(composer: Composer, pick: (ColorScheme) -> Color): Long {
    val read: @Composable () -> Long = { pick(MaterialTheme.colorScheme).value.toLong() }
    return (read as (Composer, Int) -> Long).invoke(composer, 1)
}

object TextComposable {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults)

    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, defaults)
}

object ColumnBox {
    /** material3's LinearProgressIndicator at the given fraction; the two defaulted arguments are never passed. */
    @JvmStatic
    fun linearProgress(progress: Float, flag: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { LinearProgressIndicator(progress = { progress }, modifier = modifier ?: Modifier) }

    // cases part: the same bar under FirstAidStepContent's name
    @JvmStatic
    fun assessIndexRisk(progress: Float, flag: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        linearProgress(progress, flag, modifier, composer, changed, defaults)

    // references part (MedicalReferenceContent kind 1): a text as a small label in its colour on its background
    @JvmStatic
    fun renderLabel(text: String, color: Long, background: Long, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            androidx.compose.material3.Text(text, (modifier ?: Modifier).background(Color(background.toULong()), androidx.compose.foundation.shape.RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp), color = Color(color.toULong()), fontSize = 11.sp)
        }
    /** The screen frame (ScreenFrame.frame) under DispatchLambda6's kind-0 name. */
    @JvmStatic fun f(maxWidth: Float, changed: Int, content: Any, composer: Composer, modifier: Modifier?) =
        ScreenFrame.frame(maxWidth, changed, content, composer, modifier)
    /** A clickable card holding the content (BankItemRenderer's subject button). */
    @JvmStatic fun button(modifier: Modifier?, onClick: Function0<*>, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            androidx.compose.material3.Card({ onClick.invoke() }, modifier ?: Modifier) {
                @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    /** MedicalItemRenderer kind 6: a column of the content, the default arrangement where none is given. */
    @JvmStatic fun column(modifier: Modifier, arrangement: Arrangement.Vertical?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Column(modifier, arrangement ?: Arrangement.Top) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
}
