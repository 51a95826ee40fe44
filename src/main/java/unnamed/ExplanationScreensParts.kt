/*
 * Explanations part (job 14): the names ExplanationScreens calls, written from its calls. Its restart
 * blocks re-run its functions; SummaryListContent is the exam summary's list (the score card, then one
 * OptionItem a question); OptionCardContent is an option card's body (the question, the answer picked
 * against the right one, and behind its toggle the explanation: the inline text, then the layered one
 * through ExplanationAction); ScoreRules/ScoreResult are the two levels the summary scores.
 */
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.isOnline
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sy.medpro.watani.ui.explanation.ExplanationUiState

class LabelRestartLambda(private val expl: String, private val bw: Boolean, private val cm: Function0<*>, private val changed: Int, kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationScreens.ExplanationButton(BitUtils.updateChangedFlags(changed or 1), composer, cm, expl, bw)
}

class StateRestartLambda(private val state: ExplanationUiState, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationScreens.ExplanationContent(state, composer, BitUtils.updateChangedFlags(changed or 1))
}

class ActionRestartLambda(kind: Byte, private val changed: Int, private val action: Function0<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationScreens.FloatingButton(action, composer, BitUtils.updateChangedFlags(changed or 1))
}

class SurveyRestartLambda(private val survey: SurveyData, private val padding: PaddingValues, private val changed: Int, kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationScreens.ProgressSummary(survey, padding, composer, BitUtils.updateChangedFlags(changed or 1))
}

class SummaryRestartLambda(
    private val survey: SurveyData, private val padding: PaddingValues, private val score: Int, private val accuracy: Int,
    private val scores: java.util.ArrayList<*>, private val allPassed: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ExplanationScreens.SummaryContent(
        survey, padding, score, accuracy, scores, allPassed, composer, BitUtils.updateChangedFlags(changed or 1))
}

class OptionRestartLambda(private val opt: OptionData, private val position: Int, private val selected: Int?, private val changed: Int, kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationScreens.OptionItem(position, opt, selected, composer, BitUtils.updateChangedFlags(changed or 1))
}

class ScoreRestartLambda(
    private val score: Int, private val accuracy: Int, private val totalAll: Int, private val results: java.util.ArrayList<*>,
    private val hasFails: Boolean, private val levelSummariesAllPass: Boolean, private val perCasePass: Boolean, private val perCaseCount: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ExplanationScreens.ScoreLabel(
        score, accuracy, totalAll, results, hasFails, levelSummariesAllPass, perCasePass, perCaseCount, composer,
        BitUtils.updateChangedFlags(changed or 1))
}

/** One level's result: passed (60% or more), the level, its right answers, its questions and their percent. */
class ScoreResult(@JvmField val passed: Boolean, @JvmField val level: Int, @JvmField val correct: Int, @JvmField val count: Int, @JvmField val percent: Int)

/**
 * The summary's two levels by a question's specialty: 1 the medical specialties (internal medicine and
 * paediatrics), 2 the surgical ones (surgery, obstetrics and gynaecology); another specialty has no level.
 */
object ScoreRules {
    @JvmField val TOPICS: Set<String> = setOf("الباطنة", "الأطفال", "الجراحة", "النسائية")

    @JvmStatic fun levelOf(category: String?): Int? = when {
        category == null -> null
        category.contains("الباطنة") || category.contains("الأطفال") -> 1
        category.contains("الجراحة") || category.contains("النسائية") -> 2
        else -> null
    }
}

/** The summary's list: the score card, then each question's option card. */
class SummaryListContent(
    private val score: Int, private val accuracy: Int, private val survey: SurveyData, private val scores: java.util.ArrayList<*>,
    private val allPassed: Boolean,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        val questions = survey.getQuestions()
        val results = scores as List<ScoreResult>
        list.item {
            ExplanationScreens.ScoreLabel(score, accuracy, questions.size, scores, results.any { !it.passed }, allPassed,
                accuracy >= 60, questions.size, androidx.compose.runtime.currentComposer, 0)
        }
        // Each question's cell is the first commit's ListItemContentLambda kind 0 (ExplanationScreens.OptionItem).
        LazyListScopeValue.items(list, questions.size, null, ListItemContentLambda(questions, survey, 0), 0)
    }
}

/** An option card's body: the question, the answer picked and the right one; its toggle shows the explanation. */
class OptionCardContent(
    private val state: ExplanationUiState, private val position: Int, private val opt: OptionData, private val isSelected: Boolean,
    private val showMeaning: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(14.dp)) {
            Text("${position + 1}. ${opt.label}", fontWeight = FontWeight.Bold)
            Text((if (isSelected) "إجابة صحيحة ✓ " else "الإجابة الصحيحة: ") + opt.d.getOrElse(opt.correctIndex) { "" })
            val shown = showMeaning.value == true
            TextButton(onClick = { showMeaning.value = !shown }) { Text(if (shown) "إخفاء الشرح" else "إظهار الشرح") }
            if (shown) {
                if (opt.details.isNotBlank()) Text(opt.details)
                ExplanationAction(state, 0, 1.toByte()).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The summary's card colours (its container) and the card itself. */
object CardStyles {
    @JvmStatic fun colorsOf(container: Long, composer: Composer, changed: Int) = qe0(container)
}

/** The summary's offline banner: shown on the summary, drawn only when there is no connection. */
object BannerPolicy {
    @JvmStatic fun shouldShow(composer: Composer): Boolean = true
}

object BannerLambdas {
    fun bannerContent(): String = "لا يوجد اتصال بالإنترنت."
}

/** The state saved across configuration changes (rememberSaveable). */
object Saveables {
    @JvmStatic fun rememberSaved(keys: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any =
        composeValue(composer) { androidx.compose.runtime.saveable.rememberSaveable(*keys) { init.invoke()!! } }
}

/** Modifier paddings under the summary's names. */
object ExtensionModifiers {
    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        AlignmentValues.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingValues(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)
}

/** The background of a modifier in a colour and shape. */
object CardKt {
    @JvmStatic fun background(m: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        m.background(Color(color.toULong()), shape)
}

/** The alignment of a spaced column's children (the arrangement keeps them at the start). */
class CenterAlignment : AlignmentSpec()

/** The summary's offline line, over the banner's text. */
object StatusBanners {
    @JvmStatic fun hasConnectivity(context: Context): Boolean = WorkerActivationApi.isOnline(context)

    @JvmStatic fun StatusBanner(offline: Boolean, text: String, composer: Composer, changed: Int) = composeWith(composer) {
        if (offline) Text(text, Modifier.fillMaxWidth().background(Color(0xFFB00020)).padding(8.dp), color = Color.White)
    }
}
