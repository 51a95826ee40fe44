package sy.medpro.watani.shell

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.QuestionReportReason
import sy.medpro.watani.data.QuestionReportsOutboxLogic
import sy.medpro.watani.data.QuestionReportsStore
import sy.medpro.watani.data.buildQuestionReport
import sy.medpro.watani.data.offMain
import unnamed.GoogleSignInHelper

/** Job 1: MainActivity's start-up sync (StartupSyncTask mode 2) sends a report the signed-in user left in the outbox. */
@RunWith(RobolectricTestRunner::class)
class StartupSyncTest {
    @get:Rule val local = LocalServersRule()

    @Test fun aReportLeftInTheOutboxIsSentOnStart() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        System.setProperty("watani.google.account", "Sara Test <sara@example.test>")
        try {
            val plain = Robolectric.buildActivity(Activity::class.java).setup().get()
            offMain { GoogleSignInHelper.signIn(plain) }
            val store = QuestionReportsStore(context)
            val report = buildQuestionReport("cardio#q1", "q1", "questions/cardio.json", "cardio", "القلب", "نص", QuestionReportReason.WRONG_ANSWER, "", context)!!
            store.save(QuestionReportsOutboxLogic.enqueue(store.load(), report))
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // The main looper runs the start-up effect while the test waits, as a device's would.
            val end = System.currentTimeMillis() + 10_000
            while (!QuestionReportsStore(context).load().single().sent) {
                check(System.currentTimeMillis() < end) { "the report was not sent within 10 s" }
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        } finally {
            System.clearProperty("watani.google.account")
        }
    }
}
