/*
 * Compose bridge for the focus timer screen (FocusTimerScreenKt): the holder names it calls the
 * material3, foundation and runtime composables and defaults by. Each member hands on to the real
 * library with the values the compiled calls pass; colours come packed as longs.
 */
@file:Suppress("unused", "UNUSED_PARAMETER", "UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** A click callback as the compiled code passes it (a Function0: UiActionLambda kind 9 takes it as one). */
interface Action : Function0<Any?>

/** A one-value callback (value change, effect setup, canvas drawing); UiActionLambda kind 9 takes it as a ComposeFunction1. */
interface ValueAction : (Any?) -> Any?, ComposeFunction1

/** A launched effect's body. */
interface SuspendAction {
    /**
     * Effects.launched calls this with the LaunchedEffect's own coroutine scope, so the body is
     * cancelled when the effect's key changes or the effect leaves the composition.
     */
    suspend fun run(scope: CoroutineScope)
}

/** A composable result read in the caller's composition. */
internal fun <T> composeValue(composer: Composer, read: @Composable () -> T): T =
    (read as (Composer, Int) -> T).invoke(composer, 1)

/** Runs a compiled composable lambda (a Function2) in the current composition. */
@Composable
internal fun invokeContent(content: Any) {
    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** Runs a compiled composable lambda with a receiver scope (a Function3) in the current composition. */
@Composable
internal fun invokeContent(content: Any, receiver: Any?) {
    // A ComposableLambda is checked first and called through its own receiver-taking invoke. Any
    // other content must be a Function3 of receiver, composer and a changed value of 0, or the
    // cast throws ClassCastException.
    if (content is ComposableLambda) content.invoke(receiver, currentComposer, 0)
    else (content as Function3<Any?, Composer, Int, Any?>).invoke(receiver, currentComposer, 0)
}

/** Alignment.Vertical as the row policy takes it. */
class VerticalAlignment(@JvmField val alignment: Alignment.Vertical)

/** The spacing alignment a SpacedArrangement keeps its children at (the start). */
class SpacingAlignment : AlignmentSpec()

/** TextAlign by its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignment(@JvmField val value: Int) {
    /**
     * Looks up position value - 1 in TextAlign.values(). Zero, negative or too-large values fall
     * back to Start; for example, value 9 and value 0 both give Start.
     */
    fun align(): TextAlign = TextAlign.values().getOrNull(value - 1) ?: TextAlign.Start
}

/**
 * These holders let material3 colour sets and a border stroke travel as typed objects, and the
 * widgets below unwrap them with .colors or .stroke.
 */
class ButtonColorSet(@JvmField val colors: ButtonColors)
class ChipColorSet(@JvmField val colors: SelectableChipColors)
/**
 * Borders.stroke builds these. Chips and Surfaces take border as Any? and use it only when it is a
 * BorderLine.
 */
class BorderLine(@JvmField val stroke: BorderStroke)

/** The app theme as the screen casts it. */
open class AppTheme(colorScheme: androidx.compose.material3.ColorScheme, typography: androidx.compose.material3.Typography,
                    shapes: androidx.compose.material3.Shapes) : ThemeValues(colorScheme, typography, shapes) {
    /**
     * Colours go in and come out as packed Long values, and ColorUtils.withAlpha does the
     * conversion.
     */
    companion object {
        /** SwitchedScreenContent: a colour at another alpha. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    }
}

/**
 * These are layout constants and node setters exposed as plain fields, so the screens can read
 * them without calling anything.
 */
object UiDefaults {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val startAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val top = VerticalAlignment(Alignment.Top)
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val setMeasurePolicy: Function2<*, *, *> = UiNodeConstants.SET_MEASURE_POLICY
    @JvmField val setLocalMap: Function2<*, *, *> = UiNodeConstants.SET_LOCALS
    /**
     * setKeyHash is the only setter here not taken from UiNodeConstants, and none of the alias
     * fields below points at it.
     */
    @JvmField val setKeyHash: Function2<*, *, *> = p4.e0
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = UiNodeConstants.SET_KEY_HASH
    @JvmField val setModifier: Function2<*, *, *> = UiNodeConstants.SET_MODIFIER
    // library part: the reader's list rows (LibraryListItemContent) read these.
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    /**
     * Object fields are initialised in declaration order. These aliases copy fields declared above
     * them, so moving them above their sources would leave them null.
     */
    @JvmField val measurePolicySetter: Function2<*, *, *> = setMeasurePolicy
    @JvmField val localMapSetter: Function2<*, *, *> = setLocalMap
    /**
     * keyHashSetter copies setCompositeKeyHash, not setKeyHash.
     */
    @JvmField val keyHashSetter: Function2<*, *, *> = setCompositeKeyHash
    @JvmField val modifierSetter: Function2<*, *, *> = setModifier
}

/**
 * Converts the TextAlignment with align(), where null stays null, and hands every other argument
 * on to showText in order, with defaults as the last argument.
 */
object TextElements {
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textDecoration: TextDecoration?, textAlign: TextAlignment?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = showText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign?.align(), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
        composer, defaults)
}

/**
 * composableLambda, titledScreen, button and outlinedButton forward to ComposeScreens and
 * ChallengeWidgets. iconButton, collectAsState and flowRow build their widgets here.
 */
object Widgets {
    // the daily challenge's screen (ExplanationScreens2; ChallengeParts.kt)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): Any = ComposeScreens.composableLambda(key, block, composer)
    @JvmStatic fun titledScreen(title: String, onClose: Action, content: Any, composer: Composer, changed: Int) =
        ChallengeWidgets.titledScreen(title, onClose, content, composer, changed)
    @JvmStatic fun button(onClick: Action, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColorSet, elevation: Any?,
                          border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        ChallengeWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
    /**
     * Unlike ComposeWidgets.outlinedButton, this one takes onClick as () -> Unit and colors as
     * Any?, and hands both on unchanged.
     */
    @JvmStatic fun outlinedButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: Any?, border: BorderLine,
                                  contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        ChallengeWidgets.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun iconButton(onClick: Action, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        // The button is enabled when enabled is true or when bit 4 of defaults is set, which
        // stands for enabled left at its default. For example, enabled false with defaults 4 still
        // gives an enabled button.
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 4 != 0) { invokeContent(content) }
    }

    /**
     * composeValue runs collectAsState inside the caller's composition, so this must be called
     * while composing. The returned State updates as the flow emits.
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = composeValue(composer) { flow.collectAsState() }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(modifier: Modifier?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, itemVerticalAlignment: Any?,
                maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        // The content runs with the FlowRow's scope as its receiver, so row-scoped modifiers
        // inside it apply to this row.
        FlowRow(modifier = modifier ?: Modifier, horizontalArrangement = horizontal, verticalArrangement = vertical) {
            invokeContent(content, this)
        }
    }
}

/**
 * The report form's controls are built directly on material3. Each one keeps enabled on when a bit
 * of defaults is set: bit 8 for the radio button and bit 4 for both buttons.
 */
object ComposeWidgets {
    // the question report form (ReportStateLambda; ReportParts.kt)
    @JvmStatic
    fun sp(value: Int): Long = TextUnits.sp(value)

    /** material3 RadioButton; defaults bit 3 leaves enabled at true. */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int,
                    defaults: Int) = composeWith(composer) {
        // A null onClick gives a radio button with no click handler. Otherwise the callback is
        // wrapped so that its result is dropped and Unit returned. Enabled false with defaults 8
        // still draws it enabled.
        androidx.compose.material3.RadioButton(selected, onClick?.let { { it.invoke(); Unit } }, modifier ?: Modifier, enabled = enabled || defaults and 8 != 0)
    }

    /**
     * This is the same forwarding as Widgets.composableLambda.
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): Any = ComposeScreens.composableLambda(key, block, composer)

    @JvmStatic
    fun button(onClick: Action, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColorSet, elevation: Any?,
               border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        // The content runs with the button's row scope as receiver, and only the colour set inside
        // the ButtonColorSet reaches material3.
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 4 != 0, shape = shape,
            colors = colors.colors) { invokeContent(content, this) }
    }

    @JvmStatic
    fun outlinedButton(onClick: Action, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColorSet, border: BorderLine,
                       contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        // border must be a non-null BorderLine here, because its stroke is always passed as the
        // button's border.
        OutlinedButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 4 != 0, shape = shape,
            colors = colors.colors, border = border.stroke) {
            invokeContent(content, this)
        }
    }
}

object Chips {
    @JvmStatic
    fun filterChip(selected: Boolean, onClick: Action, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
                   colors: ChipColorSet, elevation: Any?, border: Any?, interactionSource: Any?, trailingIcon: Any?,
                   composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        // A BorderLine border draws the chip with its stroke. Anything else, null included, takes
        // the second call, which leaves border out so FilterChip keeps its own default border.
        val stroke = (border as? BorderLine)?.stroke
        // Both branches keep the chip enabled when enabled is true or when bit 16 of defaults is
        // set. leadingIcon is passed only when it is non-null.
        if (stroke != null) FilterChip(selected = selected, onClick = { onClick() }, label = { invokeContent(label) }, modifier = modifier ?: Modifier,
            enabled = enabled || defaults and 16 != 0,
            leadingIcon = if (leadingIcon != null) { { invokeContent(leadingIcon) } } else null,
            colors = colors.colors, border = stroke)
        else FilterChip(selected = selected, onClick = { onClick() }, label = { invokeContent(label) }, modifier = modifier ?: Modifier,
            enabled = enabled || defaults and 16 != 0,
            leadingIcon = if (leadingIcon != null) { { invokeContent(leadingIcon) } } else null,
            colors = colors.colors)
    }
}

object ChipColorDefaults {
    /** A colour the compiled call leaves at its default comes as 0: the chip's own colour, not transparent black. */
    private fun given(color: Long) = if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else colorOf(color)

    @JvmStatic
    fun colors(container: Long, label: Long, selectedContainer: Long, selectedLabel: Long, composer: Composer, changed: Int) =
        ChipColorSet(composeValue(composer) {
            // Each of the four colours goes through given on its own, so a call can fix the
            // selected colours and leave the unselected ones at material3's.
            FilterChipDefaults.filterChipColors(containerColor = given(container), labelColor = given(label),
                selectedContainerColor = given(selectedContainer), selectedLabelColor = given(selectedLabel))
        })
}

object ButtonColorDefaults {
    @JvmStatic
    fun buttonColors(container: Long, content: Long, composer: Composer, mask: Int) = ButtonColorSet(composeValue(composer) {
        // mask bit 1 leaves the content colour at its default
        if (mask and 2 != 0) ButtonDefaults.buttonColors(containerColor = colorOf(container))
        else ButtonDefaults.buttonColors(containerColor = colorOf(container), contentColor = colorOf(content))
    })

    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer, mask: Int) = buttonColors(container, content, composer, mask)

    @JvmStatic
    fun outlinedColors(content: Long, composer: Composer) = ButtonColorSet(composeValue(composer) {
        // Only the content colour is given; the outlined button's container stays at material3's
        // default.
        ButtonDefaults.outlinedButtonColors(contentColor = colorOf(content))
    })
}

object Surfaces {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        // The container colour is converted once and reused. With bit 8 of defaults set, the
        // content colour is derived from it with contentColorFor and the contentColor argument is
        // not read. The elevations are taken as dp values.
        val c = colorOf(color)
        Surface(modifier = modifier ?: Modifier, shape = shape, color = c,
            contentColor = if (defaults and 8 != 0) contentColorFor(c) else colorOf(contentColor),
            tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp,
            border = (border as? BorderLine)?.stroke) { invokeContent(content) }
    }
    /**
     * This capitalised name forwards every argument to surface.
     */
    @JvmStatic
    fun Surface(modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

object Switches {
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: ValueAction, modifier: Modifier?, enabled: Boolean, colors: SwitchColors,
               composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        // The switch's new Boolean is handed to onCheckedChange as its single value. The switch is
        // enabled when enabled is true or bit 16 of defaults is set.
        Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) }, modifier = modifier ?: Modifier,
            enabled = enabled || defaults and 16 != 0, colors = colors)
    }
}

