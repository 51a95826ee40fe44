/*
 * The reader page's pieces that the first commit's page handlers (BitmapPointerHandler,
 * PdfTapHandler, TextSelectionHighlightLambda, HighlightActionCallback) call and that are not in
 * the tree, written from their callers: the page view (WataniUiScreens.ImageCanvas: the bitmap,
 * its highlights, search hits, links and selection, and the two pointer handlers), the tap point
 * as a page fraction, the double tap and drag callbacks, the highlight colours, and the highlight
 * menu's names of the ReaderState members. The drawing follows PdfPageDrawer's kind 1, which can't
 * be built yet (its other kinds need left-out files).
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import sy.medpro.watani.data.PdfLink
import sy.medpro.watani.data.SearchHit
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
    /** A highlight colour's packed value; another name gives the fallback. */
    @JvmStatic
    fun colorOf(name: String?, fallback: Long): Long = when (name) {
        "yellow" -> -22836341112832L
        "blue" -> -62602949385256960L
        "pink" -> -6440513913749504L
        "green" -> -50472737675673600L
        else -> fallback
    }

    /** A word's box (page fractions) on the page drawn at (offsetX, offsetY) in width x height, filled and maybe outlined. */
    @JvmStatic
    fun drawBox(offsetX: Float, width: Float, offsetY: Float, height: Float, scope: DrawScope, box: WordBox, color: Long, alpha: Float, outlined: Boolean) {
        val topLeft = Offset(box.x0 * width + offsetX, box.y0 * height + offsetY)
        val size = Size((box.x1 - box.x0) * width, (box.y1 - box.y0) * height)
        scope.drawRect(Color(color.toULong()), topLeft, size, alpha)
        if (outlined) scope.drawRect(Color(color.toULong()), topLeft, size, style = Stroke(2f))
    }
}

/** The default highlight colour when a name is unknown (yellow). */
private const val DEFAULT_HIGHLIGHT = -22836341112832L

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
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxSize())
        Canvas(Modifier.fillMaxSize()) { pageOverlays(state, page, bitmap) }
    }
}

/** Saved highlights, search hits (the current one stronger), link underlines and the live selection, as PdfPageDrawer kind 1 draws them. */
private fun DrawScope.pageOverlays(state: ReaderState, page: Int, bitmap: Bitmap) {
    val scale = minOf(size.width / bitmap.width, size.height / bitmap.height)
    val width = bitmap.width * scale
    val height = bitmap.height * scale
    val offsetX = (size.width - width) / 2f
    val offsetY = (size.height - height) / 2f
    for (h in state.textHighlights.filterIsInstance<TextHighlightDto>().filter { it.page == page }) {
        val color = HighlightDrawing.colorOf(h.color, DEFAULT_HIGHLIGHT)
        h.rects.forEach { HighlightDrawing.drawBox(offsetX, width, offsetY, height, this, it, color, 0.45f, false) }
    }
    val hits = state.searchHits.filterIsInstance<SearchHit>()
    if (hits.isNotEmpty()) {
        val words = state.textIndex?.pages?.firstOrNull { it.page == page }?.words.orEmpty()
        hits.forEachIndexed { i, hit ->
            val range = when (page) {
                hit.page -> hit.wordStart..hit.wordEnd
                hit.endPage -> 0..hit.endWord
                else -> IntRange.EMPTY
            }
            val current = i == state.currentHitIndex
            for (w in range) {
                val box = words.getOrNull(w) ?: continue
                if (current) HighlightDrawing.drawBox(offsetX, width, offsetY, height, this, box, -114349209288704L, 0.55f, true)
                else HighlightDrawing.drawBox(offsetX, width, offsetY, height, this, box, DEFAULT_HIGHLIGHT, 0.35f, false)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val links = (state.getPdfLinks?.invoke() as List<PdfLink>?).orEmpty()
    for (link in links.filter { it.page == page }) {
        drawRect(Color((-62602949385256960L).toULong()), Offset(link.x0 * width + offsetX, link.y1 * height + offsetY - 2f),
            Size((link.x1 - link.x0) * width, 2f), 0.65f)
    }
    if (state.getSelectionPage.invoke() == page) {
        val start = state.getSelectionStart.invoke() as PackedOffset? ?: return
        val end = state.getSelectionEnd.invoke() as PackedOffset? ?: return
        val a = Offset(start.packedValue)
        val b = Offset(end.packedValue)
        val topLeft = Offset(minOf(a.x, b.x) * width + offsetX, minOf(a.y, b.y) * height + offsetY)
        val box = Size(Math.abs(b.x - a.x) * width, Math.abs(b.y - a.y) * height)
        drawRect(Color(HighlightDrawing.colorOf(state.getPendingHighlightColor(), DEFAULT_HIGHLIGHT).toULong()), topLeft, box, 0.3f)
        drawRect(Color((-114349209288704L).toULong()), topLeft, box, style = Stroke(2f))
    }
}

/** The first line of a text and the lines after it (kotlin's lines iterator). */
fun tu3(text: CharSequence): Iterator<String> = text.lineSequence().iterator()

// ─── ReaderState as the highlight menu (HighlightActionCallback) and the selection name it ─────

fun ReaderState.getPendingHighlightColor(): String? = getHighlightColor.invoke() as String?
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
