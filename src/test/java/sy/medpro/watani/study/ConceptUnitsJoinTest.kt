package sy.medpro.watani.study

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import org.json.JSONObject
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.ConceptsPackManager
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SectionSwitchStore

/** Job 27: the library's concepts card downloads the pack; its units list opens a unit's screen. */
@RunWith(RobolectricTestRunner::class)
class ConceptUnitsJoinTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun count(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    // The pack manager is one for the process: no run of this test is left downloading.
    @After fun settle() {
        rule.waitUntil(30_000) { !ConceptsPackManager.state.value.downloading }
    }

    @Test fun thePackDownloadsAndAUnitOpensFromTheLibrary() {
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // The Worker's config opens the library section (it needs an activation by default).
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches":{"library":"open"}}"""))
        rule.onNodeWithText("المكتبة").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("شرح المفاهيم", substring = true))
        // A pack an earlier test of this JVM downloaded stays (the repository's registry is one for the process).
        rule.waitUntil(30_000) { count("تحميل المفاهيم") + count("3 موضوعًا في 2 مادة") > 0 }
        if (count("تحميل المفاهيم") > 0) rule.onNodeWithText("تحميل المفاهيم").performScrollTo().performClick()
        waitForText("3 موضوعًا في 2 مادة")
        rule.onNodeWithText("3 موضوعًا في 2 مادة", substring = true).performScrollTo().performClick()
        waitForText("فرط بوتاسيوم الدم")
        rule.onNodeWithText("فرط بوتاسيوم الدم").performClick()
        // The page's body is the first commit's ReportContentLambda kind 1 over ComposeLambda3 kind 1;
        // the unit's list is the first commit's SwitchedLambda kind 7: the header (ConceptHeaderContent: its subject,
        // topic and figures), then each part under its heading, down to the mnemonic.
        waitForText("الوزن في الدورات: 5")
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("موجة T مدببة ثم اتساع QRS.", substring = true))
        // Its self-test question is the first commit's ContentSlotLambda kind 2 row: the question over its options.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("ما التغير النموذجي في تخطيط القلب", substring = true))
        rule.onNodeWithText("موجة U بارزة").assertExists()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("البوتاسيوم يرفع الخيمة", substring = true))
        // Back from the unit: the view model's screen closes on the units list it was opened from;
        // a second back leaves the list for the library home.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("فرط بوتاسيوم الدم")
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("الدورات")).fetchSemanticsNodes().isNotEmpty() }
    }
}
