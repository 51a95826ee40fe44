/*
 * Drives the night-shift simulation through the UI. The test waits out the brand intro on the test
 * clock, opens the emergency room tool and then the simulation. It checks that the shift score
 * rises for a right call, falls for a wrong one, and resets for a new shift. The steps must run in
 * this order, because each tap needs the screen that the previous tap opened.
 */
package sy.medpro.watani.cases

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.tapTool

/** Job 33's night shift, opened from the emergency room: the first commit's NightShiftErSimulation plays CaseScenarios' cases, each option scored, to the shift's end. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class NightShiftTest {
    /**
     * The rule launches MainActivity, and its mainClock is the clock that the test advances.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun theShiftIsScoredCaseByCase() {
        // Going 100 ms past the intro's stay makes sure the intro is gone before the tools tab is
        // tapped.
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("غرفة الطوارئ")
        rule.onNodeWithText("محاكاة المناوبة الليلية الإسعافية").performClick()
        rule.onNodeWithText("رصيد نقاط المناوبة: 100 / 100").assertExists()
        rule.onNodeWithText("المريض 1 (الإسعاف)", substring = true).assertExists()
        rule.onNodeWithText("الإنعاش الفوري بالسوائل", substring = true).performClick()
        // The score goes from 100 to 120, so the right call for the first patient is worth 20
        // points, and the shown score can go past the 100 maximum.
        rule.onNodeWithText("رصيد نقاط المناوبة: 120 / 100").assertExists()
        rule.onNodeWithText("Ruptured AAA", substring = true).assertExists()
        rule.onNodeWithText("الحالة التالية").performClick()
        // A wrong call costs its points.
        rule.onNodeWithText("الانتظار حتى صباح الغد", substring = true).performClick()
        // The score goes from 120 to 80, so the wrong call costs 40 points.
        rule.onNodeWithText("رصيد نقاط المناوبة: 80 / 100").assertExists()
        rule.onNodeWithText("إنهاء المناوبة").performClick()
        rule.onNodeWithText("انتهت المناوبة").assertExists()
        rule.onNodeWithText("مناوبة جديدة").performClick()
        // A new shift starts again from 100, whatever the last shift scored.
        rule.onNodeWithText("رصيد نقاط المناوبة: 100 / 100").assertExists()
    }
}
