package sy.medpro.watani.ui.clinical

import sy.medpro.watani.openCalcCard
import sy.medpro.watani.pickCalcCategory
import sy.medpro.watani.tapTool
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasScrollToNodeAction
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming

/** Job 38's bedside dosing as the calculators tool shows it: doses the bedside needs read exactly. */
@RunWith(RobolectricTestRunner::class)
class BedsideDosingTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun openCalculators() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("الحاسبات الطبية")
    }

    @Test fun aDrugWithNoSuspensionGetsItsDoseInMilligramsAlone() {
        openCalculators()
        // The calculator list's bedside entries open the suite at their tab.
        rule.pickCalcCategory("أدوية وجرعات")
        rule.openCalcCard("جرعات الأطفال (Harriet Lane)")
        // Ceftriaxone at the default 14 kg: 50 mg/kg = 700 mg, given IV/IM (no suspension to measure).
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("الجرعة: 700.0 mg"))
        rule.onNodeWithText("الجرعة: 700.0 mg").assertExists()
        rule.onAllNodesWithText("Infinity", substring = true).assertCountEquals(0)
    }

    @Test fun theVasopressorDoseShowsTheHundredthsThePumpRateUses() {
        openCalculators()
        rule.pickCalcCategory("عناية مشددة وطوارئ")
        rule.openCalcCard("تسريب العناية (ICU Drips)")
        rule.onNodeWithText("Epinephrine").performClick()
        // 0.08 mcg/kg/min x 75 kg x 60 / (4 mg in 250 mL = 16 mcg/mL) = 22.5 mL/h.
        rule.onNodeWithText("الجرعة (mcg/kg/min): 0.08").assertExists()
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("معدل المضخة: 22.5 mL/h"))
    }
}
