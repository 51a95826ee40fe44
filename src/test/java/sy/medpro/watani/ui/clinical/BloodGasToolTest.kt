/*
 * Opens the labs and blood gas tool from the tools tab and drives its sliders through their
 * SetProgress semantics action rather than by dragging. The helper slide finds sliders by their
 * position among every node that has SetProgress, so the assertions depend on the order pH, PaCO2,
 * HCO3, Na, Cl. After each change the test scrolls to the computed gap and the interpretation
 * text. LocalServersRule wraps the Compose rule, so its servers are up before MainActivity starts.
 */
package sy.medpro.watani.ui.clinical

import sy.medpro.watani.tapTool
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule

/** Job 39 from the tools tab: the first commit's AbgInterpreter (BloodGasChartLambda's sliders) reads the gas and the electrolytes. */
@RunWith(RobolectricTestRunner::class)
class BloodGasToolTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /** Slides the Nth slider (pH, PaCO2, HCO3, Na, Cl) to value. */
    private fun slide(index: Int, value: Float) =
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[index]
            .performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(value) }

    @Test fun aLowPhWithLowBicarbonateAndAWideGapIsAHighGapAcidosis() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("المختبرات وغازات الدم")
        // Tapping the tool card sets the activity's navigation tool to exactly the card's title.
        assertEquals("المختبرات وغازات الدم", rule.activity.navigation.tool)
        rule.onNodeWithText("مختبر غازات الدم والشوارد (ABG Interpreter)").assertExists()
        // Index 0 is pH, and the label shows the value at two decimals, so 7.2 reads 7.20.
        slide(0, 7.2f)
        rule.onNodeWithText("درجة الحموضة (pH): 7.20").assertExists()
        // Index 2 is HCO3; Na and Cl stay at 140 and 104, so the gap below comes to 22 and is
        // shown as 22.0.
        slide(2, 14f)
        // Anion gap 140 - (104 + 14) = 22.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("22.0"))
        // A low pH with HCO3 14 and a gap of 22 must produce the high-gap metabolic acidosis line.
        rule.onNodeWithText("حماض استقلابي مرتفع الفجوة", substring = true).assertExists()
        // A normal gap (Cl 116: 140 - 130 = 10) is the hyperchloraemic acidosis instead.
        slide(4, 116f)
        // The label is scrolled into view first; the recomputed gap, 140 − (116 + 14) = 10, is
        // then checked as 10.0.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("حماض استقلابي طبيعي الفجوة", substring = true))
        rule.onNodeWithText("10.0").assertExists()
    }
}
