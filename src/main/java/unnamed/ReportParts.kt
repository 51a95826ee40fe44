/*
 * Reporting a question (job 15): ReportStateLambda variant 2 (the first commit's report form: the reason
 * rows, the details field and the sent / saved notes) in QuestionReportDialog, opened from the quiz card's
 * "إبلاغ عن هذا السؤال". The send is the first commit's TaggedLambda kind 7, WataniActionCoroutine's saveQuestionReport: the report is queued in the
 * signed-in user's outbox first, then the outbox is flushed to the Worker, and the status tells sent from
 * saved. Below it, the names ReportStateLambda calls.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.QuestionReportReason
import sy.medpro.watani.data.QuestionReportsOutboxLogic
import sy.medpro.watani.data.QuestionReportsStore
import sy.medpro.watani.data.QuestionReportsSync
import sy.medpro.watani.data.Step1BankQuestionDto
import sy.medpro.watani.data.buildQuestionReport

/** The report's send status (the form shows a note for SENT and SAVED_PENDING). */
enum class ReportSendStatus { IDLE, SENDING, SENT, SAVED_PENDING }
/** The same status under the name saveQuestionReport gives it. */
typealias SubmitState = ReportSendStatus
/** The question a report is about, under the name saveQuestionReport gives it. */
typealias ReportedQuestion = QuestionFeedbackContext

/** The report dialog over the first commit's form; the send button is disabled until a reason is chosen. */
@Composable
fun QuestionReportDialog(question: QuestionFeedbackContext, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val reason = remember { mutableStateOf<QuestionReportReason?>(null) }
    val details = remember { mutableStateOf("") }
    val status = remember { mutableStateOf(ReportSendStatus.IDLE) }
    val scope = rememberCoroutineScope()
    val form = remember { ReportStateLambda(reason as MutableState<Any?>, details as MutableState<Any?>, status as MutableState<Any?>, 2) }
    // The send is the first commit's TaggedLambda kind 7 (saveQuestionReport as ActionCoroutine).
    val send = remember { TaggedLambda(scope, status, question, context, reason, details) }
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = TextFieldDialogMargin,
        properties = TextFieldDialogProperties,
        title = ComposableSwitchLambda(16) as @Composable () -> Unit,
        text = { form.invoke(currentComposer, 0) },
        confirmButton = {
            val done = status.value == ReportSendStatus.SENT || status.value == ReportSendStatus.SAVED_PENDING
            TextButton(
                onClick = { send.invoke() },
                enabled = reason.value != null && status.value == ReportSendStatus.IDLE && !done,
            ) { Text("إرسال البلاغ") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("إغلاق") } },
    )
}

/**
 * A dialog holding a text field: on a phone-sized screen the platform's default dialog width is
 * narrower than the field's minimum width (280dp) with the dialog's paddings, and the dialog window
 * was measured again on every frame, so Compose never went idle. Such a dialog takes its width from
 * the screen, with a margin, instead.
 */
internal val TextFieldDialogProperties = DialogProperties(usePlatformDefaultWidth = false)
internal val TextFieldDialogMargin = Modifier.padding(horizontal = 24.dp)

/** A reason row's (kind 0) or radio button's (kind 1) click: the reason becomes the chosen one. */
class ReasonSelectLambda(private val reason: QuestionReportReason, private val state: MutableState<Any?>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() { state.value = reason }
}

/** A text field's change written to its state (ReportStateLambda's fields). */
class StateSetterLambda(private val state: MutableState<Any?>, private val tag: Byte) : ValueCallback {
    override fun invoke(value: Any?) { state.value = value }
}

class TextUpdateLambda(private val state: MutableState<Any?>, private val tag: Byte) : ValueCallback {
    override fun invoke(value: Any?) { state.value = value }
}

/** A semantics role by its int value (3 RadioButton). */
class SemanticRole(@JvmField val value: Int) {
    fun role(): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]
}

object SelectionModifiers {
    @JvmStatic fun selectable(m: Modifier, selected: Boolean, role: SemanticRole, onClick: Function0<*>) =
        m.selectable(selected = selected, role = role.role()) { onClick.invoke() }
}

object ModifierExtras {
    @JvmStatic fun selectionGroup(m: Modifier) = m.selectableGroup()
}

object PaddingUtils {
    /** padding(horizontal, vertical); mask bit 0 leaves horizontal at 0. */
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        m.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = vertical.dp)
}

