/*
 * Covers the question-report outbox. A report from buildQuestionReport is merged by
 * QuestionReportsOutboxLogic.enqueue into the list QuestionReportsStore loaded, and the result is
 * saved back. QuestionReportsSync.flushPending sends what is pending and returns how many went
 * out. By default it needs a signed-in user, and a gateway can be passed in to act during the
 * send.
 */
package sy.medpro.watani.data

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.GoogleSignInHelper

/** Job 15: a report waits in the signed-in user's outbox and the flush hands it to the Worker. */
@RunWith(RobolectricTestRunner::class)
class QuestionReportsTest {
    @get:Rule val local = LocalServersRule()

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The !! means every report built here must succeed; a blank key would give null, as the last
     * test shows.
     */
    private fun report(key: String, comment: String = "") = buildQuestionReport(
        key, "q1", "questions/cardio.json", "cardio", "القلب", "  نص السؤال  ", QuestionReportReason.WRONG_ANSWER, comment, context
    )!!

    /**
     * Load, merge, then save: enqueue itself writes nothing.
     */
    private fun enqueue(r: QuestionReport) {
        val store = QuestionReportsStore(context)
        store.save(QuestionReportsOutboxLogic.enqueue(store.load(), r))
    }

    @Test fun aQueuedReportIsSentOnceSignedIn() {
        System.setProperty("watani.google.account", "Sara Test <sara@example.test>")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(offMain { GoogleSignInHelper.signIn(activity) }.isSuccess)
        enqueue(report("cardio#q1", "الإجابة ب"))
        // The sent report stays in the store marked sent rather than being removed, so a second
        // flush finds nothing to send.
        assertEquals(1, offMain { QuestionReportsSync.flushPending(context) })
        val stored = QuestionReportsStore(context).load().single()
        assertTrue(stored.sent)
        assertEquals(0, offMain { QuestionReportsSync.flushPending(context) })
    }

    @Test fun signedOutTheReportStaysPending() {
        enqueue(report("cardio#q1"))
        // Signed out, the flush sends nothing and the report is still counted as pending.
        assertEquals(0, offMain { QuestionReportsSync.flushPending(context) })
        assertEquals(1, QuestionReportsOutboxLogic.pending(QuestionReportsStore(context).load()).size)
    }

    @Test fun aReportSavedWhileTheFlushSendsStaysQueued() {
        enqueue(report("cardio#q1"))
        val second = report("cardio#q2")
        // A gateway that saves a second report during submit, so a store write lands in the middle
        // of the flush.
        val gateway = object : QuestionReportsGateway {
            override suspend fun submit(report: QuestionReport): TipsGatewayReply {
                enqueue(second)
                return TipsGatewayReply(201)
            }
        }
        // Only the first report went out, and the flush's write must not drop the report saved
        // meanwhile, so q2 remains pending.
        assertEquals(1, offMain { QuestionReportsSync.flushPending(context, gateway) })
        val pending = QuestionReportsOutboxLogic.pending(QuestionReportsStore(context).load())
        assertEquals(listOf("cardio#q2"), pending.map { it.questionKey })
    }

    @Test fun aSecondReportOnTheSameQuestionReplacesThePendingOneAndTextIsTrimmedAndCapped() {
        enqueue(report("cardio#q1", "أول"))
        // The same key replaces the pending report, and the 600-character comment is cut to the
        // cap.
        enqueue(report("cardio#q1", "x".repeat(600)))
        val pending = QuestionReportsStore(context).load().single()
        assertEquals(QUESTION_REPORT_MAX_COMMENT_CHARS, pending.comment.length)
        // The question text is trimmed of its surrounding spaces.
        assertEquals("نص السؤال", pending.questionTextSnippet)
        // A blank question key yields no report.
        assertNull(buildQuestionReport("  ", "q", "p", "s", "t", "x", QuestionReportReason.OTHER, "", context))
    }
}
