package sy.medpro.watani.quiz

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.SectionCacheCrypto
import sy.medpro.watani.data.ToolUsageStore

/** Job 34: with no bank downloaded the simulation runs the clinical samples on the clock; the result is instant (with each question's explanation), a wrong answer goes to the mistakes bank, and a started simulation is one use. */
@RunWith(RobolectricTestRunner::class)
class ExamSimulationJoinTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @After fun clear() = MistakesBank.clear(rule.activity)

    @Test fun aSampleSimulationIsScoredAtTheEnd() {
        MistakesBank.clear(rule.activity)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        val before = ToolUsageStore.count(rule.activity, "exam_simulator")
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("محاكاة الامتحان")
        // No bank downloaded (an earlier test in this JVM may have left one in the registry): the samples run.
        rule.activity.getSharedPreferences("watani_downloaded_sections", 0).edit().clear().commit()
        rule.onNodeWithText("ابدأ المحاكاة").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("السؤال 1 من 5").fetchSemanticsNodes().isNotEmpty() }
        // Two hours for one block, counting down.
        val clock = rule.onNodeWithTag("exam_clock").fetchSemanticsNode().config[SemanticsProperties.Text].joinToString()
        assertTrue(clock, clock == "2:00:00" || clock.startsWith("1:59:"))
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("إعطاء السوائل الوريدية (Normal Saline 0.9%) بحذر"))
        rule.onNodeWithText("إعطاء السوائل الوريدية (Normal Saline 0.9%) بحذر").performClick()
        rule.onNodeWithText("التالي").performClick()
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("استئصال المرارة التنظيري الفوري"))
        rule.onNodeWithText("استئصال المرارة التنظيري الفوري").performClick()
        rule.onNodeWithText("إنهاء وتصحيح (2/5)").performClick()
        // The first commit's summary (ExplanationScreens.ProgressSummary): the score, its two levels, each question's card.
        rule.onNodeWithText("النتيجة: 1/5 (20%)").assertExists()
        rule.onNodeWithText("المستوى 1: 1/3 (33%) راسب").assertExists()
        rule.onAllNodesWithText("إظهار الشرح")[0].performClick()
        rule.onNodeWithText("احتشاء سفلي", substring = true).assertExists()
        assertEquals(before + 1, ToolUsageStore.count(rule.activity, "exam_simulator"))
        rule.waitUntil(5_000) { MistakesBank.entries(rule.activity).size == 1 }
        assertEquals("simulator", MistakesBank.entries(rule.activity).single().bank)
    }

    /** A question's page is the first commit's ProcedureRenderer kind 1: its review flag (ComposeLambda2 kind 8) and its options, each struck out or back (ContentLambda4 kind 3); the next question starts clear. */
    @Test fun anOptionIsStruckOutAndTheQuestionFlagged() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("محاكاة الامتحان")
        rule.activity.getSharedPreferences("watani_downloaded_sections", 0).edit().clear().commit()
        rule.onNodeWithText("ابدأ المحاكاة").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("السؤال 1 من 5").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("☆ علّم للمراجعة").performClick()
        rule.onNodeWithText("★ للمراجعة").assertExists()
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("استبعاد"))
        rule.onAllNodesWithText("استبعاد")[0].performClick()
        assertEquals(1, rule.onAllNodesWithText("إرجاع").fetchSemanticsNodes().size)
        rule.onNodeWithText("التالي").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("السؤال 2 من 5").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("إرجاع").fetchSemanticsNodes().isEmpty())
        rule.onNodeWithText("☆ علّم للمراجعة").assertExists()
    }

    /** A downloaded past session that holds a whole exam is listed at setup (BackgroundTaskContinuation kind 7 starts the load) and runs (SuspendTask2 kind 3). */
    @Test fun aDownloadedPastSessionIsListedAndRuns() {
        val dir = java.io.File(rule.activity.filesDir, "sections_cache").apply { mkdirs() }
        val file = java.io.File(dir, "dawrat_sessions_باطنة 2023.json.json")
        SectionCacheCrypto.writeText(file, (1..200).joinToString(",", "[", "]") { """{"id":"q$it","question":"س $it","options":["أ","ب"],"correct_index":0}""" })
        try {
            rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
            rule.onNodeWithText("أدوات").performClick()
            rule.tapTool("محاكاة الامتحان")
            rule.onNodeWithText("دورة سابقة محمّلة").performClick()
            rule.waitUntil(5_000) { rule.onAllNodesWithText("باطنة 2023 (200 سؤالًا)").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("باطنة 2023 (200 سؤالًا)").performClick()
            rule.onNodeWithText("ابدأ المحاكاة").performScrollTo().performClick()
            rule.waitUntil(5_000) { rule.onAllNodesWithText("السؤال 1 من 200").fetchSemanticsNodes().isNotEmpty() }
        } finally {
            file.delete()
        }
    }
}
