/*
 * Drives MainActivity under Robolectric against local servers that serve a temporary content root,
 * then walks from the bank tab into its UWorld source. LocalServersRule has order 0, so it wraps
 * the Compose rule and its servers exist before the activity launches. The test waits for the
 * ordinary questions pack to appear before it opens the UWorld section through SectionSwitchStore.
 * It then checks that the UWorld list shows only the pack whose manifest path starts with uworld/.
 * Finally, tapping download with no activation must set the activity's navigation tool to the
 * activation page's title.
 */
package sy.medpro.watani.study

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.SectionSwitchStore
import org.json.JSONObject

/** Job 19: opened by the config, the bank's UWorld source lists the UWorld packs of the manifest; without an activation, a download opens the activation page. */
@RunWith(RobolectricTestRunner::class)
class UworldTabTest {
    /**
     * Each test instance gets its own temporary directory, and only the manifest is written under
     * v1, so what the screens list depends only on the manifest's file entries.
     */
    private val content: File = Files.createTempDirectory("content").toFile().also { root ->
        File(root, "v1").mkdirs()
        File(root, "v1/manifest.json").writeText(
            """{"version":"6","files":{"uworld/Cardiology.json":{"hash":"00","size":2,"count":1,"version":"1"},""" +
                """"questions/الكلية والشوارد.json":{"hash":"00","size":2,"count":1,"version":"1"}}}"""
        )
    }

    @get:Rule(order = 0) val local = LocalServersRule(content)
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aUworldPackAsksForAnActivation() {
        // Moves the clock 100 ms past the brand intro's stay, so the tab bar is reachable.
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        rule.onNodeWithText("بنك").performClick()
        // The longer 30 s wait covers the first content load from the local servers.
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("الكلية والشوارد")).fetchSemanticsNodes().isNotEmpty() }
        // Past the UWorld section's gate (SectionSwitchEntryTest): the Worker's config opens it.
        SectionSwitchStore.updateFromConfig(rule.activity, JSONObject("""{"sectionSwitches":{"uworld":"open"}}"""))
        rule.onNodeWithText("UWorld").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Cardiology")).fetchSemanticsNodes().isNotEmpty() }
        // The ordinary pack seen on the bank screen must be gone once the UWorld source is chosen.
        rule.onNodeWithText("الكلية والشوارد").assertDoesNotExist()
        rule.onNodeWithText("تحميل").performClick()
        // The tool is polled rather than read at once, because the navigation change after the
        // click may not be immediate.
        rule.waitUntil(10_000) { rule.activity.navigation.tool != null }
        assertEquals("الاشتراك وتفعيل الحساب", rule.activity.navigation.tool)
    }
}
