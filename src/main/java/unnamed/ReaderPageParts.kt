/*
 * The reader page's pieces that the first commit's page handlers (BitmapPointerHandler,
 * PdfTapHandler, TextSelectionHighlightLambda, HighlightActionCallback) call and that are not in
 * the tree, written from their callers: the page view (WataniUiScreens.ImageCanvas: the bitmap,
 * its highlights, search hits, links and selection, and the two pointer handlers), the tap point
 * as a page fraction, the double tap and drag callbacks, the highlight colours, and the highlight
 * menu's names of the ReaderState members. The overlays are the first commit's ReaderComposablesKt.ReaderPage
 * (PdfPageDrawer's kind 1).
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import sy.medpro.watani.data.WordBox
import sy.medpro.watani.ui.library.TextHighlightDto

/** A point on the page view as a fraction of the page: the bitmap is fitted and centred in the view as it is drawn. */
object ReaderGeometry {
    @JvmStatic
    fun toPdfPoint(state: ReaderState, offset: Long, bitmap: Bitmap, viewSize: Long): Long {
        var width = (viewSize shr 32).toInt().toFloat()
        var height = viewSize.toInt().toFloat()
        if (width <= 0f || height <= 0f) {
            width = bitmap.width.toFloat()
            height = bitmap.height.toFloat()
        }
        val scale = minOf(width / bitmap.width, height / bitmap.height)
        val pageWidth = bitmap.width * scale
        val pageHeight = bitmap.height * scale
        val point = Offset(offset)
        val x = ((point.x - (width - pageWidth) / 2f) / pageWidth).coerceIn(0f, 1f)
        val y = ((point.y - (height - pageHeight) / 2f) / pageHeight).coerceIn(0f, 1f)
        return Offset(x, y).packedValue
    }
}

/** The page's double tap (kind 16): zoomed in, back to the whole page; else one step in (ReaderAction 15 and 14). */
class ReaderTapLambda(private val state: ReaderState, private val kind: Byte) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        ReaderAction(state, if (state.zoom > 1.01f) 15.toByte() else 14.toByte()).invoke()
    }
}

/** A drag in highlight mode moves the selection's second corner to the finger. */
class BitmapGestureLambda(private val state: ReaderState, private val bitmap: Bitmap, private val viewSize: Long) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        state.setSelectionEnd(PackedOffset(ReaderGeometry.toPdfPoint(state, change.position.packedValue, bitmap, viewSize)))
    }
}

/** The highlight colours by name (the reader's four). */
object HighlightColors {
    private val names = listOf("yellow", "blue", "pink", "green")

    /** The colour a new highlight takes: the chosen one, or yellow. */
    @JvmStatic fun resolve(name: String?): String = if (name in names) name!! else "yellow"

    @JvmField val palette: List<String> = names

    /** A highlight colour's name as the highlights list shows it. */
    @JvmStatic fun labelFor(name: String?): String = when (resolve(name)) {
        "blue" -> "أزرق"
        "pink" -> "وردي"
        "green" -> "أخضر"
        else -> "أصفر"
    }
}

object HighlightDrawing {
    /** A highlight colour's packed value; another name gives the fallback (ReaderComposablesKt.highlightColor). */
    @JvmStatic
    fun colorOf(name: String?, fallback: Long): Long = ReaderComposablesKt.highlightColor(name, fallback)

    /** A word's box (page fractions) on the page drawn at (offsetX, offsetY) in width x height, filled and maybe outlined (ReaderComposablesKt.drawWordBox). */
    @JvmStatic
    fun drawBox(offsetX: Float, width: Float, offsetY: Float, height: Float, scope: DrawScope, box: WordBox, color: Long, alpha: Float, outlined: Boolean) =
        ReaderComposablesKt.drawWordBox(offsetX, width, offsetY, height, scope, box, color, alpha, outlined)
}

/** The page view (WataniUiScreens.ImageCanvas). */
object ReaderPageView {
    @JvmStatic
    fun imageCanvas(state: ReaderState, page: Int, bitmap: Bitmap, key: Long, composer: Composer) = composeWith(composer) {
        PageCanvas(state, page, bitmap, key)
    }
}

/**
 * The page's bitmap with its overlays. Taps go to BitmapPointerHandler kind 0 (links, highlight
 * removal); in highlight mode a drag goes to kind 1 (the selection that becomes a highlight).
 */
@Composable
private fun PageCanvas(state: ReaderState, page: Int, bitmap: Bitmap, key: Long) {
    var viewSize by remember { mutableLongStateOf(0L) }
    val size = if (viewSize != 0L) viewSize else key
    val taps = remember(state, page, bitmap, size) { BitmapPointerHandler(state, page, bitmap, size) }
    val drags = remember(state, page, bitmap, size) { BitmapPointerHandler(state, bitmap, size, page) }
    val highlightMode = state.textHighlightMode
    Box(
        Modifier.fillMaxSize().testTag("pdf_page_$page")
            .onSizeChanged { viewSize = (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
            .pointerInput(state, page, bitmap, size, block = taps)
            .then(if (highlightMode) Modifier.pointerInput(state, page, bitmap, size, block = drags) else Modifier)
    ) {
        // Night mode: the page's colours inverted, a black page with white text (the first commit's night rule).
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize(),
            colorFilter = if (state.nightMode()) ColorFilter.colorMatrix(ColorMatrix(floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f))) else null)
        ReaderComposablesKt.ReaderPage(state, page, bitmap, currentComposer, 0)
    }
}

/** The first line of a text and the lines after it (kotlin's lines iterator). */
fun tu3(text: CharSequence): Iterator<String> = text.lineSequence().iterator()

// ─── ReaderState as the highlight menu (HighlightActionCallback) and the selection name it ─────

fun ReaderState.setReflowPage2(page: Int) = setReflowPage(page)
fun ReaderState.textHighlightsGetter(): List<TextHighlightDto> = textHighlights.filterIsInstance<TextHighlightDto>()
fun ReaderState.textHighlightsSetter(list: List<*>) = setTextHighlights(list)
fun ReaderState.showSelectionMenuSetter(show: Boolean) = setShowSelectionMenu(show)
/** Drops the highlight the selection menu was opened for. */
fun ReaderState.showSelectionMenuActionGetter(highlight: TextHighlightDto?) { setPendingSelectionHighlight.invoke(highlight) }
fun ReaderState.editingNoteHighlightSetter(highlight: TextHighlightDto?) = setEditingNoteHighlight(highlight)
fun ReaderState.setHighlightNoteDraft(text: String) { setNoteText.invoke(text) }
fun ReaderState.getHighlightNoteDraft(): String = getNoteText.invoke() as String
fun ReaderState.pendingFlashcardHighlightValueSetter(highlight: TextHighlightDto?) { setPendingFlashcardHighlight.invoke(highlight) }
fun ReaderState.flashcardFrontSetter(front: String) = setFlashcardFront(front)
/** The flashcard dialog is open while a card from a highlight is being written. */
fun ReaderState.mostReadSetter(show: Boolean) = setShowFlashcardDialog(show)
fun ReaderState.recentsSetter(show: Boolean) = setShowRecents(show)