object SwitchColorDefaults {
    /** SwitchDefaults.colors with only the checked thumb's colour given (js4.F); its track the thumb's at material's 0.54 track alpha, as material3's default track is the same primary. */
    @JvmStatic
    fun checkedThumb(checkedThumb: Long, composer: Composer): SwitchColors =
        composeValue(composer) { SwitchDefaults.colors(checkedThumbColor = colorOf(checkedThumb), checkedTrackColor = colorOf(checkedThumb).copy(alpha = 0.54f)) }
    /**
     * All four colours are given explicitly through colorOf, so none of them falls back to
     * SwitchDefaults.
     */
    @JvmStatic
    fun colors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long, composer: Composer, changed: Int): SwitchColors =
        composeValue(composer) {
            SwitchDefaults.colors(checkedThumbColor = colorOf(checkedThumb), checkedTrackColor = colorOf(checkedTrack),
                uncheckedThumbColor = colorOf(uncheckedThumb), uncheckedTrackColor = colorOf(uncheckedTrack))
        }
}

object ColorOps {
    /**
     * Unpacks the Long with colorOf, replaces the alpha, and returns Color.value, an unsigned
     * 64-bit value, reinterpreted bit for bit as a Long.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = colorOf(color).copy(alpha = alpha).value.toLong()
}

object Borders {
    /**
     * width is taken as dp; for example, 1.5f gives a 1.5 dp stroke.
     */
    @JvmStatic
    fun stroke(width: Float, color: Long) = BorderLine(BorderStroke(width.dp, colorOf(color)))
}

