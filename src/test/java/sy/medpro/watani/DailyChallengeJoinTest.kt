/*
 * Drives the daily challenge through the widget's pending quick action under Robolectric. With no
 * subject downloaded the tool shows its empty-bank message; the test then serves a one-question
 * subject from a local content server, downloads it through WataniRepository, and switches tabs so
 * home names the subject. The question is answered wrong, logged in the mistakes bank, retried and
 * answered right. The After step resets the pending action, server, origin property, temp files,
 * sections cache and mistakes bank.
 */
package sy.medpro.watani

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubs.server.LocalContentServer
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.MistakesBank
import sy.medpro.watani.data.SectionVerification
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.viewmodel.AppTab
import unnamed.WidgetQuickActionState

/** Job 11 from the widget's route and from home: the question of the day from a downloaded subject, answered and checked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class DailyChallengeJoinTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    /**
     * This one relative path keys the served file, its manifest entry and the download call, so
     * all three must agree.
     */
    private val path = "questions/الكلية والشوارد.json"
    private val root: File = Files.createTempDirectory("content").toFile()
    private val server = LocalContentServer(root).start()

    @After fun stop() {
        WidgetQuickActionState.pending.value = null
        server.stop()
        System.clearProperty("watani.test.content.origin")
        root.deleteRecursively()
        File(rule.activity.filesDir, "sections_cache").deleteRecursively()
        MistakesBank.clear(rule.activity)
    }

    private fun open() {
        // Setting the pending action on the UI thread and waiting for idle opens the tool as the
        // widget route does.
        rule.runOnUiThread { WidgetQuickActionState.pending.value = "daily_challenge" }
        rule.waitForIdle()
    }

    @Test fun theDaysQuestionIsAnsweredAndCheckedAndAgainAfterRetry() {
        // Advancing past the brand intro's stay, plus 100 ms, lets home draw before the first
        // check.
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        // No subject downloaded: home has no card to name one.
        rule.onNodeWithText("مستخرج من بنوك الأسئلة المعتمدة").assertDoesNotExist()
        open()
        assertEquals("التحدي اليومي", rule.activity.navigation.tool)
        rule.onNodeWithText("لا توجد بنوك أسئلة محملة حالياً.").assertExists()
        rule.runOnUiThread { rule.activity.navigation.closeTool() }

        val app = rule.activity.application
        // Gives Robolectric's StatFs figures for the files dir and the root before any download
        // runs.
        ShadowStatFs.registerStats(app.filesDir, 262144, 262144, 262144)
        ShadowStatFs.registerStats("/", 262144, 262144, 262144)
        System.setProperty("watani.test.content.origin", server.origin)
        // One topic with one question whose correct index is 1: البوتاسيوم is right, الصوديوم
        // wrong.
        val body = """{"subject_name":"الكلية والشوارد","count":1,"topics":[{"name":"الشوارد","questions":[""" +
            """{"id":"k1","text":"سؤال اليوم الوحيد","options":["الصوديوم","البوتاسيوم"],"correct":1}]}]}"""
        val bytes = body.toByteArray()
        File(root, "v1/$path").apply { parentFile!!.mkdirs() }.writeBytes(bytes)
        // The entry's hash comes from SectionVerification over the path and these exact bytes,
        // with size bytes.size and count 1, matching the served file.
        File(root, "v1/manifest.json").writeText(
            """{"version":"1","files":{"$path":{"hash":"${SectionVerification.manifestHashHex(path, bytes)}","size":${bytes.size},"count":1,"version":"1"}}}"""
        )
        runBlocking {
            val repo = WataniRepository(app)
            // runBlocking waits for the manifest fetch and the download, so the file is stored
            // before home is drawn again.
            assertTrue(repo.downloadSection(path, repo.fetchManifest().getOrThrow().files!!.getValue(path)).isSuccess)
        }

        // Home's card (the first commit's ContentBlockLambda kind 2) names the day's subject once home is drawn again, and opens it as well.
        for (tab in listOf(AppTab.TOOLS, AppTab.HOME)) rule.runOnUiThread { MainActivity.selectTab(rule.activity, rule.activity.navigation, null, tab) }
        // Polls up to 5000 ms, since the card's text appears only after home recomposes.
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("سؤال التحدي اليومي • مادة: الكلية والشوارد")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("مستخرج من بنوك الأسئلة المعتمدة").performScrollTo().performClick()
        rule.waitUntil(5000) { rule.onAllNodes(androidx.compose.ui.test.hasText("سؤال اليوم الوحيد")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("سؤال اليوم — الكلية والشوارد").assertExists()
        rule.onNodeWithText("الصوديوم").performClick()
        rule.onNodeWithText("تحقّق من الإجابة").performScrollTo().performClick()
        rule.onNodeWithText("إجابة خاطئة ✗").assertExists()
        rule.onNodeWithText("الإجابة الصحيحة: البوتاسيوم").assertExists()
        // The wrong answer waits in the mistakes bank for its review.
        assertEquals(listOf("daily" to "سؤال اليوم الوحيد"), MistakesBank.entries(app).map { it.bank to it.stem })
        rule.onNodeWithText("أعد المحاولة").performScrollTo().performClick()
        rule.onNodeWithText("البوتاسيوم").performScrollTo().performClick()
        rule.onNodeWithText("تحقّق من الإجابة").performScrollTo().performClick()
        // After retry the same question accepts the correct option.
        rule.onNodeWithText("إجابة صحيحة ✓").assertExists()
    }
}
