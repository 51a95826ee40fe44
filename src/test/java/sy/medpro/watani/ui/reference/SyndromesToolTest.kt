package sy.medpro.watani.ui.reference

import sy.medpro.watani.tapTool
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.ToolUsageStore

/** Job 40: the syndromes encyclopedia from the tools tab; opening it is its use, and a sign is marked mastered. */
@RunWith(RobolectricTestRunner::class)
class SyndromesToolTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aSignIsFoundByNameAndMarkedMastered() {
        rule.mainClock.advanceTimeBy(BrandIntroTiming.DEFAULT_STAY_MS + 100)
        val before = ToolUsageStore.count(rule.activity, "syndromes")
        rule.onNodeWithText("أدوات").performClick()
        rule.tapTool("موسوعة المتلازمات")
        rule.waitUntil(5_000) { ToolUsageStore.count(rule.activity, "syndromes") == before + 1 }
        // The search field's placeholder is the first commit's ScreenContent kind 1.
        rule.onNodeWithText("ابحث عن علامة أو متلازمة", substring = true).assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("شاركو")
        rule.onNodeWithText("ثلاثية شاركو (Charcot's triad)").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("علّمها كمُتقنة").performScrollTo().performClick()
        rule.onNodeWithText("✓ أتقنتها").assertExists()
        assertEquals(true, "charcots_triad" in OfflineStudyVault.statsFlow.value.masteredEponymIds)
        // The vault is process-wide: the mark is taken back for the other tests.
        OfflineStudyVault.toggleEponymMastered(rule.activity, "charcots_triad")
    }
}