object Drawing {
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: ValueAction, composer: Composer, changed: Int) = composeWith(composer) {
        // onDraw receives the Canvas's DrawScope as its one argument, and its result is not used.
        Canvas(modifier) { onDraw.invoke(this) }
    }
}

object Effects {
    @JvmStatic
    fun launched(composer: Composer, effect: SuspendAction, key: Any?) = composeWith(composer) {
        // LaunchedEffect restarts the effect, cancelling the running one, whenever key changes
        // between compositions.
        LaunchedEffect(key) { effect.run(this) }
    }

    /** A compiled suspend lambda as the effect (StartupTask kind 7, the focus timer's start). */
    @JvmStatic
    fun launched(composer: Composer, effect: Function2<*, *, *>, key: Any?) = CalcFields.rememberEffectA(composer, effect, key)

    @JvmStatic
    fun disposable(key: Any?, effect: ValueAction, composer: Composer) = composeWith(composer) {
        // effect receives the DisposableEffectScope and must return that scope's onDispose result,
        // or the cast throws.
        DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult }
    }
}

/** The screen's frame: the content centred at the top, at most maxWidth dp wide. */
object ScreenFrame {
    @JvmStatic
    fun frame(maxWidth: Float, changed: Int, content: Any, composer: Composer, modifier: Modifier?) = composeWith(composer) {
        // The outer box fills the screen and pins its child to the top centre. The inner box fills
        // the width up to maxWidth; for example, 600 on a 900 dp wide screen gives a centred 600
        // dp column.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            Box(Modifier.fillMaxWidth().widthIn(max = maxWidth.dp)) { invokeContent(content) }
        }
    }
}

