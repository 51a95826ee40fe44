/*
 * What ContentSlotLambda's list rows call, written from its lines where no file holds a body: the
 * rows' click actions (a setting picked, a checklist item ticked, a case or round opened, a
 * calculator run, a study-days chip, a landmark fixed), the chips' labels, the ECG method step's
 * card, the procedure steps, the self-test item and the summary section. Rows that other files
 * already draw hand on to them (the case's history question, the widget page's landmark tile, the
 * DDx case's row, i54.DdxCaseView). Kinds 10 and 15 are the Anki filter bar's chips (DispatchLambda2 kinds 0 and 12),
 * kind 11 the study planner's days, kind 12 a step of the ordering drill's order given.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.ConceptSelfTestDto
import sy.medpro.watani.data.DavidsonTermDto
import sy.medpro.watani.data.DdxCaseDto
import sy.medpro.watani.data.EcgMethodStepDto
import sy.medpro.watani.data.HistoryQuestionDto
import sy.medpro.watani.data.OfflineStudyStats
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.ProcedureStepDto
import sy.medpro.watani.data.ReverseRoundDto
import sy.medpro.watani.data.WidgetSettings
import sy.medpro.watani.ui.clinical.CalcCatalogEntry

/** Kind 4's list owner (its DelegatingLambda opens a case through it; SwitchedLambda kind 11 names it NotesHandler). */
fun interface ChipHolder {
    fun open(item: Any?)
}

/** Kind 4's saved result of a case: the score of its first attempt. */
class CaseRecord(@JvmField val firstScore: Int)

/** Kind 9's ECG case: its id marks the chosen one. */
class EcgCase(@JvmField val id: String)

/** Kind 14's notes of each reverse round, by round id (DispatchLambda3 kind 22 hands its AspectSelection). */
open class ReverseRoundFilterState(@JvmField val notesById: Map<*, *>)

/** The row actions: kind 4 (ChipHolder, case), 13 (onSelect, ECG case), 15 (ActionHolder, round). */
class DelegatingLambda(private val target: Any?, private val item: Any?, private val kind: Byte) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (target) {
        is ChipHolder -> target.open(item)
        is ActionHolder -> (target.callback as (Any?) -> Any?).invoke(item)
        else -> (target as (Any?) -> Any?).invoke(item)
    }
}

/** Kind 0's setting: the picked line kept in the preferences and shown as the state's value. */
class PreferenceLambda(private val value: String, private val prefs: SharedPreferences, private val state: MutableState<Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        prefs.edit().putString("di_review_offset", value).apply()
        state.value = value
        return Unit
    }
}

/** Kind 6's checklist: the item's index ticked or unticked in the checklist's set. */
private fun toggleIndex(checklist: ScreenContentLambda6, index: Int) {
    @Suppress("UNCHECKED_CAST")
    val state = checklist.state as MutableState<Set<Any?>>
    state.value = if (index in state.value) state.value - index else state.value + index
}

/** Kind 6's checkbox. */
class CheckToggleLambda(private val checklist: ScreenContentLambda6, private val index: Int) : ComposeFunction1 {
    override fun invoke(checked: Any?): Any? = toggleIndex(checklist, index)
}

/**
 * The rows' click actions that capture three values: kind 3 ticks a checklist item (the row's
 * tap), kind 4 sets the study planner's days to the chip's count, kind 5 fixes the widget's
 * landmark at the tile's index.
 */
class CaptureAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Function0<Any?> {
    constructor(checklist: ScreenContentLambda6, index: Int, checked: Set<*>, kind: Byte) : this(checklist, index, checked as Any?, kind)
    constructor(context: Context, days: Int, stats: OfflineStudyStats, kind: Byte) : this(context, days, stats as Any?, kind)
    constructor(onUpdate: ComposeFunction1, settings: WidgetSettings, index: Int, kind: Byte) : this(onUpdate, settings as Any?, index, kind)

    override fun invoke(): Any? = when (kind.toInt()) {
        3 -> toggleIndex(first as ScreenContentLambda6, second as Int)
        4 -> OfflineStudyVault.updateStudyPlannerConfig(first as Context, second as Int, (third as OfflineStudyStats).dailyStudyHours)
        else -> (first as ComposeFunction1).invoke((second as WidgetSettings).copy(fixedLandmarkIndex = third as Int))
    }
}

