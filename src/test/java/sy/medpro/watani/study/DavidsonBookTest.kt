package sy.medpro.watani.study

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.DavTrack
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SectionSwitchStore
import sy.medpro.watani.data.SectionSwitches
import sy.medpro.watani.ui.viewmodel.AppTab
import unnamed.DavidsonBook

/** Jobs 25 and 26: the books' tabs stay behind their hidden section; once the config opens it, the tab reads the book: a chapter, a unit and its exit test (its pass mark),
 * Davidson's layers, a unit's box, check and case, a unit the server has not got, and the chapter's header back to the chapters. */
@RunWith(RobolectricTestRunner::class)
class DavidsonBookTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private fun tab(tab: AppTab) = rule.runOnUiThread { MainActivity.selectTab(rule.activity, rule.activity.navigation, null, tab) }

    @Test fun theTabIsLockedAndTheBookReadsPastIt() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        tab(AppTab.WADIH)
        waitForText(SectionSwitches.LOCKED_MESSAGE)
        rule.onNodeWithText("حديثو الولادة").assertDoesNotExist()
        // The server's config opens both sections (and the library): the tab, drawn again, shows the book on the local content.
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches":{"wadih":"open","davidson":"open","library":"open"}}"""))
        val store = DavidsonStore(rule.activity, DavTrack.WADIH)
        // The book's course card in the library's courses opens its tab.
        tab(AppTab.HOME)
        rule.onNodeWithText("المكتبة").performClick()
        waitForText("الدورات")
        rule.onNodeWithText("الدورات").performClick()
        rule.onNodeWithText("كورس الواضح في طب الأطفال").performClick()
        waitForText("حديثو الولادة")
        rule.onNodeWithText("حديثو الولادة").performClick()
        // The chapter lists its units by their titles; a unit's head is its title.
        waitForText("يرقان الوليد")
        rule.onNodeWithText("يرقان الوليد").performClick()
        waitForText("يزول خلال أسبوعين")
        rule.onNodeWithText("يرقان الوليد").assertExists()
        // Below the pass mark (60%) the unit stays undone; the right answer passes it.
        rule.onNodeWithText("في أول 24 ساعة").performScrollTo().performClick()
        rule.onNodeWithText("تصحيح").performScrollTo().performClick()
        waitForText("0% — ✗")
        assertFalse("w-3-1" in store.doneUnits("ar"))
        rule.onNodeWithText("بعد اليوم الأول").performScrollTo().performClick()
        rule.onNodeWithText("تصحيح").performScrollTo().performClick()
        waitForText("100%")
        assertTrue("w-3-1" in store.doneUnits("ar"))
        // Davidson's chapter adds its layers (the track has them): a layer item opens its unit.
        // (DavTrack keeps the origins it met first, so both books are read in one test.) The section is open now;
        // the book is drawn on the whole screen so that its chapter's layer items lie in view.
        rule.runOnUiThread { rule.activity.setContent { DavidsonBook(DavidsonStore(rule.activity, DavTrack.DAVIDSON)) } }
        waitForText("أمراض الكلية")
        rule.onNodeWithText("أمراض الكلية").performClick()
        // The chapter's list lies under its header: the layer items come into view as it scrolls.
        rule.waitUntil(30_000) { runCatching { rule.onNode(hasScrollAction()).performScrollToNode(hasText("قلة البول")) }.isSuccess }
        rule.onNodeWithText("قلة البول").performClick()
        waitForText("ارتفاع الكرياتينين")
        // A box block is the first commit's ComposeLambda kind 17: its number and its emergency mark.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("الإطار 15.2"))
        rule.onNodeWithText("طوارئ").assertExists()
        // The unit's check is the first commit's ComposeLambda kind 19, after the block it follows (block 1, before the table):
        // a wrong pick gives the verdict and why.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("الأسباب"))
        assertTrue(rule.onNodeWithText("أول علاج لفرط البوتاسيوم", substring = true).fetchSemanticsNode().positionInRoot.y <
            rule.onNodeWithText("الأسباب").fetchSemanticsNode().positionInRoot.y)
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("فوروسيميد", substring = true))
        rule.onNodeWithText("فوروسيميد", substring = true).performClick()
        waitForText("خطأ — يثبّت غشاء القلب")
        // The unit's case (DavidsonStepsLambda's rows, ComposeLambda kind 20): a wrong choice says why, and the step counts as answered.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("غسيل كلوي فوري", substring = true))
        rule.onNodeWithText("غسيل كلوي فوري", substring = true).performClick()
        waitForText("خطأ — لا استطباب")
        assertTrue(0 in DavidsonStore(rule.activity, DavTrack.DAVIDSON).caseAnswered("ar", "dav-15-1"))
        // Back on the chapter, a unit the server has not got says so.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("المتلازمة الكلائية")
        rule.onNodeWithText("المتلازمة الكلائية").performClick()
        waitForText("تعذّر تحميل الوحدة")
        // The chapter's header (the first commit's ComposeLambda3 kinds 13 and 12 restart it) goes back to the chapters.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("المتلازمة الكلائية")
        rule.onNodeWithContentDescription("رجوع").performClick()
        waitForText("دافيدسون")
        rule.onNodeWithText("المتلازمة الكلائية").assertDoesNotExist()
    }
}
