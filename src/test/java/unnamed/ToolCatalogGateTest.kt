/*
 * Shows ToolCatalog.showToolScreen in MainActivity with a per-tool use-count map held in snapshot
 * state and a limit of 10. It checks the free-trial banner and counts the lock icons, first below
 * the limit and again at it. Clicking the locked tool still reaches the open callback with the
 * tool's title.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity

/** The tools screen (job 30): ToolCatalog's own ToolGate check locks a tool once its free uses are spent. */
@RunWith(RobolectricTestRunner::class)
class ToolCatalogGateTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aToolLocksOnceItsFreeUsesAreSpent() {
        // The map is snapshot state, so replacing it below recomposes the screen with the new
        // count.
        var uses by mutableStateOf(mapOf("ddx_trainer" to 9))
        val opened = ArrayList<Any?>()
        // open records whatever it receives, which the last assertion shows is the tool's
        // displayed title.
        val open = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? { opened.add(p1); return Unit } }
        rule.runOnUiThread {
            rule.activity.setContent { ToolCatalog.showToolScreen(open, false, uses, 10, currentComposer, 0) }
        }
        rule.onNodeWithText("التجربة المجانية: 10 استخدامات لكل أداة — فعّل اشتراكك للمتابعة بلا حدود").assertExists()
        // 9 uses is below the limit of 10, so no tool shows the lock description.
        rule.onAllNodesWithContentDescription("مقفل").assertCountEquals(0)

        uses = mapOf("ddx_trainer" to 10)
        // At exactly 10 uses, one lock appears, for the only tool counted.
        rule.onAllNodesWithContentDescription("مقفل").assertCountEquals(1)
        rule.onNodeWithText("مدرّب التشخيص التفريقي").performScrollTo().performClick()
        assertEquals(listOf("مدرّب التشخيص التفريقي"), opened)
    }
}
