package sy.medpro.watani.cases

import sy.medpro.watani.tapTool
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowStatFs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ToolUsageStore

/** Job 35 from the tools tab: the OSCE pack comes from the local content origin, a station opened is one use, and the first commit's station screen scores its checklist. */
@RunWith(RobolectricTestRunner::class)
class OsceToolTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /** The timer badge's text (m:ss). */
    private fun clock(): String = rule.onAllNodes(SemanticsMatcher("a clock") { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d+:\\d\\d").matches(it.text) }
    })[0].fetchSemanticsNode().config[SemanticsProperties.Text].joinToString()

    @Test fun aStationIsOpenedTimedAndScored() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // The device has 1 GB free (Robolectric reports none by default).
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        val before = ToolUsageStore.count(rule.activity, "osce")
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("محطات OSCE")
        // The pack downloads, then the list loads again (the first commit's DeferredActionRunner kind 10).
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("فحص البطن")).fetchSemanticsNodes().isNotEmpty() }
        // The list's header is the first commit's ThemeSlotFactory3B kind 15.
        rule.onNodeWithText("محطات الامتحان السريري العملي (OSCE)").assertExists()
        rule.onNodeWithText("فحص البطن").performClick()
        // The use is recorded once the station is selected: the first commit's BackgroundTaskContinuation kind 21.
        rule.waitForIdle()
        assertEquals(before + 1, ToolUsageStore.count(rule.activity, "osce"))
        // The first commit's OsceStationScreen: the timer badge, the briefing until the station starts (DispatchLambda2 kind 2:
        // its header's start, its scenario, the tasks under ThemeSlotFactory3B's heading, the way back), then the checklist.
        rule.onNodeWithText("5:00").assertExists()
        rule.onNodeWithText("رجل 45 سنة يشكو ألماً في الربع العلوي الأيمن.").assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("• الفحص المنهجي"))
        rule.onNodeWithText("المطلوب منك تنفيذه في هذه المحطة:").assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("بدء وضع الامتحان الفعلي مع مؤقت المحطة"))
        rule.onNodeWithText("بدء وضع الامتحان الفعلي مع مؤقت المحطة").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("علامة مورفي"))
        rule.onNodeWithText("علامة مورفي", substring = true).performClick()
        // A row's points are the first commit's DispatchLambda kind 19.
        rule.onAllNodes(hasText("+2 درجات")).fetchSemanticsNodes().let { assertEquals(true, it.isNotEmpty()) }
        // The list is the first commit's KindedLambda kind 20: its footer (OsceScoreCardContent mode 1) shows the score.
        rule.onNodeWithText("النتيجة", substring = true).assertDoesNotExist()
        // Its heading and end button are ThemeSlotFactory3B kinds 7 and 8, the key points' heading (after the score) kind 9.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("بنود قائمة الفحص والإنجاز (Examiner Checklist):"))
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("إنهاء المحطة وإصدار تقرير الأداء"))
        rule.onNodeWithText("إنهاء المحطة وإصدار تقرير الأداء").performClick()
        // Points 1 + 2 + 2 and a missing points value counted as 1, as OsceStationScore counts them; then the key points.
        rule.onNodeWithText("النتيجة: 2/6 (33%)").assertExists()
        // The station's clock stops with its report.
        val shown = clock()
        rule.mainClock.advanceTimeBy(3_000)
        assertEquals(shown, clock())
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("علامة مورفي الإيجابية", substring = true))
        rule.onNodeWithText("النقاط الحرجة المفصلية (Key Performance Points):").assertExists()
        // The done item leads back to the stations.
        rule.onNodeWithText("تم").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("محطات الامتحان السريري العملي (OSCE)")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun backClosesTheStationThenLeaves() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("محطات OSCE")
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("فحص البطن")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("فحص البطن").performClick()
        rule.onNodeWithText("5:00").assertExists()
        val opened = ToolUsageStore.count(rule.activity, "osce")
        // Back is the first commit's DeferredActionRunner kind 9 over the screen's ScreenState2: first the station closes...
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("محطات الامتحان السريري العملي (OSCE)")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("5:00").assertDoesNotExist()
        // Closing the station is no use of the tool (kind 21 records only while a station is selected).
        assertEquals(opened, ToolUsageStore.count(rule.activity, "osce"))
        // ...then, with no station open, the OSCE screen is left.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("محطات الامتحان السريري العملي (OSCE)")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("فحص البطن").assertDoesNotExist()
    }
}
