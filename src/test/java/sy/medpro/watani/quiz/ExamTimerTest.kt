package sy.medpro.watani.quiz

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.MistakesBank
import unnamed.MedicalSampleCatalog
import unnamed.OptionData
import unnamed.SimulatorSessionLambda
import unnamed.SurveyData

/** Job 34's clock: a run that reaches zero ends in the report, and the report keeps only answered wrong questions as mistakes. */
@RunWith(RobolectricTestRunner::class)
class ExamTimerTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After fun clear() = MistakesBank.clear(context)

    @Test fun aRunOutOfTimeIsReportedWithItsWrongAnswersOnly() = runTest {
        MistakesBank.clear(context)
        val survey = SurveyData(context)
        survey.questions.value = (MedicalSampleCatalog.samples as List<OptionData>).take(3)
        // The first answered right, the second wrong, the third left unanswered.
        survey.answers.value = mapOf(0 to 0, 1 to 2)
        survey.timeLimit.value = 1
        survey.statusState.value = "RUNNING"
        SimulatorSessionLambda(1, survey).invoke()
        assertEquals(listOf("REPORT", 0), listOf(survey.status(), survey.secondsLeft()))
        SimulatorSessionLambda(1, survey).invoke()
        assertEquals(listOf("simulator:الجراحة العامة"), MistakesBank.entries(context).map { it.bank + ":" + it.subject })
    }
}
