package sy.medpro.watani.cases

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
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

/**
 * Job 32: Flip it is the first commit's reverse section (CardContentRenderer kind 2): while reverse.json is missing its
 * download button (SwitchLambda kind 12), then the rounds (DispatchLambda3 kind 22, rows ContentSlotLambda kind 14);
 * a round opened scores by its option's verdict, and a finished round is one use.
 */
@RunWith(RobolectricTestRunner::class)
class FlipItToolTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private val heart = "رجل 72 سنة، زلة جهدية وغشي."
    private val addison = "امرأة 35 سنة، تعب ونقص وزن."

    private fun openTheRounds() {
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("اقلبها")
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("تحميل")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("تحميل").performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText(heart)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A round's row, scrolled to in the rounds' lazy list. */
    private fun row(text: String) = rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(text)).let { rule.onNodeWithText(text) }

    @Test fun aRoundOpensFromTheListAndAWeakOptionScoresTwo() {
        val before = ToolUsageStore.count(rule.activity, "flip_it")
        openTheRounds()
        row(heart).performClick()
        // The features and the missing slot are ReverseScreenContent kind 8: a feature's why shows once the round is checked.
        rule.onNodeWithText("المحور الناقص: أكمل الثلاثي: زلة، غشي، …").assertExists()
        assertEquals(0, rule.onAllNodes(hasText("النبض الصغير المتأخر علامة تضيق شديد")).fetchSemanticsNodes().size)
        // A true but weak option earns 2 of 5 (ReverseVerdictAction case 0).
        rule.onNodeWithText("ضغط نبضي عريض").performScrollTo().performClick()
        rule.onNodeWithText("تحقّق").performScrollTo().performClick()
        rule.onNodeWithText("نتيجتك: 2 / 5").assertExists()
        rule.onNodeWithText("النبض الصغير المتأخر علامة تضيق شديد").assertExists()
        rule.onNodeWithText("أقرب للقلس").assertExists()
        assertEquals(before + 1, ToolUsageStore.count(rule.activity, "flip_it"))
        // Back is the rounds' list again: its chooser's chips.
        rule.onNodeWithText("رجوع").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("الغدد")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("تحقّق").assertDoesNotExist()
    }

    @Test fun theChosenSystemKeepsItsRoundsAndTheKeyOptionScoresFive() {
        openTheRounds()
        // The chooser (DispatchLambda3 kind 22) keeps the chosen system's rounds; a second tap shows all again.
        rule.onAllNodes(hasText("الغدد"))[0].performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(heart)).fetchSemanticsNodes().isEmpty() }
        rule.onAllNodes(hasText("الغدد"))[0].performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(heart)).fetchSemanticsNodes().isNotEmpty() }
        row(addison).performClick()
        rule.onNodeWithText("نقص صوديوم وفرط بوتاسيوم").performScrollTo().performClick()
        rule.onNodeWithText("تحقّق").performScrollTo().performClick()
        rule.onNodeWithText("نتيجتك: 5 / 5").assertExists()
    }
}
