package sy.medpro.watani.firstaid

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import java.io.File
import java.nio.file.Files
import org.json.JSONObject
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.onRoomyDevice
import sy.medpro.watani.data.SectionVerification

/** Job 24's booklets: a booklet of the First Aid home downloads through the first commit's FirstAidBookletLoader (SwitchedContinuation kind 25). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class FirstAidBookletTest {
    private val pdf = "%PDF-1.4\n%%EOF\n".toByteArray()
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        File("stubs/server/content").copyRecursively(root)
        val path = "firstaid/index_step1.json"
        val index = JSONObject(File(root, "v1/$path").readText())
        index.put("booklets", org.json.JSONArray().put(JSONObject().put("file", "booklets/fa-SK-1.pdf").put("size", pdf.size)))
        val bytes = index.toString().toByteArray()
        File(root, "v1/$path").writeBytes(bytes)
        File(root, "v1/firstaid/booklets/fa-SK-1.pdf").apply { parentFile!!.mkdirs() }.writeBytes(pdf)
        val manifest = JSONObject(File(root, "v1/manifest.json").readText())
        manifest.getJSONObject("files").getJSONObject(path).put("hash", SectionVerification.manifestHashHex(path, bytes)).put("size", bytes.size)
        File(root, "v1/manifest.json").writeText(manifest.toString())
    }
    private val local = LocalServersRule(content)
    private val rule = createAndroidComposeRule<MainActivity>()
    @get:Rule val chain: RuleChain = local.onRoomyDevice(rule)

    @Test fun aBookletOfTheHomeDownloadsToTheDevice() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("الإسعاف").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Step 1", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // The home's booklets close its lazy list (the first commit's BookletItems), once this test's index is read
        // (an earlier test's may show first).
        rule.waitUntil(10_000) {
            runCatching { rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("fa-SK-1.pdf")) }.isSuccess &&
                rule.onAllNodes(hasText("fa-SK-1.pdf")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("fa-SK-1.pdf").performClick()
        rule.onNodeWithText("تحميل الكتيّب").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("الكتيّب على جهازك", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val file = File(rule.activity.filesDir, "firstaid_booklets/firstaid_booklets_fa-SK-1.pdf")
        org.junit.Assert.assertArrayEquals(pdf, file.readBytes())
    }
}
