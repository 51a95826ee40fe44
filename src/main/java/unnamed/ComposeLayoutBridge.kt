/*
 * Compose bridge: the foundation-layout size and padding modifiers (SizeKt, PaddingKt) and
 * clickable under the holder names the compiled code calls them by. Sizes come as plain floats
 * (dp values); the "...$default" forms carry a mask whose defaults are all 0.dp, which the callers
 * already pass. Each member hands on to the real modifier.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun Modifier.pad(start: Float, top: Float, end: Float, bottom: Float) =
    padding(start.dp, top.dp, end.dp, bottom.dp)

/** widthIn with the bits of mask 1 (min) and 2 (max) meaning "not given". */
private fun Modifier.widthInMask(min: Float, max: Float, mask: Int) =
    widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

object LayoutModifiers {
    @JvmField val fullSizeFill: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMax: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val fillSizeElement: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()
    @JvmField val fillWidthElement: Modifier = Modifier.fillMaxWidth()

    @JvmStatic fun fillWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun paddingSymmetric(m: Modifier, value: Float) = m.height(value.dp)
    @JvmStatic fun paddingAllSides(m: Modifier, value: Float) = m.size(value.dp)
    @JvmStatic fun size(m: Modifier, value: Float) = m.size(value.dp)
    @JvmStatic fun m(m: Modifier, value: Float) = m.size(value.dp)
    @JvmStatic fun height(m: Modifier, value: Float) = m.height(value.dp)
    @JvmStatic fun fixedHeight(m: Modifier, value: Float) = m.height(value.dp)
    @JvmStatic fun paddingDefault(m: Modifier, value: Float) = m.height(value.dp)
    @JvmStatic fun paddingStartEndRound(m: Modifier, value: Float) = m.width(value.dp)
    @JvmStatic fun width(m: Modifier, value: Float) = m.width(value.dp)
    @JvmStatic fun sized(m: Modifier, max: Float) = m.widthIn(max = max.dp)
    @JvmStatic fun paddingHorizontalVerticalDefault(m: Modifier, min: Float, max: Float, mask: Int) = m.widthInMask(min, max, mask)
    // DispatchLambda7 kind 1: widthIn with its default mask
    @JvmStatic fun paddingTopDefault(m: Modifier, min: Float, mask: Int) = m.widthInMask(min, 0f, mask)
}

object SizeModifiers {
    @JvmField val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_HEIGHT: Modifier = Modifier.fillMaxHeight()

    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxWidth(fraction: Float) = Modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun size(m: Modifier, value: Float) = m.size(value.dp)
    @JvmStatic fun height(m: Modifier, value: Float) = m.height(value.dp)
    @JvmStatic fun width(m: Modifier, value: Float) = m.width(value.dp)
    @JvmStatic fun paddingStartEndRound(m: Modifier, value: Float) = m.width(value.dp)
    @JvmStatic fun limitedWidth(m: Modifier, max: Float, mask: Int) = m.widthIn(max = max.dp)
    /** heightIn with the bits of mask 1 (min) and 2 (max) meaning "not given" (the profile sheet's collapsed minimum). */
    @JvmStatic fun withMinimum(m: Modifier, min: Float, max: Float, mask: Int) =
        m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}

object PaddingModifiers {
    @JvmField val fullSizeFill: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun padding(m: Modifier, all: Float) = m.padding(all.dp)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float) = m.pad(start, top, end, bottom)
    // report part (ReportContentLambda): a Scaffold's content padding, and PaddingValues with the sides of mask bits 1, 2, 4, 8 (start, top, end, bottom) at 0
    @JvmStatic fun paddingOf(m: Modifier, values: PaddingValues) = m.padding(values)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingValues(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    @JvmStatic fun padAll(m: Modifier, all: Float) = m.padding(all.dp)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.pad(start, top, end, bottom)
    @JvmStatic fun paddingDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.pad(start, top, end, bottom)
    @JvmStatic fun height(m: Modifier, value: Float) = m.height(value.dp)
    @JvmStatic fun width(m: Modifier, value: Float) = m.width(value.dp)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun paddingAllSides(m: Modifier, value: Float) = m.size(value.dp)
    @JvmStatic fun paddingTopDefault(m: Modifier, max: Float, mask: Int) = m.widthIn(max = max.dp)
}