/** Kinds 7 and 8: a calculator's card opens it by its key. */
class CalcLambda(private val onOpen: ComposeFunction1, private val entry: CalcCatalogEntry, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onOpen.invoke(entry.key)
}

/** Kinds 10 and 15: the chip's value handed to onToggle. */
class ValueLambda(private val kind: Byte, private val onToggle: ComposeFunction1, private val value: String) : Function0<Any?> {
    override fun invoke(): Any? = onToggle.invoke(value)
}

/** Kind 12: the procedure step handed to onStepClick. */
class StepClickLambda(private val onStepClick: ComposeFunction1, private val step: ProcedureStepDto, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onStepClick.invoke(step)
}

/** Chip labels: kind 9's ECG case, kinds 10/15's value, kind 11's day count. */
class IndicatorLambda(private val item: EcgCase, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Text(item.id) }
}
class BulletContent(private val text: String, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Text(text) }
}
class ChipLambda(private val days: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Text("$days يومًا") }
}

/** Kind 12's card: the step's number and text (MedicalItemRenderer kind 4: a text and its number). */
class TitledNumberContent(private val text: String, private val number: Int, private val kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    constructor(step: ProcedureStepDto, number: Int, kind: Byte) : this(step.ar.orEmpty(), number, kind)

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("$number. ", fontWeight = FontWeight.Bold)
            Text(text)
        }
    }
}

/** Kind 5's card: an ECG method step, its title and text, and whether the student marked it done. */
class EcgStepLambda(private val step: EcgMethodStepDto, private val number: Int, private val done: Boolean,
                    private val prefs: StripPreferences, private val counter: MutableState<Any?>) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("$number. ${step.title.orEmpty()}", fontWeight = FontWeight.Bold)
            step.ar?.let { Text(it) }
            Row(Modifier.fillMaxWidth().clickable(enabled = number > 0) {
                prefs.preferences.edit().putBoolean("method_$number", !done).apply()
                counter.value = (counter.value as Number).toInt() + 1
            }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = done, onCheckedChange = null)
                Text("أتقنت هذه الخطوة")
            }
        }
    }
}

/** A settings line (kind 0): its text; a tap picks it. */
@Composable
fun SettingsSection(text: String, onClick: Function0<*>) {
    Text(text, Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 10.dp))
}

/** A DDx case's row (kind 4): its title, chief complaint, system, difficulty and length, then its first attempt's score once saved; a tap opens it. */
@Composable
internal fun DdxCaseRow(case: DdxCaseDto, record: CaseRecord?, onClick: Function0<*>) {
    Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(case.titleAr ?: case.id ?: "", fontWeight = FontWeight.Bold)
            case.chiefComplaintAr?.let { Text(it) }
            Text(listOfNotNull(case.systemAr, case.difficulty, case.estimatedMinutes?.let { "$it دقيقة" }).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            record?.let { Text("محاولتك الأولى: ${it.firstScore} / 100", fontSize = 12.sp) }
        }
    }
}

/**
 * A self-test question (kind 2): its text and options; a tap hands its bank question id to onToggle, which
 * opens it; once visited (answered) its right option and note show.
 */
@Composable
fun SelfTestItem(item: ConceptSelfTestDto, answered: Boolean, onToggle: ComposeFunction1) {
    Column(Modifier.fillMaxWidth().clickable(item.qid != null) { onToggle.invoke(item.qid) }.padding(8.dp)) {
        Text(item.text.orEmpty(), fontWeight = FontWeight.Bold)
        item.options.orEmpty().forEachIndexed { i, option ->
            val right = answered && i == item.correctIndex
            Text(option, color = if (right) MaterialTheme.colorScheme.primary else Color.Unspecified, fontWeight = if (right) FontWeight.Bold else null)
        }
        if (answered) item.note?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A procedure step (kind 13): its order and text, marked right where it stands and flagged when a critical step was missed. */
@Composable
fun ProcedureStepRow(step: ProcedureStepDto, rightPlace: Boolean, missed: Boolean) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(if (rightPlace) "✓ " else "✗ ", color = if (rightPlace) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
        Text("${step.order ?: ""}. ${step.ar.orEmpty()}", Modifier.weight(1f))
        if (missed) Text("خطوة حرجة", color = MaterialTheme.colorScheme.error)
    }
}

/** A reverse round (kind 14): its system and its case (not its diagnosis, which the round asks for), the notes on it; a tap opens it. */
@Composable
fun ReverseRoundRow(round: ReverseRoundDto, notes: Pair<*, *>?, onClick: Function0<*>) {
    Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
        Column(Modifier.padding(12.dp)) {
            Text(round.systemAr ?: round.system.orEmpty(), fontWeight = FontWeight.Bold)
            round.context?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            notes?.let { Text("${it.first}: ${it.second}", style = MaterialTheme.typography.bodySmall) }
        }
    }
}

