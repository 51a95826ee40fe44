/*
 * Runs the cases tab through MainActivity against the local content origin. One test downloads
 * cases.json, plays a case and checks its score. Another picks a wrong diagnosis on a second case
 * and checks the correct one is shown. A third sets the cases section switch to "activated" and
 * checks that the activation message replaces the download. Items in the scrolling case player are
 * reached through scrollTo, which matches by substring.
 */
package sy.medpro.watani.cases

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowStatFs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SectionSwitchStore
import org.json.JSONObject

/** Job 21 from the start: the CASES tab downloads cases.json from the local content origin, and a played case is graded out of 100. */
@RunWith(RobolectricTestRunner::class)
class CasesTabTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The timeout is longer than in the other tests because each wait here may include downloading
     * cases.json.
     */
    private fun waitFor(text: String) = rule.waitUntil(15_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * onNode requires exactly one scrollable node, so the case player must be the only one on
     * screen.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))

    @Test fun aCaseIsDownloadedPlayedAndGraded() {
        // The device has 1 GB free (Robolectric reports none by default).
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("المريض").performClick()
        waitFor("تحميل")
        // The download starts only after the free space is registered; the test registers the
        // space before anything else.
        rule.onNodeWithText("تحميل").performClick()
        waitFor("ضيق نفس مفاجئ")
        rule.onNodeWithText("ضيق نفس مفاجئ").performClick()
        scrollTo("هل سعلتِ دماً؟")
        rule.onNodeWithText("هل سعلتِ دماً؟").performClick()
        rule.onNodeWithText("نعم، قليلاً.").assertIsDisplayed()
        scrollTo("فحص الساقين")
        rule.onNodeWithText("فحص الساقين").performClick()
        // The finding is matched within its own node and as part of a longer line, hence the
        // unmerged tree and substring.
        rule.onNodeWithText("الموجودات السريرية: تورّم وألم في ربلة الساق اليسرى.", substring = true, useUnmergedTree = true).assertExists()
        scrollTo("صمة رئوية")
        rule.onNodeWithText("صمة رئوية").performClick()
        scrollTo("تأكيد التشخيص")
        rule.onNodeWithText("تأكيد التشخيص").performClick()
        // The result is scrolled to by its prefix since the score follows it. The parts 15, 7.5, 5
        // and 40 sum to 67.5, which is shown as 68.
        scrollTo("النتيجة: ")
        // History 15 (the red flag asked, no essential), workup 7.5 + 5, diagnosis 40.
        rule.onNodeWithText("النتيجة: 68/100").assertExists()
        // The case's done flag is kept in the case_progress preferences under the key done_pe1.
        assertTrue(rule.activity.getSharedPreferences("case_progress", 0).getBoolean("done_pe1", false))
    }

    @Test fun aSecondCaseIsDownloadedAgainAndJudgedRightOrWrong() {
        // After another test in the same JVM: this start's view model reads this start's downloads, so cases.json is to download again.
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("المريض").performClick()
        waitFor("تحميل")
        rule.onNodeWithText("تحميل").performClick()
        waitFor("ألم صدري ضاغط")
        rule.onNodeWithText("ألم صدري ضاغط").performClick()
        // No diagnosis picked yet: the confirm button stays disabled.
        scrollTo("تأكيد التشخيص")
        // The confirm button stays disabled while no diagnosis is picked.
        rule.onNodeWithText("تأكيد التشخيص").assertIsNotEnabled()
        scrollTo("التهاب تامور")
        rule.onNodeWithText("التهاب تامور").performClick()
        scrollTo("تأكيد التشخيص")
        rule.onNodeWithText("تأكيد التشخيص").performClick()
        scrollTo("التشخيص الصحيح: ")
        rule.onNodeWithText("تشخيص خاطئ").assertExists()
        // A wrong pick shows both the verdict and the correct diagnosis.
        rule.onNodeWithText("التشخيص الصحيح: احتشاء عضلة قلبية").assertExists()
    }

    @Test fun aCasesSectionThatNeedsActivationStaysBehindItsGate() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // The switch is written before the tab is opened, so the tab's first display already shows
        // the gate.
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches":{"cases":"activated"}}"""))
        rule.onNodeWithText("المريض").performClick()
        rule.onNodeWithText("هذا القسم يحتاج كود تفعيل — فعّل حسابك أولاً.").assertIsDisplayed()
        // While the gate shows, no download button is offered.
        rule.onNodeWithText("تحميل").assertDoesNotExist()
    }
}