object ModifierExtensions {
    /** TaggedFunction2 kind 11's composable: a Davidson flash card (TaggedFunction2Parts.kt). */
    @JvmStatic fun g(card: sy.medpro.watani.data.DavidsonCardDto, step: StepClickHandler, composer: androidx.compose.runtime.Composer, changed: Int) = DavidsonCard(card, step, composer, changed)
    /** ComposeLambdaWrapper kind 7's composable (ComposeLambdaWrapperParts.kt). */
    @JvmStatic @Composable fun renderSectionHeader(number: Int, description: SectionDescription, expanded: Boolean, onToggle: Function0<*>) = SectionHeader(number, description, expanded, onToggle)
    /** ScreenContent3 kind 10's list slot: content that draws nothing (no line tells more than its name). */
    @JvmStatic fun emptyContent(composer: androidx.compose.runtime.Composer, changed: Int) = Unit
    // reader part: padding on the sides the mask leaves (bits 1, 2, 4, 8: start, top, end, bottom defaulted), and the back icon as a button's content
    @JvmStatic fun paddingEdgesWithMask(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        m.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    @JvmField val backIcon: Any = ReaderBackIcon()
    /** SwitchedContinuation case 24: a row a First Aid booklet, a tap handing it to onSelect. */
    @JvmStatic fun addRows(scope: LazyListScope, booklets: List<*>, onSelect: Function1<Any?, Any?>) =
        scope.items(booklets.size) { i -> BookletRow(i, booklets[i] as sy.medpro.watani.data.FirstAidBookletDto, onSelect) }
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = paddingEdgesWithMask(m, start, top, end, bottom, mask)
    @JvmStatic fun padding(m: Modifier, all: Float) = m.padding(all.dp)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingAll(m: Modifier, all: Float) = m.padding(all.dp)
    @JvmStatic fun e0(m: Modifier, all: Float) = m.padding(all.dp)
    @JvmStatic fun paddingHorizontalVertical(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun f0(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun withPadding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingXY(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun symmetricPadding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun withSymmetricPadding(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingHorizontalVerticalDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingWithMask(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingEachSideDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.pad(start, top, end, bottom)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.pad(start, top, end, bottom)
    @JvmStatic fun paddingWithDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.pad(start, top, end, bottom)
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.pad(start, top, end, bottom)
    @JvmStatic fun paddingEachSide(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.pad(start, top, end, bottom)
    @JvmStatic fun withSpacing(m: Modifier, all: Float) = m.padding(all.dp)
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int) = m.widthInMask(min, max, mask)
    @JvmStatic fun paddingOnly(m: Modifier, all: Float) = m.padding(all.dp)
    @JvmStatic fun paddingSymmetric(m: Modifier, all: Float) = m.padding(all.dp)
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingAxes(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(m: Modifier, values: androidx.compose.foundation.layout.PaddingValues) = m.padding(values)
    // Davidson part: a case step's card (DavidsonStepsLambda)
    @JvmStatic fun showStepCard(step: sy.medpro.watani.data.DavidsonCaseStepDto, back: StepClickHandler, picked: Int?, onPick: ComposeFunction1, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { DavidsonCaseStepCard(step, back, picked, onPick) }
    // DispatchLambda7 kinds 1 and 2: padding with its default mask, and a screen's padding values
    @JvmStatic fun paddingEachSideOptional(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun applyModifierType(m: Modifier, values: androidx.compose.foundation.layout.PaddingValues) = m.padding(values)
    /** ComposableContentLambda kind 5: a lesson block by its kind (ComposableContentLambdaParts.kt). */
    @JvmStatic @Composable fun renderContentBlock(block: ContentBlock) = ContentBlockView(block)
    // StepContent kind 18: the shimmer row shifted by x (y defaulted by the mask) (a77.G)
    @JvmStatic fun offsetByXY(m: Modifier, x: Float, y: Float, mask: Int) = a77.G(m, x, if (mask and 2 != 0) 0f else y)
    // ScreenContent2: a list that takes the column's height left (weight 1), padding values on the sides the mask leaves, a search field's label and leading icon
    @JvmStatic fun withType(m: Modifier, scope: androidx.compose.foundation.layout.ColumnScope) = with(scope) { m.weight(1f) }
    @JvmStatic fun innerPadding(start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingValues(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    @JvmField val LABEL_COLOR: Any = ReportFieldText("بحث")
    @JvmField val VALUE_COLOR: Any = SearchFieldParts.leadingIcon
    // ContentBlockLambda kind 0: the list padded by the Scaffold's insets, and its content padding (bits 1, 2, 4, 8: start, top, end, bottom defaulted)
    @JvmStatic fun paddingWith(m: Modifier, insets: androidx.compose.foundation.layout.PaddingValues) = m.padding(insets)
    @JvmStatic fun paddingInsets(start: Float, top: Float, end: Float, bottom: Float, mask: Int) = innerPadding(start, top, end, bottom, mask)
    // ContentBlockLambda kind 13: the note's padding on both axes
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    // ComposeLambda kind 20: a case step's choice (the answer option's row)
    @JvmStatic fun renderCheckItem(text: String, answered: Boolean, chosen: Boolean, correct: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeLambdaViews.choiceOption(text, answered, chosen, correct, onClick, composer, changed)
    // SwitchedLambda kind 24: the review list's fixed items (SwitchedLambdaParts.kt)
    @JvmField val emptyWeek: Any = ReviewItems.emptyWeek
    @JvmField val plannedHeader: Any = ReviewItems.plannedHeader
    @JvmField val plannedFooter: Any = ReviewItems.plannedFooter
    // UiActionLambda kind 4: a Davidson entry (UiActionLambdaParts.kt)
    @JvmStatic @androidx.compose.runtime.Composable fun StoreEntry(store: sy.medpro.watani.data.DavidsonStore, title: String, line: String, open: Boolean, onClick: Function0<Any?>) = unnamed.StoreEntry(store, title, line, open, onClick)
}

object qb1 {
    /** KindedLambda kind 15's header over the questions' numbers. */
    @JvmField val x: Any = listItem { androidx.compose.material3.Text("الأسئلة", fontWeight = androidx.compose.ui.text.font.FontWeight.Bold) }
    @JvmStatic fun e0(m: Modifier, all: Float) = m.padding(all.dp)
    @JvmStatic fun d0(m: Modifier, padding: PaddingValues) = m.padding(padding)
    @JvmStatic fun f0(m: Modifier, horizontal: Float, vertical: Float) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun g0(m: Modifier, horizontal: Float, vertical: Float, mask: Int) = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun i0(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.pad(start, top, end, bottom)
    // LambdaDispatcher kinds 16 and 17: a Davidson unit and a case step (LambdaDispatcherParts.kt, DavidsonParts.kt)
    @JvmStatic @androidx.compose.runtime.Composable fun DavidsonUnitScreen(store: sy.medpro.watani.data.DavidsonStore, lang: String, unit: sy.medpro.watani.data.DavidsonUnitDto, back: StepClickHandler) = DavidsonUnitScreenView(store, lang, unit, back)
    @JvmStatic @androidx.compose.runtime.Composable fun DavidsonCaseStep(step: sy.medpro.watani.data.DavidsonCaseStepDto, back: StepClickHandler, picked: Int?, onPick: Function1<Any?, Any?>) = DavidsonCaseStepCard(step, back, picked, onPick)
    // ComposeLambda3 kind 12: the Davidson header (ComposeLambda3Parts.kt)
    @JvmStatic fun renderDavidsonHeader(store: sy.medpro.watani.data.DavidsonStore, title: String?, subtitle: String?, number: Int?, onBack: Function0<Any?>,
                                        composer: androidx.compose.runtime.Composer, changed: Int) = DavidsonHeaderRestart(store, title, subtitle, number, onBack, composer, changed)
    // ComposeLambda2 kind 0: the activation button's label on a closed section
    @JvmField val O = ButtonLabel("الاشتراك وتفعيل الحساب")
    // ProcedureRenderer kind 5: the checklist's heading over the steps in their order (ScreenRenderer kind 24)
    @JvmField val H = ScreenRenderer(24)
}

/** clickable under the holder names ColumnLayout.clickable/withClick call it by. */
object ClickModifiers {
    /** clickable$default: mask bit 1 (enabled) and 2 (onClickLabel) mean "not given". */
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel) {
            onClick.invoke()
        }
}

/** Arrangement.spacedBy(space) with its children kept at the start (ge, the start alignment lambda). */
class uq(space: Float, alignment: ge) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The same arrangement under the name of foundation's SpacedAligned (its copy in this package is left out). */
class SpacedAlignedArrangement(space: Float, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** RoundedCornerShape of a corner size in dp (RoundedShape in the code), and the circle. */
object DpUtil {
    @JvmField val defaultBorder: RoundedCornerShape = CircleShape
    @JvmStatic fun roundedCorners(corner: Float) = RoundedCornerShape(corner.dp)
    @JvmStatic fun roundedCorner(corner: Float) = roundedCorners(corner)
    @JvmStatic fun roundedShape(corner: Float) = roundedCorners(corner)
    @JvmStatic fun rounded(corner: Float) = roundedCorners(corner)
    @JvmStatic fun cornerRadius(corner: Float) = roundedCorners(corner)
    @JvmStatic fun borderWidth(corner: Float) = roundedCorners(corner)
    @JvmStatic fun dp(corner: Float) = roundedCorners(corner)
    @JvmStatic fun b(corner: Float) = roundedCorners(corner)
}

/**
 * LazyListScope's item and items with their defaults, as Java calls them on ContentScope: mask bit 1
 * leaves the key at null (bit 2 of items: the key function); contentType is never passed.
 */
@Suppress("UNCHECKED_CAST")
object ContentScope {
    /** A cast without Kotlin's arity check, which the runtime's composable lambdas fail. */
    @Suppress("UNCHECKED_CAST") private fun <T> unchecked(value: Any?): T = value as T

    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
        scope.item(if (mask and 1 != 0) null else key, content = unchecked<@Composable LazyItemScope.() -> Unit>(content))
    @JvmStatic fun b(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) = item(scope, key, content, mask)
    @JvmStatic fun addItem(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) = item(scope, key, content, mask)
    @JvmStatic fun itemWithDefaults(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) = item(scope, key, content, mask)
    @JvmStatic @JvmName("item\$default") fun itemDefault(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) = item(scope, key, content, mask)

    @JvmStatic
    fun a(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: Function4<*, *, *, *, *>, mask: Int) =
        scope.items(count, if (mask and 2 != 0) null else key as ((Int) -> Any)?,
            itemContent = unchecked<@Composable LazyItemScope.(Int) -> Unit>(content))
    @JvmStatic
    fun itemsWithDefaults(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: Function4<*, *, *, *, *>, mask: Int) =
        a(scope, count, key, content, mask)
}
