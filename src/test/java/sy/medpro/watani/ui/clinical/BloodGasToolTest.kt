package sy.medpro.watani.ui.clinical

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule

/** Job 39 from the tools tab: the blood-gas interpreter reads the gas and the electrolytes. */
@RunWith(RobolectricTestRunner::class)
class BloodGasToolTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun enter(label: String, value: String) =
        rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(value)

    @Test fun aLowPhWithLowBicarbonateAndAWideGapIsAHighGapAcidosis() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.onNodeWithText("المختبرات وغازات الدم").performScrollTo().performClick()
        assertEquals("المختبرات وغازات الدم", rule.activity.navigation.tool)
        enter("pH", "7.2")
        enter("HCO₃⁻", "14")
        enter("Na⁺", "140")
        enter("Cl⁻", "104")
        // Anion gap 140 - (104 + 14) = 22.
        rule.onNodeWithText("22.0").assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("حماض استقلابي مرتفع الفجوة", substring = true))
        // A normal gap (Cl 116: 140 - 130 = 10) is the hyperchloraemic acidosis instead.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Cl⁻"))
        rule.onNode(hasSetTextAction() and hasText("Cl⁻")).performTextReplacement("116")
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("حماض استقلابي طبيعي الفجوة", substring = true))
        rule.onNodeWithText("10.0").assertExists()
    }
}
