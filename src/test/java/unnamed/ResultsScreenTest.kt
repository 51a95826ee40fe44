/*
 * Shows a ResultsScreen value inside MaterialTheme in MainActivity and checks its Arabic summary
 * lines. With answers, it shows a score line with a truncated percentage, a time-up notice and a
 * count of questions shown. With no answers, it shows only the ended-session line.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 13: the end-of-session summary the quiz shows. */
@RunWith(RobolectricTestRunner::class)
class ResultsScreenTest {
    @get:Rule val rule = createAndroidComposeRule<sy.medpro.watani.MainActivity>()

    private fun show(screen: ResultsScreen) {
        @Suppress("UNCHECKED_CAST")
        val content = screen as (Composer, Int) -> Any?
        rule.activity.setContent { MaterialTheme { content(currentComposer, 0) } }
    }

    @Test fun summaryShowsTruncatedScoreTimeUpAndCount() {
        show(ResultsScreen(3, 2, 5, true))
        // 2 of 3 is 66.67%, shown as 66 with the fraction dropped. The final true argument brings
        // up the time-up notice.
        rule.onNodeWithText("2 من 3 إجابة صحيحة (66%)").assertIsDisplayed()
        rule.onNodeWithText("انتهى الوقت المخصص — سُجّلت نتيجتك كما هي.").assertIsDisplayed()
        rule.onNodeWithText("عدد الأسئلة المعروضة: 5").assertIsDisplayed()
    }

    @Test fun noAnswersShowsNoScoreLine() {
        // With zero answers there is no score line, and false leaves out the time-up notice.
        show(ResultsScreen(0, 0, 4, false))
        rule.onNodeWithText("انتهت الجلسة").assertIsDisplayed()
        rule.onNodeWithText("إجابة صحيحة", substring = true).assertDoesNotExist()
        rule.onNodeWithText("انتهى الوقت", substring = true).assertDoesNotExist()
    }
}
