/*
 * Quiz part: the pieces AppUtils' QuizScreen, QuestionExplanation, QuizSectionScores and
 * PrivacyPolicyScreen hand their state to, written from those callers. QuizLayout.QuizContent draws
 * the quiz (questions in the session's order, each through AppUtils.QuestionExplanation), the
 * QuizEffects keep the session's progress in QuizProgressStore and record each answer, and the
 * policy blocks are what PrivacyPolicyScreen parses its asset into.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.IntOffset
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sy.medpro.watani.data.MistakeKeys
import sy.medpro.watani.data.MistakeRecord
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.QuestionAttempt
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.QuizProgress
import sy.medpro.watani.data.QuizProgressStore
import sy.medpro.watani.data.QuizSectionSpan
import sy.medpro.watani.data.SavedQuestionsStore
import sy.medpro.watani.data.ShareLinks
import sy.medpro.watani.data.TextNote
import sy.medpro.watani.data.TextNoteStore
import sy.medpro.watani.data.UworldEnrichDto
import sy.medpro.watani.data.UworldStatsDto
import sy.medpro.watani.data.getCorrectIndices
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.explanation.ExplanationContent
import sy.medpro.watani.ui.explanation.ExplanationUiState

// ---------------------------------------------------------------- privacy policy

sealed class PolicyBlock
class TitleBlock(@JvmField val text: String) : PolicyBlock()
class SectionBlock(@JvmField val text: String) : PolicyBlock()
class SubheadingBlock(@JvmField val text: String) : PolicyBlock()
class ParagraphBlock(@JvmField val text: String) : PolicyBlock()
object DividerBlock : PolicyBlock()

class PolicyBlockRestart(private val block: PolicyBlock, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.PolicyBlockView(block, composer, BitUtils.updateChangedFlags(changed or 1))
}

/**
 * The policy's page body is the first commit's ComposeLambda kind 5 (no file holds this name): its blocks' list under
 * the screen's list state, or, when the text could not be read, the failure and its retry, which moves the state the
 * text is read again on.
 */
class PolicyContent(
    private val text: String, private val listState: ListScrollState, private val blocks: List<*>,
    private val selected: IntStateHolder, private val kind: Byte,
) : (Composer, Int) -> Unit {
    private val body = ComposeLambda(text, listState.state, blocks, RetryState { (selected as MutableIntState).intValue++ }, kind)
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { invokeContent(body, PaddingValues(0.dp)) }
}

/** Scrolls the policy to its initialSection-th later title once the titles are known. */
class ScrollToSectionEffect(
    private val initialSection: Int, private val titleIndices: List<*>, private val listState: ListScrollState,
    completion: kotlin.coroutines.Continuation<*>?,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = titleIndices.getOrNull(initialSection) as Int?
        if (target != null) (scope as CoroutineScope).launch { listState.state.scrollToItem(target) }
        return Unit
    }
}

/** A screen with a back arrow and a title above its content. */
object TitledScreens {
    @Composable
    @JvmStatic
    fun TitledScreen(title: String, onBack: ComposeFunction0, content: Any) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
                Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            }
            Box(Modifier.weight(1f)) { invokeContent(content) }
        }
    }
}

/** A titled section's body, which takes the page's inner padding (as ReportContentLambda kind 2 and CaptureLambda's body do). */
class PaddedContent(private val content: Any) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { invokeContent(content, PaddingValues(0.dp)) }
}

// ---------------------------------------------------------------- composition helpers AppUtils calls

class ListScrollState(@JvmField val state: LazyListState)
class ScrollPosition(@JvmField val state: ScrollState)

object ListStates {
    @JvmStatic
    fun rememberListState(index: Int, offset: Int, composer: Composer, changed: Int): ListScrollState = composeValue(composer) {
        val state = rememberLazyListState(index, offset)
        remember(state) { ListScrollState(state) }
    }
}

class InteractionSourceImpl : InteractionSource { override val source = MutableInteractionSource() }

