/*
 * Checks when WataniGatewaySync pushes and which side wins a merge. The first test signs in
 * against the local Worker, syncs with ensureAndSyncUser, and reads the Worker's copy of the user.
 * The other two call adoptRemoteTotalsIfWinning, restoreRemoteMistakes and restoreRemoteDetails
 * directly, with hand-built JSON and named vault accounts. The After hook returns the vault to no
 * account, so each test starts as a guest.
 */
package sy.medpro.watani.data

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.GoogleSignInHelper

/** Job 29's rules: when a sync runs, and which side wins when the account and the device differ. */
@RunWith(RobolectricTestRunner::class)
class SyncRulesTest {
    @get:Rule val local = LocalServersRule()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After fun guest() = OfflineStudyVault.switchAccount(context, null)

    /**
     * The question text is a prefix plus the id, so assertions can tell the attempts apart.
     */
    private fun answer(id: String, correct: Boolean) =
        OfflineStudyVault.recordQuestionAttempt(context, QuestionAttempt("جراحة", id, "س-$id", "أ", if (correct) "أ" else "ب", "", correct))

    @Test fun anUnchangedStartPushesNothingAChangeWaitsOutTheHourAndAnswersWaitForActivation() {
        System.setProperty("watani.google.account", "Nour Test <nour@example.test>")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        offMain { GoogleSignInHelper.signIn(activity) }
        System.clearProperty("watani.google.account")
        val user = FirebaseAuth.getInstance().currentUser!!
        // Reads the user object the Worker holds for this account.
        fun remote() = JSONObject(offMain { WorkerActivationApi.getFromWorker(user, "/v1/user/me") }.body!!).getJSONObject("user")
        OfflineStudyVault.switchAccount(context, user.uid)
        answer("q1", true)
        OfflineStudyVault.recordFirstAttempt(context, user.uid, "q1", 0, true)
        offMain { WataniGatewaySync.ensureAndSyncUser(context, user) }
        // Without an activation the answers queue stays on the device.
        assertEquals(1, OfflineStudyVault.takePendingAnswers(context, user.uid).size)
        // Zeroes lastSyncedAt on the Worker, so any later push would show up as a changed value.
        offMain { WorkerActivationApi.putToWorker(user, "/v1/user/me", JSONObject().put("lastSyncedAt", 0)) }
        // The fingerprint recorded after the push is the one the next start computes: nothing goes up.
        offMain { WataniGatewaySync.ensureAndSyncUser(context, user) }
        // Still zero: the unchanged start pushed nothing.
        assertEquals(0L, remote().getLong("lastSyncedAt"))
        // A new answer within the hour waits for the next sync after it.
        answer("q2", false)
        offMain { WataniGatewaySync.ensureAndSyncUser(context, user) }
        // The Worker still counts one answer, since q2 came inside the hour after the last sync.
        assertEquals(1, remote().getInt("totalAnswered"))
    }

    @Test fun theAccountsTotalsWinOnlyWithStrictlyMoreXp() {
        OfflineStudyVault.switchAccount(context, "rules-totals")
        answer("q1", true)
        val before = OfflineStudyVault.statsFlow.value
        // The remote score of 25 does not beat the local one, so the local totals stay; at 50 it
        // wins and both remote totals are taken.
        adoptRemoteTotalsIfWinning(context, JSONObject().put("xp", 25).put("totalAnswered", 9).put("totalCorrect", 1), before)
        assertEquals(1, OfflineStudyVault.statsFlow.value.totalAnswered)
        adoptRemoteTotalsIfWinning(context, JSONObject().put("xp", 50).put("totalAnswered", 9).put("totalCorrect", 2), before)
        assertEquals(9, OfflineStudyVault.statsFlow.value.totalAnswered)
        assertEquals(2, OfflineStudyVault.statsFlow.value.totalCorrect)
    }

    @Test fun theAccountsListsFillOnlyEmptyLocalOnes() {
        OfflineStudyVault.switchAccount(context, "rules-lists")
        answer("q1", false)
        val remote = JSONObject()
            .put("favorites", JSONArray().put("q9"))
            .put("notes", "[{\"id\":\"n1\"}]")
            .put("mistakes", JSONArray().put(JSONObject().put("id", "q8").put("questionText", "بعيد")))
        // The device already holds one mistake, so the remote list is not restored over it.
        restoreRemoteMistakes(context, remote)
        assertEquals(listOf("س-q1"), OfflineStudyVault.statsFlow.value.savedMistakes.map { it.questionText })
        val favs = context.getSharedPreferences("rules_favs", Context.MODE_PRIVATE)
        val notes = context.getSharedPreferences("rules_notes", Context.MODE_PRIVATE)
        // The local favourites list is non-empty and wins, while "[]" counts as no notes, so the
        // remote notes are taken.
        val (f, n) = restoreRemoteDetails(favs, notes, remote, listOf("q1"), "[]")
        assertEquals(listOf("q1"), f)
        // The losing remote favourites are not written to the prefs either.
        assertNull(favs.getStringSet("fav_list", null))
        // Notes stored as an empty list count as none.
        assertEquals("[{\"id\":\"n1\"}]", n)
    }
}