object GroupShortcuts {
    /** Opens a replace group and draws a spacer of the given height. */
    @JvmStatic
    fun startGroupWithSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, target: Composer) {
        // The replace group opened here stays open after this returns, and the spacer lands inside
        // it. The caller must close the group later, for example with
        // UiShortcuts.spacerThenEndGroup, or the composer's groups fall out of balance.
        composer.startReplaceGroup(key)
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
    }

    /** The theme's accent colour, read inside its own replace group. */
    @JvmStatic
    fun groupedAccentColor(composer: Composer, key: Int, target: Composer, unused: Boolean): Long {
        // The group is opened and closed around the theme read, so it is balanced when this
        // returns the colour.
        composer.startReplaceGroup(key)
        val color = ThemedColorHolder.themedColor(composer)
        composer.endReplaceGroup()
        return color
    }
}

object UiShortcuts {
    @JvmStatic
    fun spacerThenEndGroup(modifier: Modifier, height: Float, composer: Composer, unused: Boolean) {
        // The spacer is drawn before the group closes, so it belongs to the group opened earlier,
        // for example by GroupShortcuts.startGroupWithSpacer.
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun joinPair(prefix: String, first: Int, second: Int, separator: String): String = prefix + first + separator + second
}

object NodeShortcuts {
    @JvmStatic
    fun endNodeThenSpacer(composer: Composer, unused: Boolean, modifier: Modifier, height: Float, target: Composer) {
        // The node is closed first, so the spacer is placed as the node's next sibling in its
        // parent rather than inside the node.
        composer.endNode()
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
    }
}

object ThemeAccess {
    /**
     * This returns the whole palette read from theme(composer), while ThemedColorHolder picks only
     * its primary.
     */
    @JvmStatic
    fun colors(composer: Composer): ThemeNamedColors = theme(composer).palette
    /**
     * The primary colour comes through ColorScheme2 here, not through the theme palette that
     * ThemedColorHolder reads.
     */
    @JvmStatic fun primaryColor(composer: Composer): Long = ColorScheme2.primaryColor(composer)
}

object ThemedColorHolder {
    @JvmStatic
    fun themedColor(composer: Composer): Long = theme(composer).palette.primary
}

object PreviewChecks {
    /**
     * Reads LocalInspectionMode in the given composition, which is true when the UI is rendered by
     * preview tooling.
     */
    @JvmStatic
    fun isPreview(composer: Composer): Boolean = composer.consume(LocalInspectionMode)
}

object Lists {
    /**
     * Returns null for an empty list.
     */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    /**
     * Copies the array into a list, so later writes to the array do not show in the result.
     */
    @JvmStatic
    fun of(items: Array<String>): List<String> = items.toList()
}