object CaseFragmentFactory {
    /** The case's history question row (CasesScreens.kt's own); its restart scope is the first commit's ComposeContentLambda3 kind 1. */
    @JvmStatic fun historyQuestionItem(session: CaseSessionState, question: HistoryQuestionDto, key: String, answered: Boolean, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(414271925)
        composeWith(c) { HistoryQuestionRow(session, question) }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(ComposeContentLambda3(session, question, key, answered, changed) as (Composer, Int) -> Unit)
    }
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

object StringExtensions {
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
}

object ScanSelectionField {
    @JvmStatic @Composable fun selfTestItem(item: ConceptSelfTestDto, answered: Boolean, onToggle: ComposeFunction1) = SelfTestItem(item, answered, onToggle)
    @JvmStatic fun checkboxColors(checked: Long, composer: Composer): CheckboxColors {
        var colors: CheckboxColors? = null
        composeWith(composer) { colors = CheckboxDefaults.colors(checkedColor = Color(checked.toULong())) }
        return colors!!
    }
    @JvmStatic fun accentColor(composer: Composer): Long = ColorScheme2.accentColor(composer)
    @JvmStatic fun borderColor(composer: Composer): Long = ThemeColors.mutedColor(composer)
}

object SummaryComponents {
    /** A summary section (kind 3): the first commit's ComposeLambda kind 18, its heading over its points, the unit's terms linked in each; a term's tap hands it on. */
    @JvmStatic @Composable fun zubdaSection(heading: String, points: List<*>, terms: List<*>, onTerm: ComposeFunction1) =
        Column { ComposeLambda(heading, points, terms, onTerm, 18.toByte()).invoke(this, androidx.compose.runtime.currentComposer, 0) }
}

object CardComponents {
    /** A card over its content (the material3 Card with the given shape, colours, elevation and border). */
    @JvmStatic
    fun outlinedCard(modifier: Modifier, shape: Shape, colors: ContentColor, elevation: BorderStyle?, border: BorderStroke?, content: Any,
                     composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        Card(modifier, shape = shape, colors = CardDefaults.cardColors(containerColor = Color(colors.container.toULong())),
            elevation = CardDefaults.cardElevation((elevation?.elevation ?: 1f).dp), border = border) { invokeContent(content, this) }
    }
}

object PulseRing {
    /** A calculator's card (kinds 7, 8): the first commit's MedicalCalcSupport.LabelValueRow, its title over its short description; a tap opens it. */
    @JvmStatic @Composable fun calculatorCard(title: String, description: String?, onClick: Function0<*>) =
        MedicalCalcSupport.LabelValueRow(title, description.orEmpty(), onClick, currentComposer, 0)
}

object ReverseRoundFilterList {
    @JvmStatic @Composable fun reverseRoundItem(round: ReverseRoundDto, notes: Pair<*, *>?, onClick: Function0<*>) = ReverseRoundRow(round, notes, onClick)
}

/** Kind 16 (the default): the widget page's landmark tile (WidgetSettingsScreensKt's own). */
object Header {
    @JvmStatic fun SettingsItemRow(entry: ThemeEntry, fixed: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        WidgetSettingsScreensKt.SettingsItemRow(entry, fixed, onClick as Function0<Any?>, composer, changed)
}

object ElevationTokens {
    @JvmField val DEFAULT: Any = CardDefaults
}

object ItemKey {
    @JvmField val NODE_FACTORY: Function0<*> = ComposeKeys2.ItemKey
}

object ColumnLayoutSpec {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
}

