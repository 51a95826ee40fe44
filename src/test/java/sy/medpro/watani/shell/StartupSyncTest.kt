/*
 * Boots MainActivity against the local servers, seeds some state, then recreates the activity so
 * that its start-up work runs again. It then polls for up to 10 seconds for the effect: an
 * outboxed question report marked sent, an over-cap media folder losing its older file, or a
 * legacy explanation file swept while a shard is kept.
 */
package sy.medpro.watani.shell

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.io.RandomAccessFile
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.QuestionReportReason
import sy.medpro.watani.data.QuestionReportsOutboxLogic
import sy.medpro.watani.data.QuestionReportsStore
import sy.medpro.watani.data.buildQuestionReport
import sy.medpro.watani.data.offMain
import unnamed.GoogleSignInHelper

/**
 * Job 1: MainActivity's start-up sync (StartupSyncTask mode 2) sends a report the signed-in user left in the outbox;
 * the start-up pass (StartupTask kind 10) keeps the regenerable media caches under their caps (DiskSpace) and
 * sweeps the explanation cache's legacy files.
 */
@RunWith(RobolectricTestRunner::class)
class StartupSyncTest {
    /**
     * Order 0 makes the servers rule the outer one, so the servers are up before the activity
     * launches and still up after it finishes.
     */
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aReportLeftInTheOutboxIsSentOnStart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The account property is set before the sign-in below and cleared in the finally block,
        // so it does not reach later tests run in this JVM.
        System.setProperty("watani.google.account", "Sara Test <sara@example.test>")
        try {
            val activity = rule.activity
            offMain { GoogleSignInHelper.signIn(activity) }
            val store = QuestionReportsStore(context)
            val report = buildQuestionReport("cardio#q1", "q1", "questions/cardio.json", "cardio", "القلب", "نص", QuestionReportReason.WRONG_ANSWER, "", context)!!
            // Enqueue works on the list loaded from the store, and its result reaches disk only
            // through this save.
            store.save(QuestionReportsOutboxLogic.enqueue(store.load(), report))
            // The app starts again with the report waiting.
            rule.activityRule.scenario.recreate()
            // single() throws unless the outbox holds exactly one report, so a duplicate or an
            // empty outbox also fails the test.
            rule.waitUntil(10_000) { QuestionReportsStore(context).load().single().sent }
        } finally {
            System.clearProperty("watani.google.account")
        }
    }

    @Test fun aMediaCacheOverItsCapLosesItsOldestFilesOnStart() {
        val dir = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "firstaid_media").apply { mkdirs() }
        try {
            // 150L shl 20 is 150 × 1,048,576 = 157,286,400 bytes, set with setLength so no data is
            // written; the small modified time makes this the older of the two files.
            val old = File(dir, "old.bin").apply { RandomAccessFile(this, "rw").use { it.setLength(150L shl 20) }; setLastModified(1_000_000L) }
            // Together the two files hold 250 MiB, and the test expects the eviction to drop the
            // old file while keeping the recent one.
            val recent = File(dir, "recent.bin").apply { RandomAccessFile(this, "rw").use { it.setLength(100L shl 20) } }
            rule.activityRule.scenario.recreate()
            rule.waitUntil(10_000) { !old.exists() }
            assertTrue(recent.exists())
        } finally {
            dir.deleteRecursively()
        }
    }

    @Test fun theExplanationCacheLosesItsLegacyFilesOnStart() {
        val dir = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "explanation_layers").apply { mkdirs() }
        val legacy = File(dir, "cardio.json").apply { writeText("{}") }
        // The shard's name is sixteen hex digits and must survive the sweep; the file named after
        // a subject is the legacy one.
        val shard = File(dir, "0123456789abcdef.json").apply { writeText("{}") }
        rule.activityRule.scenario.recreate()
        rule.waitUntil(10_000) { !legacy.exists() }
        assertTrue(shard.exists())
    }
}
