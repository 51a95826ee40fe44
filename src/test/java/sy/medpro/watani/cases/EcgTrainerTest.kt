/*
 * Plays the heart course's ECG trainer from the tools tab through all three questions and checks
 * the running score and the final result. The first pick is wrong and the next two are right, so
 * the test expects a final score of 2 of 3. Each question follows the same steps: pick an option,
 * check it, then go on to the next question.
 */
package sy.medpro.watani.cases

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule

/** Job 37's ECG trainer from the heart course: the first commit's EcgTrainer runs its ContentLambda drill, a wrong pick scores nothing. */
@RunWith(RobolectricTestRunner::class)
class EcgTrainerTest {
    /**
     * Order 0 puts the local servers rule outside the activity rule, so the servers are running
     * before MainActivity is launched.
     */
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun theDrillScoresEachStripAndEndsWithTheScore() {
        // The test clock is moved past the brand intro's stay so that the tools tab can be tapped.
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("القلب والإصغاء")
        rule.tapTool("تدريب اللمحات")
        rule.onNodeWithText("مدرب قراءة تخطيط القلب (ECG Trainer)").assertExists()
        rule.onNodeWithText("ابدأ التدريب").performClick()
        // The header shows the question number, the total and the score so far.
        rule.onNodeWithText("السؤال 1 من 3 — النقاط: 0").assertExists()
        // A wrong pick: the right answer is named, the score stays 0.
        rule.onNodeWithText("احتشاء أمامي حاد").performScrollTo().performClick()
        rule.onNodeWithText("تحقق من الإجابة").performScrollTo().performClick()
        rule.onNodeWithText("إجابة خاطئة — الصحيح: احتشاء سفلي حاد (STEMI)").performScrollTo().assertExists()
        // No option carries a mark: the wrong pick is not told as right.
        rule.onNodeWithText("✓", substring = true).assertDoesNotExist()
        rule.onNodeWithText("السؤال التالي").performScrollTo().performClick()
        // The second pick is a right answer, and the header on question 3 confirms it by showing a
        // score of 1.
        rule.onNodeWithText("رجفان أذيني").performScrollTo().performClick()
        rule.onNodeWithText("تحقق من الإجابة").performScrollTo().performClick()
        rule.onNodeWithText("السؤال التالي").performScrollTo().performClick()
        rule.onNodeWithText("السؤال 3 من 3 — النقاط: 1").performScrollTo().assertExists()
        rule.onNodeWithText("فرط بوتاسيوم").performScrollTo().performClick()
        rule.onNodeWithText("تحقق من الإجابة").performScrollTo().performClick()
        // On the last question the finish button takes the place of the next-question button and
        // shows the result.
        rule.onNodeWithText("إنهاء").performScrollTo().performClick()
        // The result of 2 of 3 shows that the third pick was also scored as right.
        rule.onNodeWithText("النتيجة: 2 من 3").assertExists()
    }
}
