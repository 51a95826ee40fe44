/*
 * Report part: what ReportContentLambda's kinds call that nothing in the build held,
 * written from their lines. Kind 10 is the focus timer's body (FocusTimerContent hands it the
 * timer's box constraints); kind 8 the ECG course's progress card (LessonGuideContent); kind 2 the
 * night-shift ER (MedicalCalcSupport); kinds 0 (the study guide) and 7 (the DDx list card), which no
 * first-commit file builds, are the written StudyGuideScreen's body and DdxTrainer's ranked list, kind 1 a concept
 * unit's page body (ConceptUnitUi.ConceptUnitScreen), kind 3 the heart course's QTc card (its calipers' part);
 * kinds 4 (a Davidson block) and the panels of kinds 5, 6, 9, 11, 12 and 13 are built by nothing.
 */
@file:Suppress("unused", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.automirrored.filled.TrendingUp
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.DdxDictionaryEntry
import sy.medpro.watani.data.DdxListEntry
import sy.medpro.watani.data.EcgEnvelope
import sy.medpro.watani.data.EcgStripDto

/** A dp value boxed for Java, which can neither box nor compare Compose's Dp itself. */
class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = value.compareTo(other.value)

    companion object {
        @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
        /** Dp equality: two unspecified (NaN) values are the same. */
        @JvmStatic fun sameValue(a: Float, b: Float): Boolean = a.toRawBits() == b.toRawBits() || a == b
    }
}

/** The constraints BoxWithConstraints hands its content, in dp (kind 10's scope). */
interface ContentConstraints {
    fun maxWidth(): Float
    fun maxHeight(): Float
}

/** A BoxWithConstraints scope as kind 10 reads it. */
class BoxContentConstraints(private val scope: BoxWithConstraintsScope) : ContentConstraints {
    override fun maxWidth(): Float = scope.maxWidth.value
    override fun maxHeight(): Float = scope.maxHeight.value
}

/** The timer's visuals with the ring sized to the room the layout leaves (kind 10). */
object DensityProvider {
    @JvmStatic fun withMaxWidth(visuals: TimerVisuals, ringSize: Float): TimerVisuals =
        TimerVisuals(visuals.isBreak, visuals.progress, visuals.showCelebration, ringSize)
}

/** The bullet before each line of a Davidson block (kind 4). */
object IconFactory {
    @JvmStatic fun createDefaultIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    /** TextScreenLambda kind 0's progress icon. */
    @JvmStatic fun getProgressIcon(): ImageVector = Icons.AutoMirrored.Filled.TrendingUp
}

object CollectionUtils {
    @JvmStatic fun toSet(items: Iterable<Any?>): Set<Any?> = SetUtils.toSet(items)
    // quiz part: MistakesByTopicContent's list capacity
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = ComposeHelpers.sizeOrDefault(items, default)
    @JvmStatic fun toSetOrdered(items: Iterable<Any?>): Set<Any?> = toSet(items)
}

/** A text field's keyboard: its KeyboardType's number (9 decimal, 3 number), the rest of the options left at their defaults. */
class TextFieldSpec(keyboardType: Int, mask: Int) {
    @JvmField val options = KeyboardOptions(keyboardType = when (keyboardType) { 3 -> KeyboardType.Number; 9 -> KeyboardType.Decimal; else -> KeyboardType.Text })
}

/** The QTc calculator's QT (kind 1) and RR (kind 2) fields keep digits only, at most four. */
class ValueChangeLambda(private val onChange: ComposeFunction1, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(text: Any?): Any? = onChange.invoke((text as String).filter { it.isDigit() }.take(4))
}

/**
 * The study guide's retry (ReportContentLambda kind 0): launches the first commit's guide load again, MultiTaskSuspendLambda
 * task 0 over the same four values (the stored guide through its task 1, else guide.json's download, the loading flag raised).
 */
class GuideLoadingLambda(
    private val scope: CoroutineScope, private val context: Context, private val loading: MutableState<Any?>,
    private val envelope: MutableState<Any?>, private val kind: Byte,
) : ComposeFunction0 {
    override fun invoke(): Any {
        CoroutineBuilders.launch(scope, null, MultiTaskSuspendLambda(context, loading, scope, envelope, null), 3)
        return Unit
    }
}

/** The texts a screen hands its blocks: a Davidson block's label and note, the two buttons' labels, a section's title. */
class UiStrings(
    @JvmField val blockLabel: String, @JvmField val blockNote: String, @JvmField val firstAction: String,
    @JvmField val secondAction: String, @JvmField val sectionTitle: String,
)

/** A button's label from the screen's texts (kind 7 the first action's, 8 the second's). */
class StringsLabelLambda(private val strings: UiStrings, private val kind: Byte) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer as Composer) { Text(if (kind.toInt() == 7) strings.firstAction else strings.secondAction) }
        return Unit
    }
}

