package sy.medpro.watani.cases

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onRoot
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ToolUsageStore

/** Job 37 from the tools tab (the course's guide is the first commit's LessonGuideContent): ecg.json is downloaded from the local content origin, and a pattern opened is one use of the course. */
@RunWith(RobolectricTestRunner::class)
class HeartCourseToolTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /** Opens the course from the tools tab, then its [parts] in turn. */
    private fun openCourse(vararg parts: String) {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("القلب والإصغاء")
        parts.forEach { rule.tapTool(it) }
    }

    @Test fun aPatternOfTheDownloadedCourseOpens() {
        val before = ToolUsageStore.count(rule.activity, "ecg_course")
        openCourse("مكتبة الأنماط")
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("الرجفان الأذيني")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الرجفان الأذيني").performClick()
        rule.onNodeWithText("• نظم غير منتظم كلياً").assertExists()
        // The first commit's pattern page (ProcedureRenderer kind 0) ends with its source line.
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("مرجع النمط: ESC AF guidelines 2020"))
        assertEquals(before + 1, ToolUsageStore.count(rule.activity, "ecg_course"))
    }

    /** The guided strip (EcgStripRenderer.renderEnvelopeStrip) opens from the course's strip list (the first commit's DispatchLambda3 kind 6: a strip's card, its pattern, rate and axis) at its rate step. */
    @Test fun aStripOpensInTheGuidedReader() {
        openCourse("القارئ الموجَّه")
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("110/د • المحور 60°")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("الرجفان الأذيني").assertExists()
        rule.onNodeWithText("110/د • المحور 60°").performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("125")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The calipers' card opens the first commit's QTc card (ReportContentLambda kind 3): Bazett's QTc of the QT and RR typed, and its verdict. */
    @Test fun theCalipersPageWorksOutTheQtc() {
        openCourse("الفرجار والقياس")
        rule.onNode(hasSetTextAction() and hasText("QT (ms)")).performTextInput("360")
        rule.onNode(hasSetTextAction() and hasText("RR (ms)")).performTextInput("640")
        rule.onNodeWithText("QTc ≈ 450ms — ضمن الحدود المعتادة.").assertExists()
        rule.onNode(hasSetTextAction() and hasText("RR (ms)")).performTextReplacement("500")
        rule.onNode(hasText("QTc ≈ 509ms — \u0645\u0637\u0648\u064e\u0651\u0644", substring = true)).assertExists()
    }

    /**
     * Job 42's lessons: the guide's lesson-route row lists the course's method lessons; a lesson opens on the
     * first commit's list (LessonListBuilder kind 8: its sections, strips and checklist), and its strip in the guided reader.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aMethodLessonOpensFromTheGuide() {
        openCourse()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("دروس المنهج")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("دروس المنهج").performClick()
        // The lessons' page loads the course again (its own model) before it lists them.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("1. النظم والمعدّل")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("1. النظم والمعدّل").performClick()
        // The section's heading (MedicalItemRenderer kind 9) stands out from the page: it is drawn in the theme's primary.
        val box = rule.onNodeWithText("انتظام الفواصل").fetchSemanticsNode().boundsInRoot
        val screen = rule.onRoot().captureToImage().asAndroidBitmap()
        val xs = box.left.toInt() until box.right.toInt().coerceAtMost(screen.width)
        val ys = box.top.toInt() until box.bottom.toInt().coerceAtMost(screen.height)
        val ground = Color(screen.getPixel(xs.first, ys.first)).luminance()
        assertTrue(xs.any { x -> ys.any { y -> abs(Color(screen.getPixel(x, y)).luminance() - ground) > 0.3f } })
        rule.tapTool("حسبت المعدّل")
        rule.tapTool("الرجفان الأذيني")
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("125")).fetchSemanticsNodes().isNotEmpty() }
    }
}