object EffectHelpers {
    /** The composition's coroutine scope (the caller remembers it). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun rememberCoroutineScope(composer: Composer): CoroutineScopeRef {
        val context = composer.applyCoroutineContext
        return CoroutineScopeRef(CoroutineScope(context + SupervisorJob(context[Job])))
    }

    @JvmStatic
    fun LaunchedEffect(key1: Any?, key2: Any?, block: ComposeFunction2, composer: Composer) =
        composeWith(composer) { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }
}

object BackHandlers {
    /** activity-compose's BackHandler; mask bit 1 leaves enabled at its default (true). */
    @JvmStatic
    fun BackHandler(onBack: ComposeFunction0, enabled: Boolean, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { androidx.activity.compose.BackHandler(if (mask and 1 != 0) true else enabled) { onBack.invoke() } }
}

/** A remembered int state the caller's empty slot is filled with. */
/** The policy page's remembered int state (a MutableIntState; IntStateImpl is its other name). */
private class HeldIntState(state: MutableIntState) : IntStateHolder, MutableIntState by state

object InlineHelpers {
    @JvmStatic
    fun rememberIntState(initial: Int, composer: Composer): IntStateHolder =
        HeldIntState(mutableIntStateOf(initial)).also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun indexedName(index: Int, prefix: String): String = prefix + index
}

object VectorHelpers {
    @JvmStatic
    fun rememberIntState(initial: Int, composer: Composer): MutableIntState =
        mutableIntStateOf(initial).also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun relativeLineThenLineTo(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) {
        path.lineToRel(dx, dy)
        path.lineTo(x, y)
    }
}

/** rememberSaveable's starting values: the answers map (13), the ruled-out map (14), no order yet (15). */
class InitialValueLambda(private val kind: Byte) : ComposeFunction0 {
    override fun invoke(): Any? = androidx.compose.runtime.mutableStateOf(
        when (kind.toInt()) {
            13 -> HashMap<Int, Int>()
            14 -> HashMap<Int, Set<Int>>()
            else -> null
        }
    )
}

/** An omitted one-value callback. */
class NoOpCallback(kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = Unit
}

object SystemUiHelper {
    @JvmStatic fun isDarkMode(composer: Composer): Boolean = composeValue(composer) { androidx.compose.foundation.isSystemInDarkTheme() }
    @JvmStatic fun isLightMode(composer: Composer): Boolean = !isDarkMode(composer)
}

class ContentColor(@JvmField val container: Long)
class BorderStyle(@JvmField val elevation: Float)

object OutlineColors {
    @JvmStatic fun chipBorder(composer: Composer): Long = composeValue(composer) { MaterialTheme.colorScheme.outline.value.toLong() }
}

/** FontWeight under the name the policy texts pass. */
class FontWeightSpec private constructor(@JvmField val weight: FontWeight) {
    companion object { @JvmField val BOLD = FontWeightSpec(FontWeight.Bold) }
}

object UiHelpers {
    /** A packed TextUnit in sp. */
    @JvmStatic fun sp(value: Double): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun boundsInWindow(coordinates: NodeCoordinates): LayoutRect = WindowBounds.boundsInWindow(coordinates)
    @JvmStatic fun containsPosition(position: Long, bounds: LayoutRect): Boolean = WindowBounds.containsPosition(position, bounds)

