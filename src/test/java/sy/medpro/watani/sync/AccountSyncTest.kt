package sy.medpro.watani.sync

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.ProfileNameStore
import sy.medpro.watani.data.QuestionAttempt
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.offMain
import unnamed.GoogleSignInHelper

/**
 * Job 29 as MainActivity runs it: a signed-in start syncs the account's progress up to the Worker
 * (and asks once for notifications), and after a fresh install the sign-in brings progress and profile name back.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val local = LocalServersRule()
    /** Before the app starts: the student is signed in, has answered two questions, and saved a profile name elsewhere. */
    private val progress = object : ExternalResource() {
        override fun before() {
            System.setProperty("watani.google.account", "Rami Test <rami@example.test>")
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            offMain { GoogleSignInHelper.signIn(activity) }
            val user = FirebaseAuth.getInstance().currentUser!!
            offMain { WorkerActivationApi.postToWorker(user, "/v1/profile", JSONObject().put("name", "رامي").put("university", "دمشق")) }
            OfflineStudyVault.switchAccount(context, user.uid)
            OfflineStudyVault.recordQuestionAttempt(context, QuestionAttempt("باطنة", "q1", "س1", "أ", "ب", "", false))
            OfflineStudyVault.recordQuestionAttempt(context, QuestionAttempt("باطنة", "q2", "س2", "ج", "ج", "", true))
        }
        override fun after() {
            System.clearProperty("watani.google.account")
            OfflineStudyVault.switchAccount(context, null)
        }
    }
    private val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = RuleChain.outerRule(local).around(progress).around(rule)

    @Test fun progressGoesUpOnStartAndComesBackAfterAFreshInstall() {
        val user = FirebaseAuth.getInstance().currentUser!!
        fun remote() = JSONObject(offMain { WorkerActivationApi.getFromWorker(user, "/v1/user/me") }.body!!).optJSONObject("user")
        rule.waitUntil(10_000) { remote()?.optInt("totalAnswered") == 2 }
        // The signed-in start asks once for notifications (SuspendTask2's default kind).
        assertTrue(context.getSharedPreferences("watani_settings", 0).getBoolean("notif_perm_asked", false))
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(25, remote()!!.getInt("xp"))

        // A fresh install: no app data, nobody signed in; then the student signs in again.
        FirebaseAuth.getInstance().signOut()
        OfflineStudyVault.switchAccount(context, null)
        File(context.applicationInfo.dataDir, "shared_prefs").listFiles()?.forEach { context.deleteSharedPreferences(it.name.removeSuffix(".xml")) }
        rule.activityRule.scenario.recreate()
        val activity = rule.activity
        offMain { GoogleSignInHelper.signIn(activity) }
        // The sync adopts the totals first and the mistakes and subject stats after them: wait for the last.
        rule.waitUntil(10_000) { OfflineStudyVault.statsFlow.value.let { it.totalAnswered == 2 && it.subjectAnswered.isNotEmpty() } }
        val stats = OfflineStudyVault.statsFlow.value
        assertEquals(1, stats.totalCorrect)
        assertEquals(listOf("س1"), stats.savedMistakes.map { it.questionText })
        assertEquals(2, stats.subjectAnswered["باطنة"])
        rule.waitUntil(5_000) { ProfileNameStore.savedName(context, user.uid) == "رامي" }
    }
}
