package sy.medpro.watani.home

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SectionSwitchStore

/** Job 48 through the side menu: a subject's tips pack, and the section switch in front of it. */
@RunWith(RobolectricTestRunner::class)
class TipsScreenTest {
    val local = LocalServersRule()
    val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(local).around(rule)

    private fun openTips() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.runOnUiThread { MainActivity.onDrawerAction(null, false, rule.activity, rule.activity, null, "زوادة الطالب") }
    }

    /** A section opens its tips, the first commit's DispatchLambda3 kind 25 (ContentLambda4 kind 10's cards, each SwitchLambda kind 27: text, author, date, report icon): signed out, a tip's report asks for a sign-in. */
    @Test fun aSubjectsTipShowsBySection() {
        openTips()
        rule.onNodeWithText("الأذنية").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("الأشيع في الامتحان الوطني (1)")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الأشيع في الامتحان الوطني (1)").performClick()
        rule.onNodeWithText("التهاب الأذن الوسطى الحاد: أشيع عامل ممرض هو المكورات الرئوية.").assertExists()
        rule.onNodeWithText("فريق المحتوى").assertExists()
        rule.onNodeWithText("2026-12-01").assertExists()
        rule.onNodeWithContentDescription("إبلاغ عن النصيحة").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("سجّل الدخول لتتمكن من الإبلاغ")).fetchSemanticsNodes().isNotEmpty() }
        // Back from a section goes to the subject's sections, and back from a subject to the subjects list, not home.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("ربطات الذاكرة (1)").assertExists()
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("الأطفال 1").assertExists()
        rule.onNodeWithText("الأشيع في الامتحان الوطني").assertDoesNotExist()
    }

    @Test fun aSubjectWhosePackDoesNotComeShowsTheEmptyState() {
        openTips()
        rule.onNodeWithText("الأطفال 1").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("لا توجد نصائح لهذه المادة بعد.")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الأشيع في الامتحان الوطني").assertDoesNotExist()
    }

    @Test fun aSwitchNeedingActivationShowsItsRowNotTheTips() {
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches": {"tips": "activated"}}"""))
        try {
            openTips()
            rule.onNodeWithText("فعّل حسابك بكود التفعيل لتفتح هذا القسم.").assertExists()
            rule.onNodeWithText("الأذنية").assertDoesNotExist()
            rule.onNodeWithText("الاشتراك وتفعيل الحساب").performClick()
            rule.waitForIdle()
            org.junit.Assert.assertEquals("الاشتراك وتفعيل الحساب", rule.activity.navigation.tool)
        } finally {
            SectionSwitchStore.clear(rule.activity)
        }
    }
}
