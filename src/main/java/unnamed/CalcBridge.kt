/*
 * The medical calculators' share of the bridge (jobs 38 and 39): the library calls CalcScreens,
 * MedicalCalcSupport and LabReferenceValues make under other names, each handing on to the real
 * one, and the restart blocks of their composables (each runs the composable again with the
 * arguments it was called with).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Updater.set and the key hash's set under the calculators' names (NodeUpdater's). */
object ComposeUpdate {
    @JvmStatic fun setComposableValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        NodeUpdater.setComposableValue(composer, setter as (Any?, Any?) -> Any?, value)
    @JvmStatic fun finishKeyHash(composer: Composer) = NodeUpdater.finishKeyHash(composer)
    /** ComposeSwitchLambda's node setters: the same two under its names. */
    @JvmStatic fun V(composer: Composer, setter: Function2<*, *, *>, value: Any?) = setComposableValue(composer, setter, value)
    @JvmStatic fun S(composer: Composer) = finishKeyHash(composer)
}

/** RowScope.weight for a child of a row the calculators emit by hand. */
object RowCell { @JvmStatic fun weight(weight: Float): Modifier = RowWeights.a(weight) }

/** Color.copy(alpha) of a packed colour, packed. */
object ColorAlpha {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** The calculators' card colours from the theme. */
object CalcTheme {
    /** A calculator card: the theme's card colour. */
    @JvmStatic fun cardColor(composer: Composer): Long = theme(composer).palette.cardColor

    /** The card of a rejected input: the scheme's error container. */
    @JvmStatic fun rejectionColor(composer: Composer): Long {
        var color = 0L
        composeWith(composer) { color = androidx.compose.material3.MaterialTheme.colorScheme.errorContainer.value.toLong() }
        return color
    }
}

/** A material3 Surface of a packed colour (the outcome and rejection cards). */
object CircularIndicatorKt {
    @JvmStatic
    @Composable
    fun RoundedIndicator(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long = 0L, tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, border: BorderStroke? = null, content: Any,
    ) {
        val background = Color(color.toULong())
        Surface(modifier, shape, background, if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, border) { invokeBody(content) }
    }
}

/** A FlowRow (a score item's options). */
object EmailIcons {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier? = null, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, itemAlignment: Any? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE, maxLines: Int = Int.MAX_VALUE, content: Any,
    ) = FlowRow(modifier ?: Modifier, horizontal, vertical) { invokeBody(content, this) }
    /** ComposeSwitchLambda kind 1: a reference's markdown with its link callbacks (MarkdownText). */
    @JvmStatic fun ReferenceText(text: String, modifier: Modifier?, onLink: Function1<Any?, Any?>, onLongPress: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { MarkdownText(text, modifier ?: Modifier, onLink, onLongPress) }
}

/** Tablet or phone layout, from the configuration's widths: the first commit's LayoutUtils. */
object LayoutInfo {
    @JvmStatic fun isTabletLayout(composer: Composer): Boolean = LayoutUtils.isTabletLayout(composer)
    @JvmStatic fun isTabletLayoutFromContext(composer: Composer): Boolean = LayoutUtils.isTabletLayoutFromContext(composer)
}

/** The numeric field's keyboard: decimal numbers. */
object CalcKeyboard { @JvmField val DECIMAL = KeyboardOptions(keyboardType = KeyboardType.Decimal) }

/** The calculators' form fields and effects, in the caller's composition. */
object CalcFields {
    /** rememberSaveable(inputs, saver, key) { init() }. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: StateSaver, key: String?, init: Function0<*>, composer: Composer, changed: Int, mask: Int): Any {
        var value: Any? = null
        composeWith(composer) { value = rememberSaveable(*inputs, saver = saver, key = key) { init.invoke() as MemoryCache } }
        return value!!
    }

    /** material3's OutlinedTextField on one line with its label, shape and keyboard. */
    @JvmStatic
    fun outlinedTextField(value: String, onValueChange: Function1<*, *>, modifier: Modifier, label: Function2<*, *, *>, shape: Shape,
                          keyboard: KeyboardOptions, composer: Composer) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.material3.OutlinedTextField(value, onValueChange as (String) -> Unit, modifier,
            label = label as @Composable () -> Unit, singleLine = true, shape = shape, keyboardOptions = keyboard)
    }

