/*
 * Runs progress sync end to end over the local servers. The account comes from a system property
 * during signIn, and two attempts are recorded in OfflineStudyVault before ensureAndSyncUser
 * pushes them. The Worker's leaderboard is then read to check the score. The account's vault prefs
 * and the sync gate are then cleared to act as a second device, and a second sync must restore
 * totals, mistakes and per-subject counts. Calls go through offMain because Task listeners run on
 * the main looper.
 */
package sy.medpro.watani.data

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.GoogleSignInHelper

/** Job 29: progress goes up to the local Worker with the leaderboard score, and a new device of the account gets it back. */
@RunWith(RobolectricTestRunner::class)
class ProgressSyncTest {
    @get:Rule val local = LocalServersRule()
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test fun totalsMistakesAndSubjectsComeBackOnAFreshDevice() {
        // Set before signIn and cleared right after, so later tests do not inherit this account.
        System.setProperty("watani.google.account", "Lina Test <lina@example.test>")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(offMain { GoogleSignInHelper.signIn(activity) }.isSuccess)
        System.clearProperty("watani.google.account")
        val user = FirebaseAuth.getInstance().currentUser!!
        // Binds the vault to this uid, so the attempts below are stored under this account.
        OfflineStudyVault.switchAccount(context, user.uid)
        OfflineStudyVault.recordQuestionAttempt(context, QuestionAttempt("أطفال", "q1", "س1", "أ", "ب", "", false))
        OfflineStudyVault.recordQuestionAttempt(context, QuestionAttempt("أطفال", "q2", "س2", "ج", "ج", "", true))
        offMain { WataniGatewaySync.ensureAndSyncUser(context, user) }

        val board = JSONObject(offMain { WorkerActivationApi.getFromWorker(user, "/v1/leaderboard?limit=50") }.body!!)
        // One of the two attempts is correct, so the top entry's points equal a single
        // XP_PER_CORRECT_ANSWER.
        assertEquals(WataniGatewaySync.XP_PER_CORRECT_ANSWER, board.getJSONArray("entries").getJSONObject(0).getInt("points"))

        // Another device of the same account: nothing local, no sync gate yet.
        context.getSharedPreferences("watani_offline_study_vault_${user.uid}", Context.MODE_PRIVATE).edit().clear().commit()
        // With both prefs cleared, no local stats and no record of an earlier sync remain, as on a
        // fresh install.
        context.getSharedPreferences("watani_sync_gate", Context.MODE_PRIVATE).edit().clear().commit()
        OfflineStudyVault.switchAccount(context, null)
        offMain { WataniGatewaySync.ensureAndSyncUser(context, user) }
        val stats = OfflineStudyVault.statsFlow.value
        assertEquals(2, stats.totalAnswered)
        assertEquals(1, stats.totalCorrect)
        // Only the wrong attempt becomes a saved mistake.
        assertEquals(listOf("س1"), stats.savedMistakes.map { it.questionText })
        assertEquals(2, stats.subjectAnswered["أطفال"])
    }
}
