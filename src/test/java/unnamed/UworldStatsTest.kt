/*
 * Renders AppUtils.UworldEnrichSection in MainActivity from hand-built DTOs. The stats test checks
 * the answer-statistics column and its Arabic difficulty label. The image test caches one real PNG
 * through the repository's media file, leaves a second figure uncached, and waits for the
 * asynchronous image load before counting the image nodes.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.UworldEnrichDto
import sy.medpro.watani.data.UworldImageDto
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.UworldStatsDto

/** The question's UWorld section: its answer statistics are LambdaDispatcher2 kind 2's column. */
@RunWith(RobolectricTestRunner::class)
class UworldStatsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun theStatsShowWhoAnsweredHowManyGotItRightAndTheDifficulty() {
        // 78 of the 120 answered correctly, which is 65%, the same as the third field, so the
        // checked line holds whichever source it uses.
        val dto = UworldEnrichDto(UworldStatsDto(120, 78, 65.0, null, "Medium"), null)
        rule.runOnUiThread { rule.activity.setContent { AppUtils.UworldEnrichSection(dto, currentComposer, 0) } }
        rule.onNodeWithText("إحصائيات المجاوبين").assertExists()
        rule.onNodeWithText("أجاب عن هذا السؤال 120 طالبًا — أجاب صحيحًا 65.0٪ منهم").assertExists()
        // "Medium" is shown translated into Arabic.
        rule.onNodeWithText("الصعوبة: متوسط").assertExists()
    }

    /** An explanation figure already in the media cache shows (UiHelpers.RemoteImage through MultiTaskSuspendLambda task 18); one not cached stays its caption. */
    @Test fun aCachedExplanationFigureShowsAndAMissingOneStaysItsCaption() {
        // The path comes from the repository, so the section finds the file where it looks for
        // cached media.
        val cached = WataniRepository(rule.activity).getUworldMediaFile("fig1.png")
        // A real 40 by 20 PNG is written so that decoding it succeeds.
        cached.outputStream().use { android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // fig2.png is never written, so it has no cached file.
        val dto = UworldEnrichDto(null, listOf(UworldImageDto("fig1.png", "explanation", 40, 20), UworldImageDto("fig2.png", "explanation", 40, 20)))
        rule.runOnUiThread { rule.activity.setContent { AppUtils.UworldEnrichSection(dto, currentComposer, 0) } }
        // The image loads asynchronously, so the test waits up to 10 seconds for the first image
        // node.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("صورة ضمن الشرح").fetchSemanticsNodes().isNotEmpty() }
        // Only the cached figure becomes an image; the missing one remains as its caption text,
        // checked next.
        rule.onAllNodesWithContentDescription("صورة ضمن الشرح").assertCountEquals(1)
        rule.onNodeWithText("صورة ضمن الشرح").assertExists()
    }
}