    /** LaunchedEffect(key) { block } (the view of a calculator). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberEffectA(composer: Composer, block: Function2<*, *, *>, key: Any?) = composeWith(composer) {
        LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    /** LaunchedEffect(key1, key2) { block } (a calculator's outcome). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberEffectB(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = composeWith(composer) {
        LaunchedEffect(key1, key2) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
    }

    /** BackHandler(enabled) { onBack() }; mask bit 1 leaves enabled at its default (true). */
    @JvmStatic fun runEffect(onBack: Function0<*>, enabled: Boolean, composer: Composer, changed: Int, mask: Int) = composeWith(composer) {
        BackHandler(if (mask and 1 != 0) true else enabled) { onBack.invoke() }
    }
}

object SideEffectHelper {
    @JvmStatic fun runEffect(onBack: Function0<*>, enabled: Boolean, composer: Composer, changed: Int, mask: Int) =
        CalcFields.runEffect(onBack, enabled, composer, changed, mask)
}

/** A no-argument callback (a saveable map's initializer, a choice's pick). */
interface Callback : Function0<Any?>

/** A saver of a calculator's map of raw strings: saved as a HashMap, restored into a state map. */
interface StateSaver : Saver<MemoryCache, Any>

object CalcScreens_CalcCalculatorKt {
    @JvmStatic fun wrapWithScope(save: Function2<*, *, *>, restore: Function1<*, *>): StateSaver = object : StateSaver {
        @Suppress("UNCHECKED_CAST")
        override fun SaverScope.save(value: MemoryCache): Any? = (save as (SaverScope, MemoryCache) -> Any?).invoke(this, value)
        @Suppress("UNCHECKED_CAST")
        override fun restore(value: Any): MemoryCache? = (restore as (Any) -> MemoryCache?).invoke(value)
    }
}

/** The saver's save: the map's entries as a HashMap. */
class SaverInit(private val kind: Byte) : Function2<SaverScope, MemoryCache, Any?> {
    override fun invoke(scope: SaverScope, map: MemoryCache): Any? = HashMap<Any?, Any?>(map)
}

/** The saver's restore: a state map holding the saved entries. */
class LambdaFour(private val kind: Byte) : Function1<Any, MemoryCache?> {
    override fun invoke(saved: Any): MemoryCache? = MemoryCache().also { it.putAll(saved as Map<*, *>) }
}

/** A numeric calculator's first map: each input's default, as text. */
class CalcSpecInit(private val spec: sy.medpro.watani.ui.clinical.CalcSpec, private val kind: Byte) : Callback {
    override fun invoke(): Any = MemoryCache().also { map ->
        for (input in spec.inputs) input.default?.let { map[input.key] = it.toString() }
    }
}

/** A score calculator's first map: nothing chosen. */
class DefaultInit(private val kind: Byte) : Callback {
    override fun invoke(): Any = MemoryCache()
}

/** A choice's pick: hands the option's value to onSelected; as a setter (ScreenContentLambda6's GCS groups), the picked value goes into its state. */
class ChoiceCallback(private val kind: Byte, private val onSelected: Function1<Any?, Any?>, private val value: Any?) : Callback, ComposeFunction1 {
    constructor(state: androidx.compose.runtime.MutableState<Any?>, kind: Byte) : this(kind, { state.value = it }, null)
    override fun invoke(): Any? = onSelected.invoke(value)
    override fun invoke(picked: Any?): Any? = onSelected.invoke(picked)
}

/** A label and a value (a choice option's text and the value it stores). */
class DayCount(@JvmField val first: Any?, @JvmField val second: Any?)

