package sy.medpro.watani.firstaid

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.onRoomyDevice

/**
 * Job 24's booklets: a booklet of the First Aid home (the sample's) downloads through the first commit's FirstAidBookletLoader
 * (SwitchedContinuation kind 25) and opens in the reader; back on its page, the copy on the device opens again, and the
 * reader's delete (the tools panel's «حذف الملف») removes that copy: the page offers the download again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class FirstAidBookletTest {
    private val local = LocalServersRule()
    private val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = local.onRoomyDevice(rule)

    private fun waitForText(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test fun aBookletOfTheHomeDownloadsOpensAndIsDeleted() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الإسعاف").performClick()
        waitForText("Step 1")
        // The home's booklets close its lazy list (the first commit's BookletItems).
        rule.waitUntil(10_000) {
            runCatching { rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("fa-SK-1.pdf")) }.isSuccess &&
                rule.onAllNodes(hasText("fa-SK-1.pdf")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("fa-SK-1.pdf").performClick()
        rule.onNodeWithText("تحميل الكتيّب").performClick()
        // The reader's page count: the booklet opened.
        waitForText("1 / 5")
        val file = File(rule.activity.filesDir, "firstaid_booklets/firstaid_booklets_fa-SK-1.pdf")
        org.junit.Assert.assertArrayEquals(File("stubs/server/content/v1/firstaid/booklets/fa-SK-1.pdf").readBytes(), file.readBytes())
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("الكتيّب على جهازك")
        rule.onNodeWithText("فتح الكتيّب").performClick()
        waitForText("1 / 5")
        rule.onNodeWithContentDescription("الأدوات").performClick()
        // On this screen the page slider lies over the panel's last row: its own click action.
        rule.onNodeWithText("حذف الملف").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("تحميل الكتيّب")
        rule.onAllNodes(hasText("الكتيّب على جهازك", substring = true)).assertCountEquals(0)
        org.junit.Assert.assertFalse(file.exists())
    }
}
