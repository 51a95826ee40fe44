package sy.medpro.watani.library

import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import org.junit.Assert.assertEquals
import org.robolectric.annotation.GraphicsMode
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sy.medpro.watani.MainActivity
import unnamed.ComposeFunction1
import unnamed.PdfReaderScreen
import unnamed.ReaderSettings
import unnamed.SuspendFunction2

/** Job 23 past the download's gate: the reader's go-to-page dialog is the first commit's PaginationContent (kinds 0, 1, 2 and 7), its go ScreenRenderer kind 2. */
/* A screen shorter than a page, so the last page can come first. */
@Config(qualifiers = "w360dp-h400dp")
@RunWith(RobolectricTestRunner::class)
class ReaderGoToPageTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** Opens the booklet in the reader; with [above], under a red strip, as the shell's top row. */
    private fun openCardio(above: Boolean = false) {
        val file = File("stubs/server/content/v1/booklets/cardio.pdf").copyTo(File(rule.activity.filesDir, "goto.pdf"), true)
        val none = object : SuspendFunction2 { override fun invoke(p1: Any?, p2: Any?): Any? = Unit }
        val back = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = Unit }
        rule.activity.setContent {
            Column {
                if (above) Box(Modifier.fillMaxWidth().height(40.dp).background(Color.Red).testTag("above"))
                PdfReaderScreen(ReaderSettings(file, "Cardio", {}, {}, back, none, none))
            }
        }
        rule.waitUntil(20_000) { rule.onAllNodesWithText("1 / 2").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test fun theDialogSaysWhereTheReaderIsAndGoesToTheTypedPage() {
        openCardio()
        rule.onNodeWithContentDescription("الأدوات").performClick()
        rule.onNodeWithText("الانتقال إلى صفحة").performClick()
        rule.onNodeWithText("أنت في الصفحة 1 — تبقّت صفحة واحدة").assertExists()
        rule.onNodeWithText("رقم الصفحة (1-2)").assertExists()
        rule.onNode(hasSetTextAction()).performTextReplacement("2")
        rule.onNodeWithText("اذهب").performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("2 / 2").fetchSemanticsNodes().isNotEmpty() }
    }

    /** The zoom buttons are the first commit's ReaderAction 14 and 13: half a step in, then out again, no further than the whole page. */
    @Test fun theZoomButtonsStepByHalfAndStopAtTheWholePage() {
        openCardio()
        // The page's width as drawn, through the zoom layer (its bounds in the root are clipped to the screen).
        rule.waitUntil(20_000) { rule.onAllNodesWithTag("pdf_page_0", true).fetchSemanticsNodes().isNotEmpty() }
        val width = { rule.onNodeWithTag("pdf_page_0", true).fetchSemanticsNode().layoutInfo.coordinates.let { Math.abs(it.localToRoot(Offset(it.size.width.toFloat(), 0f)).x - it.localToRoot(Offset.Zero).x) } }
        val whole = width()
        rule.onNodeWithText("+").performClick()
        rule.waitUntil(5_000) { Math.abs(width() - whole * 1.5f) < 1f }
        rule.onNodeWithText("−").performClick()
        rule.onNodeWithText("−").performClick()
        rule.waitUntil(5_000) { Math.abs(width() - whole) < 1f }
    }

    /** Zoomed in, the page stays inside the reader (the strip above keeps its colour), and a drag moves it by ReaderState's pan, no further than its edge. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun theZoomedPageStaysInsideTheReaderAndADragMovesItToItsEdge() {
        openCardio(above = true)
        rule.waitUntil(20_000) { rule.onAllNodesWithTag("pdf_page_0", true).fetchSemanticsNodes().isNotEmpty() }
        val corner = { rule.onNodeWithTag("pdf_page_0", true).fetchSemanticsNode().layoutInfo.coordinates.let { it.localToRoot(Offset.Zero) } }
        val whole = corner()
        rule.onNodeWithText("+").performClick()
        rule.onNodeWithText("+").performClick()
        rule.waitUntil(5_000) { corner().x < whole.x - 100f }
        val strip = rule.onNodeWithTag("above").captureToImage().asAndroidBitmap()
        assertEquals(android.graphics.Color.RED, strip.getPixel(strip.width / 2, strip.height - 1))
        // Dragged right and down by more than the zoom left over: the page's left edge comes to the reader's.
        rule.onNodeWithTag("pdf_page_0", true).performTouchInput { swipe(center, center + Offset(width.toFloat(), height.toFloat()), 300) }
        rule.waitUntil(5_000) { Math.abs(corner().x - whole.x) < 1f }
    }
}
