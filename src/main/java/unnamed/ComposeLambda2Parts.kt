/*
 * ComposeLambda2's missing names, written from its lines: the callbacks and contents its kinds remember
 * (the checkbox and checklist toggles, the plan phase's done toggle and its label, the badges of a
 * checklist item and a saved question, the patient's answer bubble, the case's source labels, the exam
 * question's review flag), the cases download section's stats and button (kind 2), the exam question's
 * title row (kind 8), and the Compose calls it makes under other names (vj0.e material3's FilterChip,
 * q82.a its colours, ry5.e material3's Checkbox).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.DiskSpace
import sy.medpro.watani.data.HistoryQuestionDto
import sy.medpro.watani.data.ManifestFileEntry
import sy.medpro.watani.data.OsceChecklistItem
import sy.medpro.watani.data.SavedQuestion

/** Kind 9's checkbox change: handed on to the row's callback. */
class CheckedChangeHandler(private val onCheckedChange: Function1<Any?, Any?>, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? = onCheckedChange.invoke(checked)
}

/** Kind 12's checkbox change: the checklist item's toggle. */
class ChecklistToggleAction(private val onToggle: Function0<Any?>, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(checked: Any?): Any? = onToggle.invoke()
}

/** Kind 11's chip: the first commit's DeferredActionRunner kind 8 (no file holds this name), the plan phase marked done or not done. */
class PhaseOpenAction(private val context: Context, private val phase: StudyPhase, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = DeferredActionRunner(context, phase, kind).invoke()
}

/** Kind 11's chip label: whether the phase is done. */
class PhaseButtonContent(kind: Byte, private val done: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        composeWith(composer) { Text(if (done) "✓ أُنجزت" else "علّمها كمنجزة", fontSize = 12.sp) }
}

/** Kind 12's badge: the item's points. */
class ChecklistBadgeContent(private val item: OsceChecklistItem, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        composeWith(composer) { Text("${item.points ?: 0} ن", Modifier.padding(horizontal = 8.dp, vertical = 2.dp), fontSize = 11.sp, fontWeight = FontWeight.Bold) }
}

/** Kind 13's badge: the saved question's subject, the first commit's LambdaDispatcher2 kind 10 (the name it is built by here). */
class SubjectBadgeContent(question: SavedQuestion, kind: Byte) : SuspendFunction2 by LambdaDispatcher2(question, kind)

/** Kind 3's bubble: the patient's answer to the asked question. */
class AnswerBubbleContent(private val session: CaseSessionState, private val question: HistoryQuestionDto, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        composeWith(composer) { Text(question.answer ?: "—", Modifier.padding(10.dp), fontSize = 13.sp, lineHeight = 20.sp) }
}

/** Kind 4's source names: a source id's label, the id itself where the case names none. */
class SourceLabelMapper(private val labels: Map<*, *>, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(source: Any?): Any? = (labels[source] ?: source).toString()
}

/** Kind 8's review flag: flags or unflags the exam's current question. */
class SurveyCallback(private val survey: SurveyData, private val flagged: Boolean) : Function0<Any?> {
    override fun invoke(): Any? {
        val map = survey.flagged.value as Map<Int, Boolean>
        survey.flagged.value = map + (survey.getCurrentIndex() to !flagged)
        return Unit
    }
}

/** Kind 5's place of a diagnosis in the student's own ranking (null: not in the list). */
class PlacementInfo(@JvmField val position: Int?)

/** Kind 11's title line of a plan phase. */
object PhaseCardParts {
    @JvmStatic
    fun renderPhaseTitle(phase: StudyPhase, composer: Composer, changed: Int) = composeWith(composer) {
        Text("مرحلة من الخطة", fontSize = 11.sp, color = MaterialTheme.colorScheme.primary)
    }
}

/** Kind 2's stats of the cases pack: its count, size and version. */
@Composable
fun CasesStatsSection(entry: ManifestFileEntry) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("الحالات السريرية", fontWeight = FontWeight.Bold, fontSize = 16.sp)
        Text("عدد الحالات: ${entry.count ?: 0}", fontSize = 13.sp)
        entry.size?.let { Text("الحجم: " + DiskSpace.formatBytes(it), fontSize = 13.sp) }
        entry.version?.let { Text("الإصدار: $it", fontSize = 12.sp) }
    }
}

/** Kind 2's download button (its label the first commit's ComposeSlotLambda default kind), or a spinner while it runs. */
@Composable
fun SubmitOrLoadingButton(loading: Boolean, onSubmit: Function0<Any?>) {
    if (loading) CircularProgressIndicator(Modifier.size(28.dp))
    else Button(onClick = { onSubmit.invoke() }, Modifier.fillMaxWidth()) { ComposeSlotLambda(29.toByte()).invoke(this, currentComposer, 0) }
}

/** Kind 8's title of an exam question, with its review flag. */
@Composable
fun ExamQuestionTitle(option: OptionData, flagged: Boolean, onFlag: Function0<Any?>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(option.label, Modifier.weight(1f), fontWeight = FontWeight.Bold, fontSize = 16.sp)
        TextButton(onClick = { onFlag.invoke() }) { Text(if (flagged) "★ للمراجعة" else "☆ علّم للمراجعة") }
    }
}

/** material3's Checkbox as kinds 9 and 12 call it (mask bit 8: enabled at its default). */
fun checkboxWithColors(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?, composer: Composer, mask: Int) =
    composeWith(composer) {
        Checkbox(checked, onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } }, modifier ?: Modifier,
            mask and 8 != 0 || enabled, colors ?: CheckboxDefaults.colors())
    }

/** material3's FilterChip as kind 11 calls it (mask bit 16: enabled at its default). */
object vj0 {
    @JvmStatic
    fun e(selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
          colors: SelectableChipColors, trailingIcon: Any?, shape: Any?, border: Any?, interactionSource: Any?, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            FilterChip(selected, { onClick.invoke() }, label as @Composable () -> Unit, modifier ?: Modifier, mask and 16 != 0 || enabled, colors = colors)
        }
}

/** FilterChipDefaults.filterChipColors with the given container, label and selected colours (0: the default). */
object q82 {
    private fun or(value: Long) = if (value == 0L) Color.Unspecified else colorOf(value)

    @JvmStatic
    fun a(containerColor: Long, labelColor: Long, selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer, changed: Int): SelectableChipColors {
        val read: @Composable () -> SelectableChipColors = {
            FilterChipDefaults.filterChipColors(containerColor = or(containerColor), labelColor = or(labelColor),
                selectedContainerColor = or(selectedContainerColor), selectedLabelColor = or(selectedLabelColor))
        }
        return (read as (Composer, Int) -> SelectableChipColors).invoke(composer, 1)
    }
}
