/*
 * Runs MainActivity end to end: it signs a user in, opens the logbook from the tools tab, writes a
 * case in the editor and closes it. It then reads the Worker's stored logbook directly to confirm
 * the entry arrived. The RuleChain starts the local servers before the activity and stops them
 * after it, so the activity's first network calls already reach them. The checks cover the visible
 * list, the tool's usage count and the server record, in that order.
 */
package sy.medpro.watani.ui.logbook

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.offMain
import unnamed.GoogleSignInHelper

/** Job 43 as the app opens it: a signed-in user writes a case in the logbook tool; closing the editor syncs it to the Worker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class LogbookToolTest {
    /**
     * This field carries no rule annotation of its own. Its place in the order comes only from the
     * chain below.
     */
    private val local = LocalServersRule()
    private val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(local).around(rule)

    @Test fun aNewCaseIsKeptAndSyncedWhenTheEditorCloses() {
        // The property is set only for the sign-in call and cleared right after it, so later
        // screens see no injected account.
        System.setProperty("watani.google.account", "Huda Test <huda@example.test>")
        val activity = rule.activity
        assertTrue(offMain { GoogleSignInHelper.signIn(activity) }.isSuccess)
        System.clearProperty("watani.google.account")
        val user = FirebaseAuth.getInstance().currentUser!!
        // Advances the test clock past the brand intro so the tools tab can be reached.
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("سجلّ حالاتي")
        // Waits up to 5 seconds for the list to show its new-case button.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("+ حالة جديدة")).fetchSemanticsNodes().isNotEmpty() }
        // The header's anonymity hint is ComposeLambdaDispatcher kind 10.
        rule.onNodeWithText("وثّق بصورة مجهّلة", substring = true).assertExists()
        // Index 0 is taken because the label can match more than one node.
        rule.onAllNodesWithText("+ حالة جديدة")[0].performClick()
        rule.onNodeWithText("جراحة").performClick()
        // The field is found as the one node that both accepts text and shows the chief complaint
        // label.
        rule.onNode(hasSetTextAction() and hasText("الشكاية الرئيسية")).performTextInput("ألم حفرة حرقفية يمنى")
        // The tag's add button (its label ComposeLambdaDispatcher kind 4) adds the typed tag.
        rule.onNode(hasSetTextAction() and hasText("وسم جديد")).performTextInput("بطن حاد")
        rule.onNodeWithText("إضافة").performClick()
        rule.onNodeWithText("#بطن حاد").assertExists()
        // The details open and close through the first commit's toggle (DispatchLambda5 kind 8).
        val editor = rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("الشكاية الرئيسية")))
        editor.performScrollToNode(hasText("تفاصيل أكثر"))
        rule.onNodeWithText("تفاصيل أكثر").performClick()
        editor.performScrollToNode(hasText("إخفاء التفاصيل"))
        rule.onNodeWithText("إخفاء التفاصيل").performClick()
        // Hiding the details brings back the label that opens them.
        rule.onNodeWithText("تفاصيل أكثر").assertExists()
        // Back leaves the editor for the list, which must now show the typed complaint.
        rule.onNodeWithContentDescription("رجوع").performClick()
        rule.onNodeWithText("ألم حفرة حرقفية يمنى", substring = true).assertExists()
        // A new entry is one use of the tool's free trial.
        assertEquals(1, ToolUsageStore.count(activity, "logbook"))

        // Waits for the push to drain before reading the server.
        rule.waitUntil(5_000) { LogbookRepository.syncInfo.value.pendingCount == 0 }
        // Fetches the signed-in user's entries from the start (since=0), up to 50 of them. A
        // missing body fails the test on the !!.
        val pulled = JSONObject(offMain { WorkerActivationApi.getFromWorker(user, "/v1/logbook?since=0&limit=50") }.body!!)
        val entry = pulled.getJSONArray("entries").getJSONObject(0)
        // Exactly one entry must exist, and its data object must hold the complaint typed above.
        assertEquals(1, pulled.getJSONArray("entries").length())
        assertTrue(entry.getJSONObject("data").toString().contains("ألم حفرة حرقفية يمنى"))
    }
}
