/*
 * The daily challenge (job 11): ExplanationScreens2's DailyChallengeScreen and its pieces, written from
 * their callers. DailyChallengeState is the screen's holder (SuspendTask kind 17 fills challenges and
 * todayChallenge; the question content reads selectedIndex, answered and resultFlag; QuizActionTask kind 2
 * submits on it as its AnswerSelectionState);
 * kind 17 loads the pool (the first commit's StartupTask kind 2, DailyChallengeSource.loadPool) on the IO dispatcher,
 * then DailyChallengeSource.pickForDay. The lambdas and
 * restarters are the ones ExplanationScreens2 constructs; the holders below hand on to the real
 * Compose calls under the names that file calls them by.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.DailyChallengeSource
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.ui.explanation.ExplanationUiState

/** The daily challenge screen's state: the pool, today's pick (subject, question) and the answer. */
class DailyChallengeState {
    @JvmField val challenges: MutableState<List<*>> = mutableStateOf(emptyList<Any>())
    @JvmField val todayChallenge: MutableState<Pair<String, QuestionDto>?> = mutableStateOf(null)
    @JvmField val selectedIndex: MutableState<Int?> = mutableStateOf(null)
    @JvmField val answered: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val resultFlag: MutableState<Boolean> = mutableStateOf(false)
}

/** An option's click: selects it while the question is not answered. */
class SelectOptionAction(private val state: DailyChallengeState, private val index: Int, private val tag: Byte) : Action {
    override fun invoke() {
        if (!state.answered.value) state.selectedIndex.value = index
    }
}

/** The review's retry: the question again with nothing chosen. */
class HolderAction(private val state: DailyChallengeState, private val tag: Byte) : Action {
    override fun invoke() {
        state.selectedIndex.value = null
        state.answered.value = false
        state.resultFlag.value = false
    }
}

/**
 * The submit button: QuizActionTask kind 2 marks the answer, puts the attempt in the study vault, and a wrong
 * answer in the mistakes bank as "daily".
 */
class ChallengeSubmitAction(
    private val state: DailyChallengeState, private val context: Context, private val profileId: String, private val question: QuestionDto,
) : Action {
    override fun invoke() {
        QuizActionTask(state, context, profileId, question).invoke()
    }
}

/** A card click that hands on to the option's action. */
class ClickWrapper(private val onClick: Action, private val tag: Byte) : Action {
    override fun invoke() = onClick.invoke()
}

/** DailyChallengeScreen's body: today's question, or the message that no bank is downloaded. */
class ChallengeContent(private val state: DailyChallengeState, private val context: Context, private val tag: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        val today = state.todayChallenge.value
        if (today == null) {
            ExplanationScreens2.NoQuestionsMessage(Modifier, currentComposer, 0)
        } else {
            val question = today.second
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                ExplanationScreens2.QuestionExplanationContent(state, today.first, question, explanationOf(question),
                    ChallengeSubmitAction(state, context, today.first, question), currentComposer, 0)
            }
        }
    }

    /** The question's own explanation text, shown once answered; none when the question has none. */
    private fun explanationOf(question: QuestionDto): ExplanationUiState {
        val text = question.explanation ?: question.summary
        if (text.isNullOrBlank() && question.whyCorrect.isNullOrBlank()) return ExplanationUiState.Absent
        return ExplanationUiState.Present(sy.medpro.watani.ui.explanation.ExplanationContent(
            text, question.whyCorrect, question.whyWrong.orEmpty().toList().sortedBy { it.first }, emptyList(), null, emptyList(), null, null,
        ))
    }
}

/** The title card's content: the question's subject. */
class TitleContent(private val title: String, private val tag: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Text("سؤال اليوم — $title", Modifier.padding(12.dp), fontWeight = FontWeight.Bold, fontSize = 15.sp)
    }
}

/** An option card's row: its radio mark and text. */
class OptionRowContent(
    private val selected: Boolean, private val answered: Boolean, private val onClick: Action, private val text: String, private val tag: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = { onClick.invoke() }, enabled = !answered)
            Text(text, Modifier.padding(start = 4.dp), fontSize = 14.sp)
        }
    }
}