/** Kotlin's text and collection helpers under the calculators' names. */
object ArrayOps {
    @JvmStatic fun asSet(items: Array<out Any?>): Set<Any?> = items.toSet()
    /** cases part (DdxCaseContent): listOfNotNull's compiled form (ArraysKt.filterNotNull), the array's non-null items. */
    @JvmStatic fun asList(items: Array<out Any?>): List<Any> = items.filterNotNull()
    /** EcgStripRenderer's meta line: the same. */
    @JvmStatic fun getNonNullList(items: Array<out Any?>): List<Any> = asList(items)
}
object StringNumbers { @JvmStatic fun toDoubleOrNull(text: String): Double? = text.trim().toDoubleOrNull() }
object StringInts { @JvmStatic fun toIntOrNull(text: String?): Int? = text?.toIntOrNull() }
object StringChecks { @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    // TextScreenLambda kind 12
    @JvmStatic fun isBlankText(text: CharSequence): Boolean = text.isBlank() }
object SetUtils { @JvmStatic fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet() }
object TextSearch { @JvmStatic fun contains(text: CharSequence, other: String, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase) }
object ListAccess {
    @JvmStatic fun first(list: List<Any?>): Any? = list.first()
    @JvmStatic fun getOrNull(index: Int, list: List<Any?>): Any? = list.getOrNull(index)
}
object MapSizing { @JvmStatic fun mapCapacity(expectedSize: Int): Int = MapUtils.capacityFor(expectedSize) }
object PositionalMatrix { @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value) }
object TextJoin {
    @JvmStatic fun join3(a: String?, b: String?, c: String?) = "$a$b$c"
    @JvmStatic fun join4(a: String?, b: String?, c: String?, d: String?) = "$a$b$c$d"
    @JvmStatic fun join5(a: String?, b: String?, c: String?, d: String?, e: String?) = "$a$b$c$d$e"
    @JvmStatic fun join(a: String?, b: String?, c: String?) = join3(a, b, c)
}
/** The chosen options as a map (key to option index). */
object CalcMaps {
    @JvmStatic fun toMap(records: List<*>): Map<Any?, Any?> = records.associate { (it as DayCount).first to it.second }
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}

/** A page holder starting at page, stored in the slot the caller has just read empty. */
object CalcPagers {
    @JvmStatic fun rememberPager(page: Int, composer: Composer): PagerImpl = PagerImpl(page).also { composer.updateRememberedValue(it) }
}

/** A remembered onBack wrapper: runs onBack. */
class ContentWrapper(private val onBack: Function0<*>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onBack.invoke()
}

/** Sets the state to the value it is given (the chosen category, the opened calculator). */
class ScreenStateSetter(private val state: MutableState<Any?>, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}

/** Closes the opened calculator: its id back to null; kinds 1 and 7 (MultiTaskSuspendLambda tasks 6, 19) read the state for a snapshot flow. */
class StateReader(private val state: MutableState<Any?>, private val kind: Byte) : Function0<Any> {
    override fun invoke(): Any {
        if (kind.toInt() == 1 || kind.toInt() == 7) return state.value as Any
        state.value = null
        return Unit
    }
}

/** A pick: a quiz option's index into the selected state, or (kind 3, ContentLambda4's ECG pattern choices) a value handed to the list's handler. */
class SelectItemAction private constructor(private val index: Int, private val selected: MutableState<Any?>?, private val onSelect: Function1<Any?, Any?>?,
                                           private val value: Any?, private val kind: Byte) : Function0<Any?> {
    constructor(index: Int, selected: MutableState<Any?>, kind: Byte) : this(index, selected, null, null, kind)
    constructor(kind: Byte, onSelect: Function1<Any?, Any?>, value: Any?) : this(0, null, onSelect, value, kind)
    override fun invoke(): Any {
        if (onSelect != null) onSelect.invoke(value) else selected!!.value = index
        return Unit
    }
}