/** Kind 5's first button: the items in a new order in the first state, the message cleared. */
class ListStateLambda(private val items: List<*>, private val order: MutableState<Any?>, private val message: MutableState<Any?>, private val kind: Byte) :
    ComposeFunction0 {
    override fun invoke(): Any {
        order.value = items.shuffled()
        message.value = null
        return Unit
    }
}

/** A section's "all" action (kind 6): hands its two keys on. */
class SectionAction(private val onSelect: ComposeFunction1, private val first: String?, private val second: String?, private val kind: Byte) : ComposeFunction0 {
    override fun invoke(): Any? = onSelect.invoke(Pair(first, second))
}

/** A section's heading with its item count, tapping it opens the section. */
object SectionHeader {
    @JvmStatic fun render(strings: UiStrings, size: Int, onClick: ComposeFunction0, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(strings.sectionTitle, Modifier.weight(1f), fontWeight = FontWeight.Bold)
            Text(size.toString(), fontSize = 13.sp)
        }
    }
}

/** The DDx list card's stage (0 the working list, 1 the final ranking), its attempt and its entries. */
class StageData(@JvmField val stageIndex: Int, @JvmField val attemptIndex: Int, @JvmField val items: List<*>)

/** The entries marked "لا يُفوَّت" (must not miss) in the final ranking. */
class StageInfo(@JvmField val labels: Set<*>)

/**
 * What the DDx list card does to its entries: a pick added; the list and the selection handed on whole, the callbacks
 * that the rows' first-commit lambdas over the same object read as DdxPickerState (TaggedFunction2 kind 14, DispatchLambda10 kind 4).
 */
abstract class StageCallback(onEntriesChange: ListCallback, onSelectionChange: ComposeFunction1) : DdxPickerState(onEntriesChange, onSelectionChange) {
    abstract fun add(entry: DdxListEntry)
}

/** The picker's pick goes into the list (kind 7). */
class RatingLambda(private val callback: StageCallback, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(entry: Any?): Any {
        callback.add(entry as DdxListEntry)
        return Unit
    }
}

private fun labelOf(entry: DdxListEntry) = entry.labelAr + (entry.labelEn?.let { " ($it)" } ?: "")

/**
 * The DDx list's rows: order buttons and removal (the first commit's DispatchLambda10 kind 4), and in the final ranking the
 * must-not-miss box (its TaggedFunction2 kind 14).
 */
@Composable
fun DdxEntries(items: List<*>, stageIndex: Int, marked: Set<*>, callback: StageCallback) {
    fun move(from: Int, to: Int) = callback.onEntriesChange.invoke(items.toMutableList().apply { add(to, removeAt(from)) })
    items.forEachIndexed { i, item ->
        val entry = item as DdxListEntry
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (stageIndex == 1) Checkbox(entry in marked, { TaggedFunction2(callback, marked, 14.toByte()).invoke(entry, it) })
            Text("${i + 1}. " + labelOf(entry), Modifier.weight(1f))
            TextButton(onClick = { move(i, i - 1) }, enabled = i > 0) { Text("↑") }
            TextButton(onClick = { move(i, i + 1) }, enabled = i < items.size - 1) { Text("↓") }
            TextButton(onClick = { DispatchLambda10(items, callback, marked, 4.toByte()).invoke(i, entry) }) { Text("✕") }
        }
    }
}

/** A search over the diagnoses whose normalized English name is not taken yet; with freeText what is typed can be added as it stands. */
@Composable
fun DdxSearchResults(candidates: List<*>, taken: Set<*>, freeText: Boolean, label: String, onAdd: ComposeFunction1) {
    var query by remember { mutableStateOf("") }
    OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text(label) })
    if (query.isBlank()) return
    val q = query.trim()
    candidates.map { it as DdxDictionaryEntry }
        .filter { (it.diagnosisAr.contains(q, true) || it.diagnosisEn.contains(q, true)) && DdxKeys.normalize(it.diagnosisEn) !in taken }
        .take(6).forEach { d ->
            Text(d.diagnosisAr + " (" + d.diagnosisEn + ")", Modifier.fillMaxWidth().clickable {
                onAdd.invoke(DdxListEntry(d.diagnosisEn, d.diagnosisAr, d.diagnosisEn, false))
                query = ""
            }.padding(vertical = 6.dp))
        }
    if (freeText) TextButton(onClick = { onAdd.invoke(DdxListEntry(q, q, null, true)); query = "" }) { Text("أضف «$q» كنص حر") }
}

