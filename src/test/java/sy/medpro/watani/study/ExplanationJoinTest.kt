/*
 * Serves a one-question subject, an explanations index and two shards from a temporary content
 * tree, then checks two paths. Through the UI, answering the question brings up the explanation
 * button and its layered text. Through ExplanationRepository directly, the question mapped to the
 * second shard fails with the activation message, while the first shard's question returns its
 * summary. Quiz progress and the mistakes bank are cleared before each test, so the question
 * starts unanswered.
 */
package sy.medpro.watani.study

import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.QuizProgressKeys
import sy.medpro.watani.data.QuizProgressStore
import sy.medpro.watani.data.SectionVerification
import sy.medpro.watani.data.offMain
import sy.medpro.watani.ui.explanation.ExplanationRepository

/**
 * Job 14: a question without an inline explanation shows its layered explanation, from the shard
 * the download prefetched, once its button is pressed; a paid subject's shard stays behind activation.
 */
@RunWith(RobolectricTestRunner::class)
class ExplanationJoinTest {
    private val path = "questions/الكلية والشوارد.json"
    /**
     * The tree follows the server's v1 layout; the manifest entry carries the hash from
     * manifestHashHex and the byte count, so the downloaded subject file matches what the app
     * checks it against.
     */
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        val bytes = ("""{"subject_name":"الكلية والشوارد","count":1,"topics":[{"name":"الشوارد","questions":[""" +
            """{"id":"e1","text":"سؤال الشرح","options":["صح","خطأ"],"correct":0}]}]}""").toByteArray()
        File(root, "v1/$path").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        File(root, "v1/manifest.json").writeText(
            """{"version":"4","files":{"$path":{"hash":"${SectionVerification.manifestHashHex(path, bytes)}","size":${bytes.size},"count":1,"version":"1"}}}"""
        )
        File(root, "v1/explanations").mkdirs()
        // qid_index maps each question id to its shard file: e1 to the shard the UI test reads,
        // and p1 to the other one.
        File(root, "v1/explanations/index.json").writeText(
            """{"version":"1","files":{"الكلية والشوارد.json":{"count":1},"الجراحة.json":{"count":1}},""" +
                """"qid_index":{"e1":"الكلية والشوارد.json","p1":"الجراحة.json"}}"""
        )
        // why_wrong is keyed by option letter; the last scroll in the UI test expects it drawn as
        // the letter, a colon, then the reason.
        File(root, "v1/explanations/الكلية والشوارد.json").writeText(
            """[{"id":"e1","explanation":{"summary":"خلاصة الطبقة","why_correct":"لأن الجواب الأول صحيح","why_wrong":{"ب":"الخيار الثاني خاطئ"}}}]"""
        )
        File(root, "v1/explanations/الجراحة.json").writeText("""[{"id":"p1","explanation":{"summary":"مدفوع"}}]""")
    }

    @get:Rule(order = 0) val local = LocalServersRule(content)
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Before fun forgetEarlierQuizzes() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        QuizProgressStore.clear(context, QuizProgressKeys.quizKey(path, "الكلية والشوارد", "الشوارد"))
        MistakesBank.clear(context)
    }

    /**
     * This hasText matches the whole text rather than a substring, so the numbered question line
     * must match exactly.
     */
    private fun waitForText(text: String) = rule.waitUntil(30_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test fun anAnsweredQuestionRevealsItsLayeredExplanation() {
        // At Robolectric's 4,096-byte block size, 262,144 blocks give 1 GiB free, so any
        // free-space check before the download finds room.
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("بنك").performClick()
        // Either button is accepted because the subject may already be on disk; the download
        // button is clicked only when it shows.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("تحميل")).fetchSemanticsNodes().size + rule.onAllNodes(hasText("فتح")).fetchSemanticsNodes().size > 0 }
        if (rule.onAllNodes(hasText("تحميل")).fetchSemanticsNodes().isNotEmpty()) rule.onNodeWithText("تحميل").performClick()
        waitForText("فتح")
        rule.onNodeWithText("فتح").performClick()
        waitForText("الشوارد")
        rule.onNodeWithText("الشوارد").performClick()
        waitForText("1. سؤال الشرح")
        rule.onNodeWithText("صح").performClick()
        // The button shows once the explanation is fetched (off the main thread).
        waitForText("إظهار الشرح")
        rule.onNodeWithText("إظهار الشرح").performScrollTo().performClick()
        waitForText("لأن الجواب الأول صحيح")
        // performScrollTo fails when no node matches, so these two scrolls assert that both
        // sections are drawn.
        rule.onNodeWithText("لماذا هذه الإجابة صحيحة").performScrollTo()
        rule.onNodeWithText("ب: الخيار الثاني خاطئ").performScrollTo()
    }

    @Test fun aPaidSubjectsShardNeedsAnActivationWhileTheFreeOneLoads() {
        val repository = ExplanationRepository(rule.activity)
        // fetchExplanation returns a Result: the failure of the second shard carries the message
        // checked below, and getOrThrow followed by !! fails the test on a failure or a null
        // entry.
        val paid = offMain { repository.fetchExplanation("p1") }
        assertTrue(paid.isFailure)
        assertEquals("هذا المحتوى يحتاج كود تفعيل", paid.exceptionOrNull()!!.message)
        assertEquals("خلاصة الطبقة", offMain { repository.fetchExplanation("e1") }.getOrThrow()!!.summary)
    }
}
