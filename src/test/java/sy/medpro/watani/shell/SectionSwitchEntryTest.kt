/*
 * Sets section switches through SectionSwitchStore.updateFromConfig and then taps each section's
 * tab. A locked or hidden section shows LOCKED_MESSAGE in place of its content. Once banks are
 * opened, the bank's source entry has its own switch and leads through a dialog to the activation
 * tool.
 */
package sy.medpro.watani.shell

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SectionSwitchStore
import sy.medpro.watani.data.SectionSwitches

/** Job 6: the section switches of the Worker's config decide at each section's entry; the tabs stay. */
@RunWith(RobolectricTestRunner::class)
class SectionSwitchEntryTest {
    /**
     * Order 0 starts the local servers before the activity launched by the order-1 rule.
     */
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aLockedOrHiddenSectionSaysSoAtItsEntryAndUworldAsksForAnActivation() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // Applied after the intro, while the shell is showing, so each tap below reads the new
        // switches.
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches":{"banks":"locked","library":"hidden","firstaid":"locked"}}"""))
        rule.onNodeWithText("بنك").performClick()
        rule.onNodeWithText(SectionSwitches.LOCKED_MESSAGE).assertExists()
        // The bank's source entry must not appear while the bank is locked.
        rule.onNodeWithText("UWorld").assertDoesNotExist()
        rule.onNodeWithText("المكتبة").performClick()
        rule.onNodeWithText(SectionSwitches.LOCKED_MESSAGE).assertExists()
        // A hidden section also shows the locked message, and its content stays absent.
        rule.onNodeWithText("الدورات").assertDoesNotExist()
        rule.onNodeWithText("الإسعاف").performClick()
        rule.onNodeWithText(SectionSwitches.LOCKED_MESSAGE).assertExists()
        // The bank open, its UWorld source keeps its own switch (activated by default): it asks for an activation.
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches":{"banks":"open"}}"""))
        rule.onNodeWithText("بنك").performClick()
        rule.onNodeWithText("UWorld").performClick()
        rule.onNodeWithText("هذا القسم يحتاج كود تفعيل — فعّل حسابك أولاً.").assertExists()
        rule.onNode(hasText("الاشتراك وتفعيل الحساب") and hasAnyAncestor(isDialog())).performClick()
        // Waits because the tool opens only after the dialog's click has been handled.
        rule.waitUntil(10_000) { rule.activity.navigation.tool != null }
        assertEquals("الاشتراك وتفعيل الحساب", rule.activity.navigation.tool)
    }
}
