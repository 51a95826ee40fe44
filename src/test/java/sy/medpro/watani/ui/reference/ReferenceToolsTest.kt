/*
 * Opens two reference tools from MainActivity's tools tab and checks their content through the
 * semantics tree. openTool skips the brand intro on the test clock, taps the tools tab and then
 * the tool. It confirms the activity's navigation state holds the tool's title. Each test scrolls
 * the scrollable node to an item before asserting on it, since items outside the viewport may not
 * be composed.
 */
package sy.medpro.watani.ui.reference

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule

/** Job 40 from the tools tab: the management algorithms and the first-line treatments. */
@RunWith(RobolectricTestRunner::class)
class ReferenceToolsTest {
    /**
     * Order 0 starts the local servers before the activity rule at order 1 launches MainActivity.
     */
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun openTool(title: String) {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool(title)
        // The open tool is recorded by its title, so the title tapped must equal navigation.tool.
        assertEquals(title, rule.activity.navigation.tool)
    }

    @Test fun aTappedAlgorithmShowsItsOwnSteps() {
        openTool("خوارزميات التدبير")
        // The first algorithm's steps (the first commit's ContextMenuActionLambda kind 0) show until another is chosen.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("1. ابدأ", substring = true))
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("فرط بوتاسيوم الدم"))
        rule.onNodeWithText("فرط بوتاسيوم الدم").performClick()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Calcium gluconate", substring = true))
        rule.onNodeWithText("Calcium gluconate", substring = true).assertIsDisplayed()
        // After the tap, no node carries the first step's text. The chosen algorithm's steps
        // replaced the default ones rather than being added below them.
        assertTrue(rule.onAllNodesWithText("1. ابدأ", substring = true).fetchSemanticsNodes().isEmpty())
    }

    @Test fun theFirstLineCardsListEveryCondition() {
        openTool("الخطوط العلاجية الأولى")
        rule.onNodeWithText("Metformin").assertIsDisplayed()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("الاكتئاب"))
        // onFirst is used because SSRI can appear in more than one card.
        rule.onAllNodesWithText("SSRI", substring = true).onFirst().assertIsDisplayed()
    }
}
