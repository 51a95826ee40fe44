/*
 * The lab reference values and the lab-case quizzes (job 39), written from their callers in
 * LabReferenceValues and MedicalCalcSupport: the card under its other names (ArrowIcons.display with
 * its colour, elevation and border holders), the bodies of the lab cards and the quiz cards
 * (LabCardBody), the quiz's cases (TimerHolder, a ClinicalCase) and steps (QuizSubmit,
 * QuizPageContent), and the restart blocks of LabReferenceValues' composables.
 */
package unnamed

import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A card's solid container colour. */
class qe0(@JvmField val container: Long)

/** A card's elevation. */
class re0(@JvmField val elevation: Float)

/** A card's border: its width and colour. */
class ColorStyle(@JvmField val width: Float, @JvmField val color: Long)

/** material3's Card of those holders; content takes the card's ColumnScope. */
object ArrowIcons {
    // dispatch part: ScreenContent's arrow icon and the chevron it builds once
    @JvmField var cachedIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    @JvmStatic fun arrowIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowForward
    @JvmStatic
    fun display(modifier: Modifier, shape: Shape, colors: qe0, elevation: re0?, border: ColorStyle?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            Card(modifier, shape, CardDefaults.cardColors(containerColor = Color(colors.container.toULong())),
                CardDefaults.cardElevation((elevation?.elevation ?: 0f).dp), border?.let { BorderStroke(it.width.dp, Color(it.color.toULong())) }) {
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                else (content as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    /** ComposableSwitchLambda kind 7: the down arrow (the clinical part's). */
    @JvmStatic fun getKeyboardArrowDownIcon(): androidx.compose.ui.graphics.vector.ImageVector = WataniScreens3.getKeyboardArrowDownIcon()
}

/** A filled button's colours: the container (0 the theme's primary) and the content colour. */
object ColorDefaults {
    @JvmStatic
    fun defaults(container: Long, content: Long, composer: Composer, mask: Int): ButtonColors {
        var colors: ButtonColors? = null
        composeWith(composer) {
            colors = if (container == 0L || container == -45579000399003648L) ButtonDefaults.buttonColors()
            else ButtonDefaults.buttonColors(containerColor = Color(container.toULong()))
        }
        return colors!!
    }
    /** A filter chip's colours (ChipColorDefaults' own, under ContentSlotLambda's name) and the chip defaults. */
    @JvmStatic fun chipColors(container: Long, label: Long, selectedContainer: Long, selectedLabel: Long, composer: Composer, changed: Int) =
        ChipColorDefaults.colors(container, label, selectedContainer, selectedLabel, composer, changed)
    @JvmField val TOKENS: Any = androidx.compose.material3.FilterChipDefaults
}

/** A lab-pattern or acid-base case: the findings, the prompt, four options, the right one's index and the explanation. */
open class ClinicalCase(
    @JvmField val answer: Int, @JvmField val options: List<*>, @JvmField val findings: String, @JvmField val prompt: String,
    @JvmField val explanation: String,
) : TitleBodyItem(findings, prompt)

/** One of MedicalCalcSupport's quiz cases. */
class TimerHolder(answer: Int, options: List<*>, findings: String, prompt: String, explanation: String) :
    ClinicalCase(answer, options, findings, prompt, explanation)

/** A quiz's submit: marks the question answered and counts a right answer in the score pager. */
class QuizSubmit(private val question: TimerHolder, private val selected: MutableState<*>, private val answered: MutableState<Any?>,
                 private val results: Pager, private val kind: Byte) : Function0<Any> {
    override fun invoke(): Any {
        val choice = selected.value as Int? ?: return Unit
        answered.value = true
        if (choice == question.answer) (results as PagerImpl).setPage(results.getPage() + 1)
        return Unit
    }
}

/**
 * A quiz's steps: kind 6 starts it again (first question, nothing chosen, score 0); kind 7 goes on
 * to the next question, or finishes after the last.
 */
class QuizPageContent(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?, private val kind: Byte) :
    Function0<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (kind.toInt() == 6) {
            (a as PagerImpl).setPage(0)
            (b as MutableState<Any?>).value = null
            (c as MutableState<Any?>).value = false
            (d as PagerImpl).setPage(0)
            (e as MutableState<Any?>).value = false
        } else {
            val cases = a as List<*>
            val current = b as PagerImpl
            if (current.getPage() + 1 >= cases.size) (c as MutableState<Any?>).value = true
            else current.setPage(current.getPage() + 1)
            (d as MutableState<Any?>).value = null
            (e as MutableState<Any?>).value = false
        }
        return Unit
    }
}

/** A card's click: runs the content callback. */
class ComposeAction(private val content: Function0<*>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = content.invoke()
}

/**
 * The bodies of LabReferenceValues' cards: 1 a quiz's result (score of total, again), 2 an option's
 * text (ValueStatusChip's colour tells the pick, and the right one once answered), 6 the verdict on the chosen option and the explanation, 9 the
 * next button's text (finish on the last). A case's findings and prompt (26) and a lab test (25) are
 * the first commit's CardContentRenderer kinds.
 */
class LabCardBody(private val kind: Byte, private val a: Any?, private val b: Any?, private val c: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        when (kind.toInt()) {
            1 -> Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("النتيجة: $a من $b", fontWeight = FontWeight.Bold, fontSize = 18.sp)
                androidx.compose.material3.Button({ (c as Function0<*>).invoke() }) { Text("أعد الاختبار") }
            }
            2 -> Row(Modifier.fillMaxWidth().padding(12.dp)) {
                Text(a as String, Modifier.weight(1f))
            }
            6 -> Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                val case = a as ClinicalCase
                val right = b == case.answer
                Text(if (right) "إجابة صحيحة" else "إجابة خاطئة — الصحيح: ${case.options[case.answer]}", fontWeight = FontWeight.Bold,
                    color = if (right) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
                Text(case.explanation)
            }
            else -> Text(if (a == true) "إنهاء" else "السؤال التالي")
        }
    }

    companion object {
        /** The submit button's text. */
        @JvmField val SUBMIT_LABEL = AlarmLabel("تحقق من الإجابة", 16, Color.Unspecified, null)
    }
}

/** LabCardContent (3) again. */
class LabRestart(private val kind: Byte, private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        LabReferenceValues.LabCardContent(a as Int, b as Int, c as Function0<*>, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** ValueStatusChip again. */
class ScopeBlock(private val name: String, private val high: Boolean, private val abnormal: Boolean, private val critical: Boolean,
                 private val content: Function0<*>, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        LabReferenceValues.ValueStatusChip(name, high, abnormal, critical, content, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** ExpandableRow again. */
class ContentBlock3(private val case: ClinicalCase, private val index: Int?, private val expanded: Boolean, private val onToggle: Function0<*>,
                    private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        LabReferenceValues.ExpandableRow(case, index, expanded, onToggle, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** ActionButton again. */
class ActionButtonBlock(private val enabled: Boolean, private val onClick: Function0<*>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        LabReferenceValues.ActionButton(enabled, onClick, composer, BitUtils.updateChangedFlags(changed or 1))
}
