/*
 * Loads the Step 1 bank from the local origin into plain state holders with loadStep1Questions. It
 * then composes QuestionBankScreen over them, switches the screen to Arabic and taps a subject.
 * The tap goes through SubjectPick to ReportStateLambda. That lambda reads questions and the
 * arabic flag, then writes the built BankQuiz into quiz. The test checks the quiz's title, its
 * question count, and the first question's stem and option letters.
 */
package sy.medpro.watani.firstaid

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.onRoomyDevice
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.Step1BankIndexDto
import sy.medpro.watani.data.WataniRepository
import unnamed.BankQuiz
import unnamed.ComposeFunction0
import unnamed.ComposeFunction1
import unnamed.QuestionBankUi
import unnamed.ReportStateLambda
import unnamed.SubjectPick
import unnamed.loadStep1Questions

/** Job 24's Step 1 bank past its gate: the first commit's QuestionBankUi lists the origin's subjects; one picked in Arabic becomes its quiz (ReportStateLambda variant 0). */
@RunWith(RobolectricTestRunner::class)
class StepOneBankTest {
    private val local = LocalServersRule()
    private val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = local.onRoomyDevice(rule)

    @Test fun aSubjectPickedInArabicBecomesItsQuiz() {
        val loaded = mutableStateOf<Any?>(false)
        val index = mutableStateOf<Any?>(null)
        val questions = mutableStateOf<Any?>(emptyMap<String, Any?>())
        // runBlocking finishes the load before anything is composed, so index already holds what
        // the cast at the content below expects.
        runBlocking { loadStep1Questions(WataniRepository(rule.activity), loaded, index, questions) }
        val arabic = mutableStateOf<Any?>(false)
        val quiz = mutableStateOf<Any?>(null)
        val pick = SubjectPick(ReportStateLambda(questions, arabic, quiz, 0))
        rule.activity.setContent {
            // The ComposeFunction1 callback writes the toggle's value into arabic. The screen's
            // flag and ReportStateLambda both read that value, so tapping «العربية» changes the
            // quiz that is built afterwards.
            QuestionBankUi.QuestionBankScreen(index.value as Step1BankIndexDto?, arabic.value == true,
                object : ComposeFunction1 { override fun invoke(p1: Any?): Any? { arabic.value = p1; return Unit } },
                object : ComposeFunction0 { override fun invoke(): Any? = Unit }, pick, currentComposer, 0)
        }
        rule.onNodeWithText("2 سؤالًا").assertExists()
        rule.onNodeWithText("العربية").performClick()
        rule.onNodeWithText("Anatomy").performClick()
        // The wait lets the click handler run, so quiz.value holds a BankQuiz before the cast. If
        // it were still null, the cast would throw.
        rule.waitForIdle()
        val picked = quiz.value as BankQuiz
        assertEquals("بنك Step 1 — Anatomy", picked.title)
        assertEquals(2, picked.questions.size)
        // No Arabic text in the sample: the English stem stays, under the Arabic option letters.
        val first = picked.questions[0] as QuestionDto
        assertEquals("Which nerve supplies the diaphragm?", first.text)
        assertEquals(listOf("أ", "ب", "ج", "د"), first.optionLabels)
    }
}