/** A Davidson block's line and a chip for each of its terms found in it. */
@Composable
fun NoteLine(line: String, terms: List<*>, modifier: Modifier, color: Long, onChipClick: ComposeFunction1) {
    Column(modifier) {
        Text(line, color = Color(color.toULong()))
        val found = terms.filterIsInstance<String>().filter { it.isNotBlank() && line.contains(it) }
        if (found.isNotEmpty()) FlowRow {
            found.forEach { term -> AssistChip(onClick = { onChipClick.invoke(term) }, label = { Text(term) }) }
        }
    }
}


/**
 * A concept unit's panel (kind 1), a name no file holds: the first commit's ComposeLambda3 kind 1 over the same five
 * (the unit, else its not-on-the-device note, else its loading line).
 */
class ConceptPanelLambda(
    private val unit: sy.medpro.watani.data.ConceptUnitDto?, private val onSelect: ComposeFunction1, private val handler: ConceptUnitsState,
    private val state: MutableState<*>, private val onBack: ComposeFunction0, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (ComposeLambda3(unit, onSelect, handler, state, onBack, kind) as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

/** The screens' controllers and models the panels of kinds 9 and 11 carry for them. */
interface DetailController
interface PanelModel
interface PanelOptions
interface PanelHandler
interface PanelCallback

/**
 * A screen's panel inside the Scaffold's padding: the lists it is given, one row an item, and
 * its close action (kind 1 three lists, kind 2 the screen's model, the default two lists).
 */
class PanelContentLambda private constructor(private val padding: PaddingValues, private val lists: List<List<*>>, private val onClose: ComposeFunction0?) :
    ComposeFunction2 {
    constructor(padding: PaddingValues, first: List<*>, second: List<*>, third: List<*>, onClose: ComposeFunction0, controller: DetailController, kind: Byte) :
        this(padding, listOf(first, second, third), onClose)
    constructor(padding: PaddingValues, model: PanelModel, options: PanelOptions, handler: PanelHandler, callback: PanelCallback, onClose: ComposeFunction0, kind: Byte) :
        this(padding, emptyList(), onClose)
    constructor(padding: PaddingValues, first: java.util.ArrayList<*>, second: List<*>, context: Context, firstState: MutableState<*>, secondState: MutableState<*>) :
        this(padding, listOf(first, second), null)

    override fun invoke(composer: Any?, changed: Any?): Any {
        composeWith(composer as Composer) {
            Column(Modifier.padding(padding).padding(16.dp)) {
                lists.forEach { list -> list.forEach { Text(it.toString()) } }
                onClose?.let { close -> TextButton(onClick = { close.invoke() }) { Text("إغلاق") } }
            }
        }
        return Unit
    }
}

/**
 * Kind 2's list, the night shift (kind 9): its score card (pager, from 100), then the case at hand (second)
 * with its scored options (CaseScenarios' pieces); an option picked (first) adds its score, keeps its text
 * (secondState) and shows it with the case's explanation and the next case; past the last case, the final card
 * starts a new shift.
 */
class PagedListLambda(
    private val items: List<*>, private val pager: PagerController, private val first: MutableState<*>, private val second: PagerController,
    private val secondState: MutableState<*>, private val kind: Byte,
) : ComposeFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        val score = pager as PagerImpl
        val at = (second as PagerImpl).intValue
        val answered = first as MutableState<Any?>
        val picked = secondState as MutableState<Any?>
        list.item { CaseScenarios.c(score.intValue, currentComposer, 0) }
        if (at >= items.size) {
            list.item {
                CaseScenarios.ItemSurface(score.intValue, { score.intValue = 100; second.intValue = 0; answered.value = false; picked.value = ""; Unit }, currentComposer, 0)
            }
            return Unit
        }
        val case = items[at] as Triple<*, *, *>
        list.item { CaseScenarios.SectionHeader(case, at, items.size, currentComposer, 0) }
        if (answered.value != true) {
            list.items(case.second as List<kotlin.Pair<*, *>>) { option ->
                CaseScenarios.ActionButton(option, {
                    score.intValue += option.second as Int; picked.value = option.first; answered.value = true; Unit
                }, currentComposer, 0)
            }
        } else {
            list.item { CaseScenarios.TextChip(picked.value.toString(), currentComposer, 0) }
            list.item { CaseScenarios.TextChip(case.third.toString(), currentComposer, 0) }
            list.item {
                androidx.compose.material3.Button(onClick = { second.intValue = at + 1; answered.value = false; picked.value = "" }) {
                    Text(if (at + 1 < items.size) "الحالة التالية" else "إنهاء المناوبة")
                }
            }
        }
        return Unit
    }
}

/** Kind 12's switch: a label by its state. */
class ToggleHolder(@JvmField var enabled: Boolean)

/** A text's size (packed sp). */
class StyleHolder(@JvmField val style: Long)
