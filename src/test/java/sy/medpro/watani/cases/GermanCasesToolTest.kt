/*
 * Plays one German case from the tools tab, from the downloaded case list to a correct diagnosis,
 * and tracks the german_cases usage count along the way. The case list is loaded from the local
 * content origin, so the test waits until it appears. It asks one question, picks a diagnosis and
 * submits it. The count is checked twice: it has not changed after the pick, and it has gone up by
 * one after the submission.
 */
package sy.medpro.watani.cases

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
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

/** Job 21's German cases tool: cases_de.json comes from the local content origin, plays in German, and a finished case is one use. */
@RunWith(RobolectricTestRunner::class)
class GermanCasesToolTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Scrolls the page's scrollable container until a node containing the text is in view. The
     * match is on a substring, and hasScrollAction has to match exactly one node.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))

    @Test fun aGermanCaseIsPlayedAndFinishingItIsOneUse() {
        // The device has 1 GB free (Robolectric reports none by default).
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // The count is read as a baseline, so whatever is stored before the test does not affect
        // the checks.
        val before = ToolUsageStore.count(rule.activity, "german_cases")
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("الحالات الألمانية")
        // The case list arrives from the local content origin, so the test waits up to 15 seconds
        // for a case title.
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Thoraxschmerz")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Thoraxschmerz").performClick()
        rule.onNodeWithText("Ausstrahlung").performClick()
        // The answer text is searched for in the unmerged tree, so it is matched inside its own
        // node and not within a merged parent.
        rule.onNodeWithText("Ergebnis / Antwort: In den linken Arm.", substring = true, useUnmergedTree = true).assertExists()
        scrollTo("Hinterwandinfarkt")
        rule.onNodeWithText("Hinterwandinfarkt").performClick()
        // Choosing a diagnosis is not yet a use.
        assertEquals(before, ToolUsageStore.count(rule.activity, "german_cases"))
        scrollTo("Diagnose abgeben")
        rule.onNodeWithText("Diagnose abgeben").performClick()
        scrollTo("Richtig!")
        rule.onNodeWithText("Richtig!").assertExists()
        // Submitting the diagnosis finishes the case, and that counts as exactly one use.
        assertEquals(before + 1, ToolUsageStore.count(rule.activity, "german_cases"))
    }
}
