package sy.medpro.watani.shell

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.ToolsLimitStore
import sy.medpro.watani.ui.viewmodel.AppTab

/** Job 55: the drawer's "المريض الافتراضي" is the CASES tab's own title (AppTab), so it opens the tab; its tools keep the free-use gate. */
@RunWith(RobolectricTestRunner::class)
class DrawerTabEntryTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun theVirtualPatientEntryOpensTheCasesTab() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithContentDescription("القائمة").performClick()
        rule.onNodeWithText("المريض الافتراضي").performClick()
        // The tab's own pane (its download card, or the list once an earlier test in this JVM downloaded cases.json).
        rule.waitForIdle()
        assertEquals(AppTab.CASES, rule.activity.navigation.tab)
        assertEquals(null, rule.activity.navigation.tool)
    }

    /**
     * The drawer's path keeps the tools' free-use gate (TaggedLambda kind 5): a tool past its free uses stays closed
     * without an activation, and the refusal says so, with the way to the activation page.
     */
    @Test fun aDrawerToolPastItsFreeUsesStaysClosed() {
        repeat(ToolsLimitStore.current(rule.activity)) { ToolUsageStore.recordUse(rule.activity, "flashcards") }
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithContentDescription("القائمة").performClick()
        rule.onNodeWithText("المراجعة الذكية Anki").performClick()
        rule.waitForIdle()
        assertEquals(null, rule.activity.navigation.tool)
        rule.onNode(hasText("استخدامات لكل أداة — فعّل اشتراكك للمتابعة بلا حدود", substring = true) and hasAnyAncestor(isDialog())).assertIsDisplayed()
        rule.onNode(hasText("الاشتراك وتفعيل الحساب") and hasAnyAncestor(isDialog())).performClick()
        assertEquals("الاشتراك وتفعيل الحساب", rule.activity.navigation.tool)
    }
}
