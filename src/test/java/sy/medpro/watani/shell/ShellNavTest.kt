/*
 * Drives MainActivity's shell against LocalServersRule. The served config.json decides the
 * maintenance screen. Drawer titles are passed straight to onDrawerAction. ToolsLimitStore's free
 * limit is checked against ToolUsageStore counts, both when the tools tab is opened and after it
 * is drawn. Each test first moves the clock past the brand intro.
 */
package sy.medpro.watani.shell

import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.tapTool
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ToolGate
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.ToolsLimitStore
import org.json.JSONObject

/**
 * The first commit's maintenance screen (MedProScreens) through MainActivity's config gate (job 6);
 * drawer titles through ClinicalRouteRenderer's routes (job 55).
 */
@RunWith(RobolectricTestRunner::class)
class ShellNavTest {
    /**
     * The servers must be up before the activity starts, hence order 0.
     */
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * 100 ms past the intro's default stay, so the shell is on screen.
     */
    private fun pastTheIntro() = rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)

    /**
     * Polls the semantics tree for up to 10 s, since config fetches and routing finish later.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test fun maintenanceShowsItsScreenAndRetryReturnsToTheShellOnceItEnds() {
        // Written before the intro ends, so the first config read sees maintenance.
        File(local.workerDir, "config.json").writeText("""{"maintenance": true}""")
        pastTheIntro()
        waitForText("التطبيق تحت الصيانة")
        // Retry must fetch the config again, as only the file changed and the home tab then shows.
        File(local.workerDir, "config.json").writeText("""{"maintenance": false}""")
        rule.onNodeWithText("إعادة المحاولة").performClick()
        waitForText("الرئيسية")
    }

    @Test fun aClinicalTitleOpensItsRoutesScreen() {
        pastTheIntro()
        // Calls the drawer's handler directly with just a title, so no drawer needs to be opened.
        rule.runOnUiThread { MainActivity.onDrawerAction(null, false, rule.activity, rule.activity, null, "حاسبات العناية والسوائل") }
        waitForText("الجرعات السريرية والعناية")
    }

    @Test fun aTitleNoScreenAnswersShowsTheUnknownRouteWhoseBackCloses() {
        pastTheIntro()
        rule.runOnUiThread { MainActivity.onDrawerAction(null, false, rule.activity, rule.activity, null, "نقاط الضعف") }
        waitForText("نقاط الضعف")
        // Its body is the first commit's ComposeSlotLambda kind 1.
        rule.onNodeWithText("هذه الصفحة غير متاحة حاليًا").assertExists()
        // Back on the unknown route clears the tool, leaving none open.
        rule.onNodeWithContentDescription("رجوع").performClick()
        assertEquals(null, rule.activity.navigation.tool)
    }

    /** Job 30: opening an ENTRY tool (the quick references, the labs, the history) is its use, so at a limit of 3 its fourth open is refused. */
    @Test fun anEntryToolIsRefusedAtItsFourthOpen() {
        pastTheIntro()
        // A limit of 3 makes the fourth open of each tool the refused one.
        ToolsLimitStore.updateFromConfig(rule.activity, JSONObject("""{"toolsFreeLimit": 3}"""))
        rule.onNodeWithText("أدوات").performClick()
        for (title in listOf("خوارزميات التدبير", "الخطوط العلاجية الأولى", "المختبرات وغازات الدم", "سجل أخطائي والاختبارات")) {
            val id = ToolGate.byTitle(title)!!.id
            // Each open must raise the count by exactly one before the tool is closed for the next
            // open.
            repeat(3) { n ->
                rule.tapTool(title)
                rule.waitUntil("$title opened ${n + 1} times", 5_000) { ToolUsageStore.count(rule.activity, id) == n + 1 }
                rule.runOnUiThread { rule.activity.navigation.closeTool() }
                rule.waitForIdle()
            }
            rule.tapTool(title)
            assertEquals(null, rule.activity.navigation.tool)
            // Closes the refusal dialog so it does not block the next title's taps.
            rule.onNodeWithText("إغلاق").performClick()
        }
    }

    @Test fun theToolsTabTakesTheFreeLimitOfAConfigThatArrivesAfterItIsDrawn() {
        pastTheIntro()
        rule.onNodeWithText("أدوات").performClick()
        // The Worker's config arrives while the tab is shown (as AppGates' refresh stores it).
        ToolsLimitStore.updateFromConfig(rule.activity, JSONObject("""{"toolsFreeLimit": 3}"""))
        // Records the uses directly, reaching the new limit without opening the tool.
        repeat(3) { ToolUsageStore.recordUse(rule.activity, "calculators") }
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("الحاسبات الطبية"))
        rule.onNodeWithText("الحاسبات الطبية").performClick()
        assertEquals(null, rule.activity.navigation.tool)
        // The refusal shows, as the drawer's (TaggedLambda kind 5): the tool's title over the trial banner of the new limit.
        rule.onNode(hasText("الحاسبات الطبية") and hasAnyAncestor(isDialog())).assertExists()
        // The dialog's banner states the new limit of 3, not the one the tab was drawn with.
        rule.onNode(hasText("التجربة المجانية: 3 استخدامات", substring = true) and hasAnyAncestor(isDialog())).assertExists()
    }
}