/** The review after submitting: right or wrong (the option picked against the right one), the right option, the explanation, and a retry. */
class OptionsReviewContent(
    private val selected: Int?, private val correctIndex: Int, private val options: List<*>, private val question: QuestionDto?,
    private val result: Boolean, private val onRetry: Action, private val explanation: ExplanationUiState,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(14.dp)) {
            val correct = selected == correctIndex
            Text(if (correct) "إجابة صحيحة ✓" else "إجابة خاطئة ✗", fontWeight = FontWeight.Bold, fontSize = 16.sp)
            val right = options.getOrNull(correctIndex)
            if (!correct && right != null) Text("الإجابة الصحيحة: $right", fontSize = 14.sp)
            Spacer(Modifier.height(8.dp))
            ExplanationScreens2.ExplanationStateContent(explanation, currentComposer, 0)
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = { onRetry.invoke() }) { Text("أعد المحاولة") }
        }
    }
}

// ------------------------------------------------------------------ restarters

/** The question of the day's restart is the first commit's ComposeLambda3 kind 7 (no file holds this name). */
class ContentRestarter(
    state: DailyChallengeState, questionId: String, question: QuestionDto,
    explanation: ExplanationUiState, onSubmit: Action, changed: Int, tag: Byte,
) : Function2<Composer, Int, Unit> {
    private val body = ComposeLambda3(state, questionId, question, explanation, onSubmit, changed, tag)
    override fun invoke(composer: Composer, force: Int) { body.invoke(composer, force) }
}

class MessageRestarter(private val modifier: Modifier, private val changed: Int, private val tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationScreens2.NoQuestionsMessage(modifier, composer, BitUtils.updateChangedFlags(changed or 1))
}

class StateRestarter(private val explanation: ExplanationUiState, private val changed: Int, private val tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationScreens2.ExplanationStateContent(explanation, composer, BitUtils.updateChangedFlags(changed or 1))
}

class TitleRestarter(private val questionId: String, private val changed: Int, private val tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationScreens2.ExplanationTitle(questionId, composer, BitUtils.updateChangedFlags(changed or 1))
}

class OptionRestarter(
    private val text: String, private val selected: Boolean, private val answered: Boolean, private val correct: Boolean,
    private val onClick: Action, private val changed: Int, private val tag: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = ExplanationScreens2.ExplanationOptionItem(
        text, selected, answered, correct, onClick, composer, BitUtils.updateChangedFlags(changed or 1))
}

class QuestionRestarter(private val question: QuestionDto, private val changed: Int, private val tag: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationScreens2.QuestionHeader(question, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** ExplanationOptionsSection again: the first commit's ScreenContentLambda kind 6 (no file holds this name). */
class ReviewRestarter(
    private val question: QuestionDto, private val state: DailyChallengeState, private val correctIndex: Int,
    private val explanation: ExplanationUiState, private val onRetry: Action, @Suppress("UNUSED_PARAMETER") changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        ScreenContentLambda(6, correctIndex, onRetry, question, state, explanation).invoke(composer, force)
    }
}

/** DailyChallengeScreen's restart (tag 13). */
class CallbackRestarter(private val tag: Byte, private val changed: Int, private val onClose: Action) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationScreens2.DailyChallengeScreen(onClose, composer, BitUtils.updateChangedFlags(changed or 1))
}

// ------------------------------------------------------------------ the Compose calls under ExplanationScreens2's names

/** The empty modifier the chains start from. */
object BaseModifier : Modifier by Modifier

object Sizes {
    @JvmField val fillMax: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun height(m: Modifier, value: Float) = m.height(value.dp)
    @JvmStatic fun size(m: Modifier, value: Float) = m.size(value.dp)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float) = m.fillMaxWidth(fraction)
    @JvmStatic fun width(m: Modifier, value: Float) = m.width(value.dp)
}

object Columns {
    @JvmStatic fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        lo0.a(arrangement, alignment, composer, changed)
}

