package sy.medpro.watani.quiz

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule

/** Job 34 with a bank downloaded from the local content origin: block 2 draws on it, as block 1 does (its four questions dealt two a block), not on the samples. */
@RunWith(RobolectricTestRunner::class)
class ExamBlocksTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun blockTwoTakesTheDownloadedBanksQuestions() {
        // The device has 1 GB free (Robolectric reports none by default).
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("بنك").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("تحميل").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("تحميل").performClick()
        rule.waitUntil(15_000) { rule.onAllNodesWithText("فتح").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("محاكاة الامتحان")
        rule.onNodeWithText("البلوك الثاني (120 سؤالًا، ساعتان)").performClick()
        rule.onNodeWithText("ابدأ المحاكاة").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("السؤال 1 من 2").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("أسئلة تجريبية", substring = true).assertDoesNotExist()
    }
}