    /** A content image (the UWorld explanation figures): the first commit's MultiTaskSuspendLambda task 18 (the media cache's copy, else its download) into the image state. */
    @JvmStatic
    fun RemoteImage(repository: WataniRepository, file: String, description: String, composer: Composer, changed: Int) = composeWith(composer) {
        val failed = remember(file) { mutableStateOf<Any?>(false) }
        val image = remember(file) { mutableStateOf<Any?>(null) }
        LaunchedEffect(file) { CoroutineBuilders.launch(this, null, MultiTaskSuspendLambda(repository, file, failed, image, null), 3) }
        val bitmap = image.value as android.graphics.Bitmap?
        if (bitmap != null) androidx.compose.foundation.Image(bitmap.asImageBitmap(), description, Modifier.fillMaxWidth())
        else Text(description, style = MaterialTheme.typography.bodySmall)
    }
}

// ---------------------------------------------------------------- the quiz session

class QuizSessionInfo(@JvmField val quizKey: String, @JvmField val questionKeys: List<*>, @JvmField val correctTotal: Int, @JvmField val order: List<*>)

class ScoreSummary {
    @JvmField var averageScore: Int = 0
    @JvmField var accuracy: Int = 0
    @JvmField var color: Long = 0L
}

class QuizDependencies(
    @JvmField val context: Context, @JvmField val scope: CoroutineScopeRef, @JvmField val interactions: InteractionSource,
    @JvmField val scrollState: ScrollPosition, @JvmField val listState: ListScrollState,
)

/** The saveable answers (index to option), ruled-out options (index to set), section scores and question order. */
class AnswerStates(
    @JvmField val answers: MutableState<Any?>, @JvmField val ruledOut: MutableState<Any?>,
    @JvmField val sectionScores: MutableState<Any?>, @JvmField val order: MutableState<Any?>, kind: Byte,
)

class QuizUiFlags(
    @JvmField val percent: MutableState<Any?>, @JvmField val primary: MutableState<Any?>, @JvmField val dialog: MutableState<Any?>,
    @JvmField val sheet: MutableState<Any?>, @JvmField val overlay: MutableState<Any?>, @JvmField val selectedItem: MutableState<Any?>,
)

class QuizController(
    @JvmField val dependencies: QuizDependencies, @JvmField val answerStates: AnswerStates, @JvmField val uiFlags: QuizUiFlags,
    @JvmField val session: QuizSessionInfo, @JvmField val score: ScoreSummary,
) {
    val answers: Map<Int, Int> get() = answerStates.answers.value as Map<Int, Int>
    val ruledOut: Map<Int, Set<Int>> get() = answerStates.ruledOut.value as Map<Int, Set<Int>>
}

/** The quiz's title, questions, section spans, direction, UWorld enrichment and per-question stats. */
class QuizInputs(
    @JvmField val title: String, @JvmField val questions: List<*>, @JvmField val sections: List<*>, @JvmField val ltr: Boolean,
    @JvmField val enrichment: Map<*, *>, @JvmField val stats: Map<*, *>,
)

class QuizSource(@JvmField val sourcePath: String?, @JvmField val subjectName: String?)

class QuizCallbacks(@JvmField val onBack: ComposeFunction0, @JvmField val onRecord: ComposeFunction1, @JvmField val onSource: ComposeFunction0?)

class QuizScreenRestart(
    private val quizId: String, private val questions: List<*>, private val onBack: ComposeFunction0, private val subject: String?,
    private val set: String?, private val ltr: Boolean, private val sections: List<*>, private val onRecord: ComposeFunction1,
    private val enrichment: Map<*, *>, private val stats: Map<*, *>, private val onSource: ComposeFunction0?,
    private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.QuizScreen(quizId, questions, onBack, subject, set, ltr, sections,
        onRecord, enrichment, stats, onSource, composer, BitUtils.updateChangedFlags(changed or 1), changed1)
}

class QuizScoresRestart(private val spans: List<*>, private val questions: List<*>, private val answers: Map<*, *>, private val changed: Int, kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        AppUtils.QuizSectionScores(spans as List<QuizSectionSpan>, questions as List<QuestionDto>, answers as Map<Int, Int>, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** The per-section card: correct out of answered overall, then a row per section. */
class SectionScoresContent(private val correct: Int, private val answered: Int, private val rows: List<*>) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.padding(16.dp)) {
            Text("النتيجة: $correct / $answered", fontWeight = FontWeight.Bold)
            for (row in rows) {
                val (name, done, right) = row as Triple<*, *, *>
                Text("$name: $right / $done", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The caption's text on its surface (kind byte), or SmallCaption's restart (changed int). */
class CaptionLambda private constructor(private val text: String, private val color: Int, private val changed: Int, private val restart: Boolean) :
    (Composer, Int) -> Unit {
    constructor(text: String, color: Int, kind: Byte) : this(text, color, 0, false)
    constructor(text: String, color: Int, changed: Int) : this(text, color, changed, true)

    override fun invoke(composer: Composer, force: Int) {
        if (restart) AppUtils.SmallCaption(text, color, composer, BitUtils.updateChangedFlags(changed or 1))
        else composeWith(composer) { Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), Color(color)) }
    }
}

class ChipContent(private val selected: Boolean, private val label: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Text(label, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), if (selected) Color.White else Color.Unspecified)
    }
}

class ChipRestart(
    private val label: String, private val selected: Boolean, private val modifier: Modifier, private val onClick: ComposeFunction0,
    private val changed: Int, kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.SelectableChip(label, selected, modifier, onClick, composer, BitUtils.updateChangedFlags(changed or 1))
}

class UworldSectionRestart(private val dto: UworldEnrichDto, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.UworldEnrichSection(dto, composer, BitUtils.updateChangedFlags(changed or 1))
}

class QuestionCardRestart(
    private val number: Int, private val question: QuestionDto, private val options: List<*>, private val selected: Int?,
    private val explanation: List<*>, private val submitted: Boolean, private val picked: Set<*>, private val checkboxes: Boolean,
    private val hideFeedback: Boolean, private val eliminated: Int?, private val note: String?, private val uworld: UworldEnrichDto?,
    private val itemKey: String?, private val report: QuestionFeedbackContext?, private val onToggle: ComposeFunction1,
    private val onNote: ComposeFunction1, private val onSelect: ComposeFunction1, private val changed: Int, private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.QuestionExplanation(number, question, options, selected, explanation, submitted, picked,
        checkboxes, hideFeedback, eliminated, note, uworld, itemKey, report, onToggle, onNote, onSelect, composer, BitUtils.updateChangedFlags(changed or 1), changed1)
}

/**
 * The question card's body: the stem, the options (a tap answers; before answering, the strike icon,
 * LambdaDispatcher2 kind 0, rules an option out), and once answered the right and wrong marks, the explanation and the UWorld section.
 */
class QuestionCardContent(
    private val number: Int, private val question: QuestionDto, private val options: List<*>, private val selected: Int?,
    private val explanation: List<*>?, private val submitted: Boolean, private val picked: Set<*>, private val checkboxes: Boolean,
    private val hideFeedback: Boolean, private val eliminated: Int?, private val note: String?, private val uworld: UworldEnrichDto?,
    private val itemKey: String?, private val content: ExplanationContent?, private val uiState: ExplanationUiState,
    private val isDark: Boolean, private val isLight: Boolean, private val repository: WataniRepository,
    private val report: QuestionFeedbackContext?, private val onNote: ComposeFunction1,
    private val onSelect: ComposeFunction1, private val onToggle: ComposeFunction1,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeWith(composer) {
        val correct = getCorrectIndices(question, options as List<String>)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("$number. ${question.text.orEmpty()}", fontWeight = FontWeight.Bold)
            // Read once for the card, not in one branch of the rows' colour: there the theme's read gave an answered card's rows
            // other groups than an open card's, and a list slot reused between the two kept the answer's text and dropped a row.
            val chosenColor = MaterialTheme.colorScheme.secondaryContainer
            options.forEachIndexed { i, option ->
                val ruledOut = eliminated != null && (eliminated shr i) and 1 == 1
                val background = when {
                    !submitted || hideFeedback -> if (i == selected) chosenColor else Color.Transparent
                    i in correct -> Color(0xFF2E7D32).copy(alpha = 0.25f)
                    i == selected -> Color(0xFFC62828).copy(alpha = 0.25f)
                    else -> Color.Transparent
                }
                Row(
                    Modifier.fillMaxWidth().background(background, RoundedCornerShape(10.dp))
                        .clickable(enabled = !submitted) { onSelect.invoke(i) }.padding(10.dp).testTag("option_${number}_$i"),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(option.toString(), Modifier.weight(1f), textDecoration = if (ruledOut) TextDecoration.LineThrough else null)
                    if (!submitted) TextButton(onClick = { onToggle.invoke(i) }) { LambdaDispatcher2(ToggleState(ruledOut), 0.toByte()).invoke(currentComposer, 0) }
                }
            }
            if (submitted && !hideFeedback) {
                Text(if (selected in correct) "إجابة صحيحة" else "إجابة خاطئة", Modifier.testTag("answer_feedback_$number"),
                    color = if (selected in correct) Color(0xFF2E7D32) else Color(0xFFC62828), fontWeight = FontWeight.Bold)
                explanation?.forEach { Text(it.toString()) }
                ExplanationHost(question, content, uiState, uworld, isDark)
            }
            note?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            if (report != null) {
                var reporting by remember { mutableStateOf(false) }
                var recordingNote by remember { mutableStateOf(false) }
                var writingNote by remember { mutableStateOf(false) }
                var moreOptions by remember { mutableStateOf(false) }
                val context = LocalContext.current
                val scope = androidx.compose.runtime.rememberCoroutineScope()
                // The save button (QuizActionTask kind 14) toggles the question in the saved questions; its icon and
                // label are ScreenContentLambda6 kind 12's.
                val savedStore = remember { SavedQuestionsStore(context) }
                val saved = remember(report.questionKey) { mutableStateOf(savedStore.hasSaved(report.questionKey)) }
                val noteStore = remember { TextNoteStore(context) }
                var noteText by remember(report.questionKey) { mutableStateOf(noteStore.get(report.questionKey)?.text) }
                noteText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                androidx.compose.foundation.layout.FlowRow(itemVerticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { QuizActionTask(savedStore, report, question, saved, 14).invoke() }) {
                        ScreenContentLambda6(saved, 12).invoke(currentComposer, 0)
                    }
                    TextButton(onClick = { writingNote = true }) { Text("ملاحظة") }
                    TextButton(onClick = { reporting = true }) { Text("إبلاغ عن هذا السؤال") }
                    TextButton(onClick = { recordingNote = true }) { Text("ملاحظة صوتية") }
                    // More options (ComposableSwitchLambda kind 9) holds the share, the first commit's WataniCoroutineTask kind 10 (the question
                    // drawn with the chosen option, through FileProvider): its item's label and icon are ComposableSwitchLambda kinds 10 and 11.
                    Box {
                        IconButton(onClick = { moreOptions = true }) { ComposableSwitchLambda(9).invoke(currentComposer, 0) }
                        androidx.compose.material3.DropdownMenu(moreOptions, { moreOptions = false }) {
                            androidx.compose.material3.DropdownMenuItem(ComposableSwitchLambda(10) as @Composable () -> Unit, {
                                moreOptions = false
                                CoroutineBuilders.launch(scope, null, WataniCoroutineTask(10, null, context, question, selected?.let { ShareLinks.optionLabel(question, it) }.orEmpty()), 3)
                            }, leadingIcon = ComposableSwitchLambda(11) as @Composable () -> Unit)
                        }
                    }
                }
                if (reporting) QuestionReportDialog(report) { reporting = false }
                if (recordingNote) QuestionVoiceNoteDialog(report) { recordingNote = false }
                if (writingNote) QuestionTextNoteDialog(report, noteStore, noteText, { noteText = it; onNote.invoke(it) }) { writingNote = false }
            }
        }
    }
}