object Boxes {
    @JvmStatic fun policy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BackgroundModifier.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The layout node's setters (ComposeUiNode) and the alignments the layouts take. */
object LayoutKeys {
    @JvmField val setMeasurePolicy: Function2<*, *, *> = ComposeKeys.setMeasurePolicy
    @JvmField val setLocalMap: Function2<*, *, *> = ComposeKeys.SetResolvedCompositionLocals
    @JvmField val setKeyHash: Function2<*, *, *> = ComposeKeys.SetCompositeKeyHash
    @JvmField val setModifier: Function2<*, *, *> = ComposeKeys.setModifier
    @JvmField val columnStart: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    // ReportStateLambda's names for the same
    @JvmField val SET_POLICY: Function2<*, *, *> = ComposeKeys.setMeasurePolicy
    @JvmField val SET_LOCALS: Function2<*, *, *> = ComposeKeys.SetResolvedCompositionLocals
    @JvmField val SET_HASH: Function2<*, *, *> = ComposeKeys.SetCompositeKeyHash
    @JvmField val SET_MODIFIER: Function2<*, *, *> = ComposeKeys.setModifier
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    // DispatchLambda8's names for the same
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = ComposeKeys.setMeasurePolicy
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = ComposeKeys.SetCompositeKeyHash
    @JvmField val ROW_ALIGN: Alignment.Vertical = Alignment.Top
    @JvmField val COLUMN_ALIGN: Alignment.Horizontal = Alignment.Start
}

object Updaters {
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = as4.V(composer, setter, value)
    @JvmStatic fun syncKeyHash(composer: Composer) = as4.S(composer)
}

object UpdaterHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) =
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setter, target)
}

object ModifierTools {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = AppHelpers.materializeModifier(composer, modifier)
    @JvmStatic fun placeholderIcon(): ImageVector = Icons.Filled.Info
}

/** The layout node's companion, read only for its null check. */
object UiNodes {
    @JvmField val companion: Any = Any()
    // dispatch part: ContentLambda2's name for it
    @JvmField val COMPANION: Any = companion
    /** ContentBlockLambda: the layout node's factory. */
    @JvmField val nodeConstructor: Function0<*> = UiNode.FACTORY
}

object CardColorDefaults {
    @JvmStatic fun cardColors(container: Long, composer: Composer, changed: Int): CardColors =
        composeValue(composer) { CardDefaults.cardColors(containerColor = Color(container.toULong())) }
}

object Clickables {
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: Action, mask: Int) =
        m.clickable(enabled = enabled, onClickLabel = label) { onClick.invoke() }
}

/** The submit and retry buttons' labels (RowScope content). */
object ButtonLabels {
    @JvmField val submitLabel: Function3<Any?, Composer, Int, Unit> = LabelContent("تحقّق من الإجابة")
    @JvmField val retryLabel: Function3<Any?, Composer, Int, Unit> = LabelContent("إعادة المحاولة")
    /** ComposeContentLambda3 kind 11: the two buttons' colours, chosen and not. */
    @JvmField val firstActive: Long = 0xFF1565C0; @JvmField val firstIdle: Long = 0xFF757575
    @JvmField val secondActive: Long = 0xFF1565C0; @JvmField val secondIdle: Long = 0xFF757575
}

object IconViews {
    @JvmStatic fun icon(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { Icon(icon, description, modifier ?: Modifier, tint = Color(tint.toULong())) }
}

object Strokes {
    @JvmStatic fun of(width: Float, color: Long) = BorderLine(BorderStroke(width.dp, Color(color.toULong())))
}

object ComposerSlots {
    @JvmField val EMPTY: Any = Composer.Empty
}

object EmptyItems {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

object IndexErrors {
    @JvmStatic fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
}

/** The ExplanationScreens2 widgets Widgets (FocusBridge.kt) has no member for. */
object ChallengeWidgets {
    @JvmStatic fun titledScreen(title: String, onClose: Action, content: Any, composer: Composer, changed: Int) = composeWith(composer) {
        TitledScreens.TitledScreen(title, object : ComposeFunction0 { override fun invoke(): Any? = onClose.invoke() }, content)
    }

    @JvmStatic fun button(onClick: Action, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColorSet, elevation: Any?,
                          border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled, shape = shape, colors = colors.colors) { invokeContent(content, this) }
    }

    @JvmStatic fun outlinedButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: Any?, border: BorderLine,
                                  contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, shape = shape, border = border.stroke) { invokeContent(content, this) }
    }
}
