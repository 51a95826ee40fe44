/*
 * Drives the leaderboard tab of MainActivity against the local servers. A test signs in through
 * GoogleSignInHelper, using an account taken from a system property. It then writes a profile and
 * scores straight to the Worker and checks what the tab shows. Other tests cover the signed-out
 * tab and a Worker that has stopped. Every test moves the main clock past the brand intro before
 * it taps anything.
 */
package sy.medpro.watani.board

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.offMain
import unnamed.GoogleSignInHelper

/** Job 28 through MainActivity: the LEADERBOARD tab shows the week's team board and the leaderboard's rows from the Worker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class LeaderboardTabTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * substring is passed on to hasText, so a text that is only part of a longer label can be
     * waited for.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty() }

    private fun signIn() {
        // Signing in needs the intro to be over, so this helper moves the clock first.
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        System.setProperty("watani.google.account", "Sara Test <sara@example.test>")
        rule.activity.lifecycleScope.launch { GoogleSignInHelper.signIn(rule.activity) }
        // launch returns at once, so the test waits here until Firebase reports a current user.
        rule.waitUntil(10_000) { FirebaseAuth.getInstance().currentUser != null }
        // The account property is cleared after sign-in, so it does not stay set for later tests
        // in the same JVM.
        System.clearProperty("watani.google.account")
    }

    @Test fun theTabShowsTheWeeklyBoardAndTheRows() {
        signIn()
        val user = FirebaseAuth.getInstance().currentUser
        // The sign-in's progress sync posts the account's score (0) first.
        rule.waitUntil(10_000) { JSONObject(offMain { WorkerActivationApi.getFromWorker(user, "/v1/leaderboard?limit=50") }.body!!).getJSONArray("entries").length() > 0 }
        offMain {
            WorkerActivationApi.postToWorker(user, "/v1/profile", JSONObject("""{"name":"سارة","university":"دمشق","gender":"female"}"""))
            // The week's first score is its base; the second counts 30 for the female team.
            WorkerActivationApi.postToWorker(user, "/v1/score/set", JSONObject("""{"points":10}"""))
            // 40 minus the base of 10 gives the 30 that counts for the team; the row itself shows
            // the last value set, 40.
            WorkerActivationApi.postToWorker(user, "/v1/score/set", JSONObject("""{"points":40}"""))
        }

        rule.onNodeWithText("الصدارة").performClick()
        waitForText("40 نقطة")
        rule.onNodeWithText("سارة").assertExists()
        rule.onNodeWithText("دمشق").assertExists()
        // The team verdict is matched by substring because the team's name sits inside a longer
        // sentence.
        waitForText("لصالح الطبيبات", substring = true)
        rule.onNodeWithText("الطبيبات").assertExists()
    }

    @Test fun withoutSignInBothSectionsAskForIt() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الصدارة").performClick()
        waitForText("سجّل دخولك بحساب Google لعرض لوحة الصدارة")
        // Exactly two prompts are expected, one for the weekly team board and one for the rows.
        rule.onAllNodesWithText("سجّل دخولك بحساب Google لعرض لوحة الصدارة").assertCountEquals(2)
    }

    @Test fun aBoardThatCannotLoadOffersTheSignInAgain() {
        signIn()
        // The Worker stops: the weekly board cannot load.
        local.servers.worker.stop()
        rule.onNodeWithText("الصدارة").performClick()
        waitForText("تعذر الاتصال بالخادم. يرجى التحقق من اتصال الإنترنت والإعادة.")
        // The retry button's label is the first commit's ScreenContent3 kind 24.
        rule.onNodeWithText("تسجيل الدخول بحساب Google").assertExists()
    }
}
