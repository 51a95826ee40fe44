package sy.medpro.watani.cases

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasScrollToIndexAction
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
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.ToolUsageStore

/** Job 33: the emergency room lists the bundled cases; a started case is one use, and a wrong action costs its points and is listed at the end. */
@RunWith(RobolectricTestRunner::class)
class EmergencyRoomToolTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aCaseIsPlayedToItsOutcome() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        val before = ToolUsageStore.count(rule.activity, "emergency_room")
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("غرفة الطوارئ")
        rule.onNodeWithText("صدمة تأقية").performClick()
        rule.onNodeWithText("العلامات الحيوية").assertExists() // the vitals card, CardContentRenderer kind 15
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("مضاد هيستامين وريدي فقط"))
        rule.onNodeWithText("مضاد هيستامين وريدي فقط").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("تكرار الأدرينالين وسوائل 500 مل"))
        rule.onNodeWithText("تكرار الأدرينالين وسوائل 500 مل").performClick()
        rule.onNodeWithText("استقرت المريضة").assertExists()
        rule.onNodeWithText("النتيجة: 5").assertExists()
        rule.onNode(hasText("مضاد هيستامين وريدي فقط", substring = true) and hasText("✗", substring = true)).assertExists()
        // Starting the case was one use (the screen's start effect).
        rule.waitUntil(5_000) { ToolUsageStore.count(rule.activity, "emergency_room") == before + 1 }
    }
}