/** The question's text note: saved in TextNoteStore; the delete (QuizActionTask kind 17) is offered once a note exists. */
@Composable
fun QuestionTextNoteDialog(report: QuestionFeedbackContext, store: TextNoteStore, current: String?, onChange: (String?) -> Unit, onDismiss: () -> Unit) {
    var draft by remember { mutableStateOf(current.orEmpty()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = TextFieldDialogMargin,
        properties = TextFieldDialogProperties,
        // ComposableSwitchLambda kinds 26-28: the first commit's title, label and placeholder.
        title = ComposableSwitchLambda(26) as @Composable () -> Unit,
        text = { OutlinedTextField(draft, { draft = it }, Modifier.fillMaxWidth(), label = ComposableSwitchLambda(27) as @Composable () -> Unit, placeholder = ComposableSwitchLambda(28) as @Composable () -> Unit, maxLines = 5) },
        confirmButton = {
            TextButton(onClick = {
                val text = draft.trim()
                if (text.isNotEmpty()) {
                    store.save(TextNote(report.questionKey, report.questionId, report.sourcePath, report.subject, report.title, text, System.currentTimeMillis()))
                    onChange(text)
                }
                onDismiss()
            }, enabled = draft.isNotBlank()) { DialogActionHandler(17).invoke(this, currentComposer, 0) }
        },
        dismissButton = {
            Row {
                if (current != null) TextButton(onClick = { QuizActionTask(store, report, { onChange(null) }, onDismiss, 17).invoke() }) {
                    DialogActionHandler(19).invoke(this, currentComposer, 0)
                }
                TextButton(onClick = onDismiss) { DialogActionHandler(18).invoke(this, currentComposer, 0) }
            }
        },
    )
}

object QuizEffects {
    @JvmStatic fun readText(reader: java.io.Reader): String = reader.readText()

    /** Restores the saved answers and ruled-out options of this quiz (by question key) once. */
    @JvmStatic
    fun AnswersEffect(controller: QuizController, composer: Composer, changed: Int) = composeWith(composer) {
        val session = controller.session
        LaunchedEffect(session.quizKey) {
            val saved = QuizProgressStore.load(controller.dependencies.context, session.quizKey) ?: return@LaunchedEffect
            val index = session.questionKeys.withIndex().associate { (i, key) -> key as String to i }
            if (controller.answers.isEmpty()) {
                controller.answerStates.answers.value = HashMap(saved.answers.mapNotNull { (k, v) -> index[k]?.let { it to v } }.toMap())
            }
            if (controller.ruledOut.isEmpty()) {
                controller.answerStates.ruledOut.value = HashMap(saved.ruledOut.mapNotNull { (k, v) -> index[k]?.let { it to v } }.toMap())
            }
            // The last opened question comes back into view (the list's first item is the header).
            saved.lastQuestionKey?.let { key -> index[key] }?.let { item ->
                controller.uiFlags.selectedItem.value = item
                val position = controller.session.order.indexOf(item)
                if (position >= 0) controller.dependencies.listState.state.scrollToItem(position + 1)
            }
        }
    }

    /** Saves the answers, ruled-out options and last question under the quiz key whenever they change. */
    @JvmStatic
    fun ProgressEffect(controller: QuizController, composer: Composer, changed: Int) = composeWith(composer) {
        val answers = controller.answers
        val ruledOut = controller.ruledOut
        val last = controller.uiFlags.selectedItem.value as Int?
        LaunchedEffect(answers, ruledOut, last) { saveProgress(controller) }
    }

    /** When the quiz closes, its answers and the last opened question are saved one last time. */
    @JvmStatic
    fun TimingEffect(controller: QuizController, composer: Composer, changed: Int) = composeWith(composer) {
        DisposableEffect(controller.session.quizKey) { onDispose { saveProgress(controller) } }
    }

    private fun saveProgress(controller: QuizController) {
        val answers = controller.answers
        val ruledOut = controller.ruledOut
        if (answers.isEmpty() && ruledOut.isEmpty()) return
        val keys = controller.session.questionKeys
        val last = controller.uiFlags.selectedItem.value as Int?
        QuizProgressStore.save(controller.dependencies.context, controller.session.quizKey, QuizProgress(
            answers = answers.mapKeys { keys[it.key] as String },
            ruledOut = ruledOut.filterValues { it.isNotEmpty() }.mapKeys { keys[it.key] as String },
            lastQuestionKey = last?.let { keys.getOrNull(it) as String? },
        ))
    }

    /** The score colour follows the accuracy. */
    @JvmStatic
    fun ScoreEffect(controller: QuizController, composer: Composer, changed: Int) = composeWith(composer) {
        val accuracy = controller.score.accuracy
        LaunchedEffect(accuracy) { controller.uiFlags.percent.value = accuracy }
    }

    /** Keeps the question order in saveable state, so a resumed quiz shows the same order. */
    @JvmStatic
    fun OrderEffect(controller: QuizController, questions: List<*>, composer: Composer, changed: Int) = composeWith(composer) {
        LaunchedEffect(questions) {
            if (controller.answerStates.order.value != controller.session.order) controller.answerStates.order.value = ArrayList(controller.session.order)
        }
    }

    /** A newly opened quiz starts at the top of its page. */
    @JvmStatic
    fun ScrollEffect(controller: QuizController, composer: Composer, changed: Int) = composeWith(composer) {
        LaunchedEffect(controller.session.quizKey) { controller.dependencies.scrollState.state.scrollTo(0) }
    }

    /** A short burst of stars over a finished quiz. */
    @JvmStatic
    fun Celebration(visible: Boolean, tint: Long, composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.animation.AnimatedVisibility(visible) { Text("★ ★ ★", Modifier.fillMaxWidth().padding(8.dp), colorOf(tint)) }
    }
}

object CelebrationDefaults {
    fun tint(): Long = 0xFFFFC107L shl 32
}

/** While eye protection is on, the quiz window's brightness is lowered; it is restored when the quiz closes. */
object EyeProtectionEffects {
    @Composable
    @JvmStatic
    fun EyeProtectionEffect(state: EyeProtectionState) {
        val activity = LocalContext.current as? Activity ?: return
        val enabled = state.isEnabled()
        DisposableEffect(enabled) {
            val window = activity.window
            val before = window.attributes.screenBrightness
            if (enabled) window.attributes = window.attributes.apply { screenBrightness = 0.6f }
            onDispose { if (enabled) window.attributes = window.attributes.apply { screenBrightness = before } }
        }
    }
}

object QuizLayout {
    /**
     * The quiz: a header with back, title and the score so far, the section scores when the quiz
     * has sections, then each question in the session's order. Answering records the attempt in
     * the study vault (and a wrong one in the mistakes bank) and hands the question key to onRecord.
     */
    @JvmStatic
    fun QuizContent(controller: QuizController, inputs: QuizInputs, source: QuizSource, callbacks: QuizCallbacks, eye: EyeProtectionState, composer: Composer, changed: Int) =
        composeWith(composer) {
            val questions = inputs.questions as List<QuestionDto>
            val answers = controller.answers
            val ruledOut = controller.ruledOut
            val keys = controller.session.questionKeys
            val context = controller.dependencies.context
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize().testTag("quiz_list"), state = controller.dependencies.listState.state,
                    verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    item {
                        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            IconButton(onClick = { callbacks.onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
                            Text(inputs.title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                            Text("${controller.session.correctTotal}/${answers.size} • ${controller.score.accuracy}%",
                                Modifier.testTag("quiz_score"), colorOf(controller.score.color))
                        }
                        if (inputs.sections.isNotEmpty()) {
                            AppUtils.QuizSectionScores(inputs.sections as List<QuizSectionSpan>, questions, answers, currentComposer, 0)
                        }
                    }
                    val order = controller.session.order as List<Int>
                    items(order.size) { position ->
                        val index = order[position]
                        val question = questions[index]
                        val options = question.options.orEmpty()
                        val chosen = answers[index]
                        val out = ruledOut[index].orEmpty()
                        val onSelect = object : ComposeFunction1 {
                            override fun invoke(p1: Any?): Any? {
                                val option = p1 as Int
                                if (answers.containsKey(index)) return Unit
                                controller.answerStates.answers.value = HashMap(answers).apply { put(index, option) }
                                controller.uiFlags.selectedItem.value = index
                                recordAnswer(context, source, inputs.title, index, question, options, option)
                                return callbacks.onRecord.invoke(keys[index])
                            }
                        }
                        val onToggle = object : ComposeFunction1 {
                            override fun invoke(p1: Any?): Any? {
                                val option = p1 as Int
                                controller.answerStates.ruledOut.value = HashMap(ruledOut).apply { put(index, if (option in out) out - option else out + option) }
                                return Unit
                            }
                        }
                        Box(Modifier.padding(horizontal = 12.dp)) {
                            AppUtils.QuestionExplanation(position + 1, question, options, chosen, emptyList<Any>(), chosen != null, emptySet<Any>(),
                                false, false, out.fold(0) { mask, i -> mask or (1 shl i) }, null, inputs.enrichment[keys[index]] as UworldEnrichDto?,
                                keys[index] as String, QuestionFeedbackContext(keys[index] as String, question.id.orEmpty(), source.sourcePath.orEmpty(),
                                    source.subjectName ?: inputs.title, inputs.title, question.text.orEmpty(), false),
                                onToggle, NoOpCallback(14), onSelect, currentComposer, 0, 0x8000 or 0x40)
                        }
                    }
                    // Every question answered: the first commit's end-of-session summary (ResultsScreen).
                    if (order.isNotEmpty() && answers.size == order.size) item {
                        Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp).testTag("quiz_results")) {
                            ResultsScreen(answers.size, controller.session.correctTotal, order.size, false).invoke(currentComposer, 0)
                        }
                    }
                    // The quiz's source action (a pack's quiz: MainScreens' DispatchingLambda case 1, the section downloaded again, then back), under the first commit's label (DialogActionHandler kind 16).
                    callbacks.onSource?.let { onSource ->
                        item { OutlinedButton({ onSource.invoke() }, Modifier.padding(horizontal = 12.dp)) { DialogActionHandler(16).invoke(this, currentComposer, 0) } }
                    }
                    item { Spacer(Modifier.height(24.dp)) }
                }
                if (eye.isEnabled()) Box(Modifier.fillMaxSize().background(Color(0x22FFB300)))
            }
        }

    /** The attempt goes to the study vault; a wrong answer also goes to the mistakes bank. */
    private fun recordAnswer(context: Context, source: QuizSource, title: String, index: Int, question: QuestionDto, options: List<String>, option: Int) {
        val correct = getCorrectIndices(question, options)
        val isCorrect = option in correct
        val subject = source.subjectName ?: title
        OfflineStudyVault.recordQuestionAttempt(context, QuestionAttempt(subject, question.id.orEmpty(), question.text.orEmpty(),
            options.getOrNull(option).orEmpty(), correct.firstOrNull()?.let { options.getOrNull(it) }.orEmpty(), question.explanation.orEmpty(), isCorrect))
        if (!isCorrect && correct.isNotEmpty()) {
            val place = MistakeKeys.bankOf(source.sourcePath, title)
            MistakesBank.recordWrong(context, MistakeRecord(place.bank, place.file, question.id, index, subject, question.text.orEmpty(), options,
                correct.first(), question.explanation.orEmpty(), question.whyCorrect, question.whyWrong, question.summary, false))
        }
    }
}

