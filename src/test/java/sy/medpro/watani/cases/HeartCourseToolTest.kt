package sy.medpro.watani.cases

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ToolUsageStore

/** Job 37 from the tools tab: ecg.json is downloaded from the local content origin, and a pattern opened is one use of the course. */
@RunWith(RobolectricTestRunner::class)
class HeartCourseToolTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aPatternOfTheDownloadedCourseOpens() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        val before = ToolUsageStore.count(rule.activity, "ecg_course")
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("القلب والإصغاء")
        rule.onNodeWithText("أطلس تخطيط القلب").performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("الرجفان الأذيني")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الرجفان الأذيني").performClick()
        rule.onNodeWithText("• نظم غير منتظم كلياً").assertExists()
        assertEquals(before + 1, ToolUsageStore.count(rule.activity, "ecg_course"))
    }

    /** The guided strip (EcgStripRenderer.renderEnvelopeStrip) opens from the course's strip list at its rate step. */
    @Test fun aStripOpensInTheGuidedReader() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("القلب والإصغاء")
        rule.onNodeWithText("القارئ الموجَّه").performScrollTo().performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("af1 · 110/min · af")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("af1 · 110/min · af").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("125")).fetchSemanticsNodes().isNotEmpty() }
    }
}