object ColumnLayouts {
    // library part: the booklet header's column (BookletDownloadViewKt)
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        lo0.a(arrangement, alignment, composer, changed)
    @JvmStatic fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        lo0.a(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        lo0.a(arrangement, alignment, composer, changed)
    // TextScreenLambda kind 24
    @JvmStatic fun rememberColumnLayout(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        lo0.a(arrangement, alignment, composer, changed)
    // ComposeContentLambda3 kind 4's text column
    @JvmStatic fun columnMeasure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        lo0.a(arrangement, alignment, composer, changed)
}

object RowLayouts {
    @JvmStatic fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        zw5.a(arrangement, alignment, composer, changed)
    // QuestionBankUi's language row
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        policy(arrangement, alignment, composer, changed)
    // MistakeListLambda's row of two cells
    @JvmStatic fun rowMeasure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        policy(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        policy(arrangement, alignment, composer, changed)
}

object KeyHashes {
    @JvmStatic fun update(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) =
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setter, target)
    @JvmStatic fun apply(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) = update(hash, composer, setter, target)
}

object StatusColors {
    @JvmStatic fun success(composer: Composer): Long = 0xFF2E7D32L shl 32
}

object GroupHelpers {
    /** Opens a replace group with the key and puts a spacer of the given height in it (the caller ends the group). */
    @JvmStatic fun startSpacedGroup(composer: Composer, key: Int, modifier: Modifier, height: Float, target: Composer) {
        composer.startReplaceGroup(key)
        Spacers.spacer(composer, modifier.height(height.dp))
    }
}

object IterableUtils {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** Kotlin's EmptyList: an empty list itself (its INSTANCE is the object). */
object EmptyListValue : List<Any?> by emptyList()

/** The theme local the form's hint colour is read from. */
object StateKey {
    @JvmField val CURRENT = h54.a
    @JvmField val key = CURRENT
    @JvmField val LOCAL = CURRENT
}

/** The details field's label and placeholder. */
object ReportFieldParts {
    @JvmField val LABEL: Any = ReportFieldText("تفاصيل إضافية (اختياري)")
    @JvmField val PLACEHOLDER: Any = ReportFieldText("مثلاً: الإجابة الصحيحة هي…")
}

/** Variant 1's field labels; their texts are not in the tree. */
object FieldLabels {
    @JvmField val FIRST: Any = ReportFieldText("")
    @JvmField val SECOND: Any = ReportFieldText("")
}

class ReportFieldText(private val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Text(text) }
}

object TextFields {
    @JvmStatic fun outlined(
        value: String?, onChange: Function1<Any?, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leading: Any?, trailing: Any?, supporting: Any?, isError: Boolean, visual: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, c1: Int, c2: Int, defaults: Int,
    ) = composeWith(composer) {
        OutlinedTextField(value.orEmpty(), { onChange.invoke(it) }, modifier ?: Modifier,
            label = label?.let { { invokeContent(it) } }, placeholder = placeholder?.let { { invokeContent(it) } },
            leadingIcon = leading?.let { { invokeContent(it) } }, shape = shape as? androidx.compose.ui.graphics.Shape ?: OutlinedTextFieldDefaults.shape,
            keyboardOptions = (keyboardOptions as? TextFieldSpec)?.options ?: KeyboardOptions.Default,
            singleLine = singleLine, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }

    /** The same field under ReportContentLambda's name (the QTc calculator's QT and RR). */
    @JvmStatic fun OutlinedTextField(
        value: String?, onChange: Function1<Any?, *>, modifier: Modifier?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leading: Any?, trailing: Any?, supporting: Any?, isError: Boolean, visual: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, c1: Int, c2: Int, defaults: Int,
    ) = outlined(value, onChange, modifier, readOnly, textStyle, label, placeholder, leading, trailing, supporting, isError, visual,
        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, c1, c2, defaults)
}

object InputFields {
    @JvmStatic fun simpleField(value: String?, onChange: ValueCallback, composer: Composer, changed: Int) = composeWith(composer) {
        OutlinedTextField(value.orEmpty(), { onChange.invoke(it) })
    }
}

/** ReportStateLambda variant 0's name for the first commit's QuestionBankUi: its option labels and its mapping of a Step 1 bank question. */
object Step1QuestionMapper {
    @JvmField val DEFAULTS: List<*> = QuestionBankUi.optionLabelsEn

    @JvmStatic fun toQuestion(dto: Step1BankQuestionDto, arabic: Boolean): QuestionDto = QuestionBankUi.toQuestionDto(dto, arabic)
}

