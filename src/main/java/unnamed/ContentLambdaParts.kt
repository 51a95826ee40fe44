/*
 * The ECG trainer's drill that the first commit's ContentLambda draws (MedicalCalcSupport.EcgTrainer's
 * body, ComposeContentLambda kind 1): kd2 is its state over the trainer's strips and page (the pager),
 * its flags read as ContentLambda reads them (l started, k finished, d the current strip, a vs1); ed2
 * (kind 3) starts it; rr1.k draws the start, rr1.j a strip's question with MedicalCalcSupport.QuizScreen's
 * first-commit pieces (LabReferenceValues' title, option chips, submit and next row), rr1.g the score
 * and the restart; pf7.a is the width-capped frame. A strip is a case of the quizzes' shape (TimerHolder).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The drill over the strips: the page is the trainer's pager, the score a second pager (QuizSubmit counts into it). */
class kd2(private val strips: List<*>, private val pager: Pager) {
    @JvmField val l = mutableStateOf(false)
    @JvmField val k = mutableStateOf(false)
    @JvmField val d = mutableStateOf<vs1?>(null)
    @JvmField val score: Pager = PagerImpl(0)
    val total: Int get() = strips.size
    val page: Int get() = pager.getPage()

    fun start() {
        (pager as PagerImpl).setPage(0)
        (score as PagerImpl).setPage(0)
        k.value = false
        d.value = strip(0)
        l.value = true
    }

    /** The next strip, or the end of the drill after the last. */
    fun next() {
        val index = pager.getPage() + 1
        if (index >= strips.size) k.value = true
        else {
            (pager as PagerImpl).setPage(index)
            d.value = strip(index)
        }
    }

    private fun strip(index: Int): vs1? = (strips.getOrNull(index) as TimerHolder?)?.let { vs1(it) }
}

/** One strip's question: its case, the option picked and whether it is answered. */
class vs1(@JvmField val case: TimerHolder) {
    @JvmField val selected = mutableStateOf<Any?>(null)
    @JvmField val answered = mutableStateOf<Any?>(false)
}

/** Kind 3: starts the drill; kind 4: the next strip. */
class ed2(private val state: kd2, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        if (kind.toInt() == 3) state.start() else state.next()
        return kotlin.Unit
    }
}

object EcgDrillViews {
    /** Before the drill: its start button. */
    @JvmStatic fun start(onStart: Function0<Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        Button(onClick = { onStart.invoke() }, modifier = Modifier.fillMaxWidth()) { Text("ابدأ التدريب") }
    }

    /** A strip's question, as MedicalCalcSupport.QuizScreen draws a case: the page and score, the case, its options, then submit or next. */
    @JvmStatic fun strip(state: kd2, strip: vs1, composer: Composer, changed: Int) = composeWith(composer) {
        val case = strip.case
        Text(ComposeUtils.labelBuilder(state.page + 1, state.total, "السؤال ", " من ", " — النقاط: ").append(state.score.getPage()).toString(),
            fontWeight = FontWeight.Bold)
        LabReferenceValues.TitleText(case, currentComposer, 0)
        val answered = strip.answered.value == true
        case.options.forEachIndexed { index, option ->
            LabReferenceValues.ValueStatusChip(option as String, strip.selected.value == index, answered, index == case.answer,
                SelectItemAction(index, strip.selected, 0), currentComposer, 0)
        }
        if (!answered) LabReferenceValues.ActionButton(strip.selected.value != null,
            QuizSubmit(case, strip.selected, strip.answered, state.score, 10), currentComposer, 0)
        else LabReferenceValues.ExpandableRow(case, strip.selected.value as Int?, state.page + 1 >= state.total, ed2(state, 4), currentComposer, 0)
    }

    /** After the last strip: the score and the drill again. */
    @JvmStatic fun finished(state: kd2, onRestart: Function1<Any?, Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        Column {
            Text("النتيجة: ${state.score.getPage()} من ${state.total}", fontWeight = FontWeight.Bold)
            Button(onClick = { onRestart.invoke(state) }, modifier = Modifier.fillMaxWidth()) { Text("إعادة التدريب") }
        }
    }
}

/** The drill's restart (ContentLambda's handler): starts it again. */
class EcgDrillRestart(private val state: kd2) : Function1<Any?, Any?> {
    override fun invoke(ignored: Any?): Any {
        state.start()
        return kotlin.Unit
    }
}

/** A frame no wider than maxWidth, centred in the width it is given. */
object pf7 {
    @JvmStatic fun a(maxWidth: Float, changed: Int, content: Any, composer: Composer, modifier: Modifier?) = composeWith(composer) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            Box((modifier ?: Modifier).widthIn(max = maxWidth.dp)) { invokeContent(content) }
        }
    }
}