// ---------------------------------------------------------------- transitions and the selection handle

/** The animated content's body: the screen's own content. */
class TransitionContent(private val content: ComposableContent, kind: Byte) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, target: Any?, composer: Composer, changed: Int) = content.render(null, composer, 0)
}

/** Slides screens in from the side they come from (forward from the end), fading as they go. */
class ScreenTransitionSpec(kind: Byte, private val forward: Boolean) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        val direction = if (forward) 1 else -1
        return (androidx.compose.animation.slideInHorizontally { it * direction / 4 } + androidx.compose.animation.fadeIn()) togetherWith
            (androidx.compose.animation.slideOutHorizontally { -it * direction / 4 } + androidx.compose.animation.fadeOut())
    }
}

class DrawerTransitionSpec(kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut()
}

class DrawerTransitionRestart(private val screen: String, private val content: ComposableContent, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = AppUtils.DrawerScreenTransition(screen, content, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** ScreenTransition's (22), TabTransition's (23) and SelectionHandle's (21) restart. */
class TripleArgRestart(private val flag: Boolean, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = BitUtils.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            22 -> AppUtils.ScreenTransition(flag, second as sy.medpro.watani.ui.viewmodel.ScreenState, third as ComposableContent, composer, flags)
            23 -> AppUtils.TabTransition(flag, second as sy.medpro.watani.ui.viewmodel.AppTab, third as ComposableContent, composer, flags)
            else -> AppUtils.SelectionHandle(flag, second as androidx.compose.ui.text.style.ResolvedTextDirection, third as ProgressRow, composer, flags)
        }
    }
}

