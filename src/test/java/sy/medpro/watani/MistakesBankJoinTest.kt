package sy.medpro.watani

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.MistakeRecord
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.ToolUsageStore
import unnamed.WidgetQuickActionState

/** Job 17 from the widget's review route: a kept mistake is reviewed in a session (back ends a session first), climbs a rung, and the finished session counts as a use. */
@RunWith(RobolectricTestRunner::class)
class MistakesBankJoinTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun clear() {
        WidgetQuickActionState.pending.value = null
        MistakesBank.clear(rule.activity)
    }

    /** A mistake made today is due tomorrow, yet a session reviews it (MistakesSrs.buildSessionQueue puts it after the due ones). */
    @Test fun aMistakeNotYetDueIsReviewedInASession() {
        MistakesBank.clear(rule.activity)
        MistakesBank.recordWrong(rule.activity, MistakeRecord("questions", "questions/cardio.json", "q2", 1, "القلب", "علاج الرجفان؟",
            listOf("الديجوكسين", "الإنسولين"), 0, "ضبط النظم"))
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.runOnUiThread { WidgetQuickActionState.pending.value = "mistakes_review" }
        rule.waitForIdle()
        rule.onNodeWithText("ابدأ جلسة مراجعة").performClick()
        rule.onNodeWithText("جلسة تدريب الأخطاء: أجبت عن 0 من 1").assertExists()
    }

    @Test fun aDueMistakeIsReviewedAndComesBackInThreeDays() {
        val app = rule.activity.application
        MistakesBank.clear(app)
        MistakesBank.recordWrong(app, MistakeRecord("questions", "questions/cardio.json", "q1", 0, "القلب", "سبب الرجفان الأذيني؟",
            listOf("الدرق", "الكلية"), 0, "فرط الدرق"), 0L)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.runOnUiThread { WidgetQuickActionState.pending.value = "mistakes_review" }
        rule.waitForIdle()
        assertEquals("بنك أخطائي", rule.activity.navigation.tool)
        rule.onNodeWithText("القلب • بنك الأسئلة").assertExists()
        rule.onNodeWithText("مستحق للمراجعة الآن").assertExists()
        // The bank's list is the first commit's MistakesByTopicContent: the mistakes counted by topic, then their cells.
        rule.onNodeWithText("القلب: 1").assertExists()

        rule.onNodeWithText("ابدأ جلسة مراجعة").performClick()
        // Back ends the session under way first (DeferredActionRunner kind 2), not the bank.
        rule.onNodeWithContentDescription("رجوع").performClick()
        rule.waitForIdle()
        assertEquals("بنك أخطائي", rule.activity.navigation.tool)
        rule.onNodeWithText("ابدأ جلسة مراجعة").performClick()
        rule.onNodeWithText("جلسة تدريب الأخطاء: أجبت عن 0 من 1").assertExists()
        rule.onNodeWithText("الدرق").performClick()
        // The first commit's SessionResultContent: the summary and its button back to the bank.
        rule.onNodeWithText("انتهت الجلسة: 1 صحيحة من 1").assertExists()
        rule.onNodeWithText("عودة للبنك").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("يستحق بعد 3 أيام").assertExists()
        assertEquals(1, ToolUsageStore.count(app, "mistakes_bank"))
        // The bank tab's badge counts the kept mistakes, and goes once the bank is cleared.
        val badge = hasContentDescription("أخطاء محفوظة للمراجعة", substring = true)
        rule.onNode(badge, useUnmergedTree = true).assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("مسح بنك الأخطاء"))
        rule.onNodeWithText("مسح بنك الأخطاء").performClick()
        rule.onNode(badge, useUnmergedTree = true).assertDoesNotExist()
    }
}