/** A page holder (PagerImpl): a mutable int state, as ReportContentLambda's night-shift list takes it. */
interface Pager : PagerController {
    fun getPage(): Int
}

/** Modifier.fillMaxWidth and fillMaxSize. */
object LayoutModifiersKt {
    @JvmField val fillWholeMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
}

/** Modifier.clickable (ColumnLayout's). */
object ClickableModifiers {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Modifier =
        ColumnLayout.clickable(m, enabled, label, onClick, mask)
}

/** Modifier.verticalScroll and rememberScrollState. */
object ScrollModifiers {
    @JvmStatic fun verticalScroll(m: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)
    @JvmStatic fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState {
        var state: androidx.compose.foundation.ScrollState? = null
        composeWith(composer) { state = rememberScrollState() }
        return state!!
    }
    // ComposeLambda kind 9's names: the remembered scroll state and the scrolling modifier
    @JvmStatic fun cachedInsets(composer: Composer): androidx.compose.foundation.ScrollState = rememberScrollState(composer)
    @JvmStatic fun applyInsetsModifier(m: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier = verticalScroll(m, state, enabled)
}

/** The ABG interpreter's entries (AbgInterpreter): pH, PaCO2, HCO3, Na and Cl. */
class AbgInputState {
    @JvmField val ph = androidx.compose.runtime.mutableFloatStateOf(7.4f)
    @JvmField val paCo2 = androidx.compose.runtime.mutableFloatStateOf(40f)
    @JvmField val bicarbonate = androidx.compose.runtime.mutableFloatStateOf(24f)
    @JvmField val sodium = androidx.compose.runtime.mutableFloatStateOf(140f)
    @JvmField val chloride = androidx.compose.runtime.mutableFloatStateOf(104f)
}

/**
 * The ECG trainer's strips (EcgTrainer's drill, ContentLambdaParts.kt), in the quizzes' case shape: none are in the
 * first commit; these few are sample data written for this rebuild.
 */
object EcgPatterns {
    @JvmField val ALL: List<Any?> = listOf(
        TimerHolder(0, listOf("احتشاء سفلي حاد (STEMI)", "احتشاء أمامي حاد", "التهاب تامور", "عودة استقطاب باكر"),
            "ST elevation in II, III, aVF; reciprocal ST depression in I, aVL", "ما التشخيص الأرجح لهذا الشريط؟",
            "ارتفاع ST في II وIII وaVF مع انخفاض مرآتي في I وaVL = احتشاء سفلي حاد."),
        TimerHolder(1, listOf("رفرفة أذينية", "رجفان أذيني", "تسرع جيبي", "تسرع فوق بطيني"),
            "Irregularly irregular rhythm, no P waves, narrow QRS, rate 130/min", "ما التشخيص الأرجح لهذا الشريط؟",
            "نظم غير منتظم كلياً بلا موجات P مع QRS ضيق = رجفان أذيني."),
        TimerHolder(2, listOf("نقص بوتاسيوم", "فرط كالسيوم", "فرط بوتاسيوم", "نقص مغنزيوم"),
            "Tall peaked T waves, flattened P waves, wide QRS", "ما التشخيص الأرجح لهذا الشريط؟",
            "موجات T عالية مدببة مع تسطح P وQRS عريض = فرط بوتاسيوم."),
    )
}

/** Runs a content lambda in the caller's composition: without a receiver (a Function2), or with one (a Function3). */
@Composable
internal fun invokeBody(content: Any, receiver: Any? = null) {
    @Suppress("UNCHECKED_CAST")
    when {
        receiver == null && content is androidx.compose.runtime.internal.ComposableLambda -> content.invoke(androidx.compose.runtime.currentComposer, 0)
        content is androidx.compose.runtime.internal.ComposableLambda -> content.invoke(receiver, androidx.compose.runtime.currentComposer, 0)
        receiver == null -> (content as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        else -> (content as Function3<Any?, Composer, Int, Any?>).invoke(receiver, androidx.compose.runtime.currentComposer, 0)
    }
}