/** A handle's drag: its deltas move the handle. */
interface DragStateHolder { fun onDrag(delta: Long) }

class HandleDragObserver(private val state: ProgressRow, private val isStartHandle: Boolean) : DragStateHolder {
    override fun onDrag(delta: Long) = state.dragHandle(isStartHandle, delta)
}

/** The handle's position, read from its selection state. */
interface OffsetProvider { fun position(): Long }

class HandlePositionProvider(private val state: ProgressRow, private val isStartHandle: Boolean) : OffsetProvider {
    override fun position(): Long = state.getHandlePosition(isStartHandle)
}

/** Drags on the handle go to its observer. */
class PointerHandlerLambda(private val observer: DragStateHolder, kind: Byte) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        detectDragGestures { change, amount ->
            change.consume()
            observer.onDrag((amount.x.toRawBits().toLong() shl 32) or (amount.y.toRawBits().toLong() and 0xffffffffL))
        }
    }
}

object PointerModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier =
        modifier.pointerInput(key, handler)
}

object SelectionPrimitives {
    @JvmStatic fun borderStroke(width: Float, color: Long) = BorderLine(BorderStroke(width.dp, colorOf(color)))

    /** A round handle at the provider's position (packed Offset), drawn in the theme's primary colour. */
    @JvmStatic
    fun SelectionHandleView(
        provider: OffsetProvider, isStartHandle: Boolean, direction: androidx.compose.ui.text.style.ResolvedTextDirection, collapsed: Boolean,
        minTouchSize: Long, lineHeight: Float, modifier: Modifier, composer: Composer, changed: Int, mask: Int,
    ) = composeWith(composer) {
        val color = MaterialTheme.colorScheme.primary
        Box(modifier.offset {
            val p = provider.position()
            IntOffset(Float.fromBits((p shr 32).toInt()).toInt(), Float.fromBits((p and 0xffffffffL).toInt()).toInt())
        }.size(22.dp).background(color, RoundedCornerShape(50)))
    }
}

object ColorAnimations {
    /** animateColorAsState of a packed colour; the state's value is the packed colour as ColorValue. */
    @JvmStatic
    fun animateColor(target: Long, spec: Any?, composer: Composer, changed: Int, mask: Int): androidx.compose.runtime.State<ColorValue> = composeValue(composer) {
        val animated = androidx.compose.animation.animateColorAsState(colorOf(target), label = "scoreColor")
        remember(animated) { androidx.compose.runtime.derivedStateOf { ColorValue(animated.value.value.toLong()) } }
    }
}
