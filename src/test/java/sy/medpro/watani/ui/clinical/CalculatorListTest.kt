/*
 * Drives MainActivity's tools tab into the medical calculators and the lab reference values. Each
 * test first advances the clock past the brand intro and opens the tool, then uses the shared
 * helpers pickCalcCategory and openCalcCard to reach a card. The tests cover several things: a
 * named message for a blank field and for an out-of-range value with its bounds, and one counted
 * use per shown result. They also cover items that clear when tapped again, one answer per Glasgow
 * group, the CURB-65 checklist score, and the lab values search by name regardless of case.
 */
package sy.medpro.watani.ui.clinical

import sy.medpro.watani.openCalcCard
import sy.medpro.watani.pickCalcCategory
import sy.medpro.watani.tapTool
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.ToolUsageStore

/** Jobs 38 and 39 as MainActivity joins them: the calculator list of the tools tab (and its CURB-65 checklist), and the lab reference values. */
@RunWith(RobolectricTestRunner::class)
class CalculatorListTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    private fun openCalculators() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("الحاسبات الطبية")
    }

    private fun enter(label: String, value: String) =
        rule.onNode(hasSetTextAction() and hasText(label, substring = true)).performTextInput(value)

    @Test fun aCalculatorOfTheListComputesOnceEveryFieldIsValidAndCountsOneUse() {
        openCalculators()
        // A baseline is taken so the later check asks for exactly one more use, whatever the count
        // was before.
        val before = ToolUsageStore.count(rule.activity, "calculators")
        rule.openCalcCard("متوسط الضغط الشرياني (MAP)")
        // The page is the first commit's ContextMenuActionLambda kind 3: a list of the calculator's one item.
        rule.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("جرّب بنفسك", substring = true))).assertExists()
        enter("الضغط الانقباضي", "120")
        // A blank field is named before anything is computed.
        rule.onNodeWithText("حقل «الضغط الانبساطي» فارغ — أدخل قيمة رقمية").assertExists()
        enter("الضغط الانبساطي", "80")
        // MAP = 80 + (120 − 80) / 3 = 93.33, shown to one decimal as 93.3; the result only appears
        // once both fields are valid.
        rule.onNodeWithText("MAP = 93.3 mmHg", substring = true).performScrollTo().assertIsDisplayed()
        // A shown result is one use of the calculators.
        rule.waitUntil(5_000) { ToolUsageStore.count(rule.activity, "calculators") == before + 1 }
    }

    @Test fun anOutOfRangeValueIsRejectedWithItsBounds() {
        openCalculators()
        rule.openCalcCard("متوسط الضغط الشرياني (MAP)")
        enter("الضغط الانقباضي", "400")
        // 400 is above the field's upper bound of 300, so the message names the field and both
        // bounds.
        rule.onNodeWithText("قيمة «الضغط الانقباضي» خارج المجال المسموح (40.0 – 300.0)").assertExists()
    }

    @Test fun aScoreCountsItsAnsweredItemsAndAnOptionTappedAgainIsCleared() {
        openCalculators()
        rule.pickCalcCategory("عناية مشددة وطوارئ")
        rule.openCalcCard("qSOFA")
        // The three nodes are qSOFA's three items in screen order; the indices below pick items 0,
        // 1 and 2.
        val yes = rule.onAllNodesWithText("نعم (1)")
        yes[0].performScrollTo().performClick()
        yes[1].performScrollTo().performClick()
        rule.onNodeWithText("أُجيب عن 2 من 3 بنداً").performScrollTo().assertExists()
        // The same option again clears the item.
        yes[1].performScrollTo().performClick()
        rule.onNodeWithText("أُجيب عن 1 من 3 بنداً").performScrollTo().assertExists()
        yes[1].performScrollTo().performClick()
        yes[2].performScrollTo().performClick()
        rule.onNodeWithText("أُجيب عن 3 من 3 بنداً").performScrollTo().assertExists()
        // With all three items answered yes, the score of 3 gives the high-risk line.
        rule.onNodeWithText("خطر مرتفع لسوء النتائج", substring = true).assertExists()
    }

    @Test fun theGlasgowComaScaleTakesOneAnswerAGroup() {
        openCalculators()
        rule.pickCalcCategory("عصبية")
        rule.openCalcCard("مقياس غلاسكو للغيبوبة (GCS)")
        rule.onNodeWithText("للألم (2)").performClick()
        // With one group answered, the prompt asks for an answer in every group, and no total is
        // shown yet.
        rule.onNodeWithText("اختر جواباً لكل بند").assertExists()
        // A second eye answer replaces the first.
        rule.onNodeWithText("فتح العينين عفوياً (4)").performClick()
        rule.onNodeWithText("مشوش (4)").performScrollTo().performClick()
        rule.onNodeWithText("سحب للألم (4)").performScrollTo().performClick()
        // Eyes 4 (the spontaneous answer replaced the pain answer of 2), verbal 4 and motor 4 add
        // up to 12, which falls in the 9–12 band.
        rule.onNodeWithText("المجموع = 12").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("أذية دماغية متوسطة (9–12)").assertExists()
    }

    @Test fun aCalculatorOfTheSecondSetChecksItsRangeThenComputes() {
        openCalculators()
        // calc_set2.json's QTc: its card has its title, and RR outside its range is named with its bounds.
        rule.openCalcCard("QTc (بازيت)")
        enter("فترة QT", "400")
        // An RR of 0 is below the 0.3 lower bound, so it is refused before any QTc is computed.
        enter("فترة RR", "0")
        rule.onNodeWithText("قيمة «فترة RR» خارج المجال المسموح (0.3 – 2.0)").assertExists()
        rule.onNode(hasSetTextAction() and hasText("فترة RR", substring = true)).performTextReplacement("0.64")
        // Bazett's formula gives 400 / √0.64 = 400 / 0.8 = 500 ms, which the card marks as
        // prolonged.
        rule.onNodeWithText("QTc (Bazett) = 500 ms — مطول").performScrollTo().assertIsDisplayed()
    }

    @Test fun theCurb65ChecklistNamesItsCriteriaAndScoresTheTickedOnes() {
        openCalculators()
        rule.pickCalcCategory("صدرية وتنفسية")
        rule.openCalcCard("معيار CURB-65 لذات الرئة")
        // Before any tick the score is 0 of 5 possible criteria.
        rule.onNodeWithText("مجموع حرز CURB-65: 0 من 5").assertIsDisplayed()
        // A criterion is named, ticked and unticked again; the score card over the list follows.
        rule.onNodeWithText("C — تخليط ذهني حديث البدء (Confusion)").performClick()
        // A single tick gives 1 of 5, which falls in the low-severity band.
        rule.onNodeWithText("مجموع حرز CURB-65: 1 من 5").assertExists()
        rule.onNodeWithText("خطورة منخفضة", substring = true).assertExists()
        rule.onNodeWithText("C — تخليط ذهني حديث البدء (Confusion)").performClick()
        rule.onNodeWithText("مجموع حرز CURB-65: 0 من 5").assertExists()
    }

    @Test fun theLabValuesAreReachedFromTheirToolCardAndSearchedByName() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("المختبرات وغازات الدم")
        rule.onNodeWithText("القيم المخبرية").performClick()
        rule.onNodeWithText("الهيموغلوبين (Hb)").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("CRP")
        rule.onNodeWithText("البروتين المتفاعل C (CRP)").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("المجال الطبيعي: <10 mg/L").assertExists()
        // The filter must drop entries whose name does not match, so the haemoglobin row is
        // counted to zero.
        assertEquals(0, rule.onAllNodes(hasText("الهيموغلوبين (Hb)")).fetchSemanticsNodes().size)
    }

    @Test fun theLabValuesSearchIgnoresTheCaseOfTheQuery() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("المختبرات وغازات الدم")
        rule.onNodeWithText("القيم المخبرية").performClick()
        // The lowercase query still finds the entry whose name contains CRP in capitals.
        rule.onNode(hasSetTextAction()).performTextInput("crp")
        rule.onNodeWithText("البروتين المتفاعل C (CRP)").performScrollTo().assertIsDisplayed()
    }
}
