/*
 * The PDF reader's pieces that the first commit's ReaderState and its page composables call and
 * that are not in the tree: the caches and packed values ReaderState holds, the document slot the
 * page renderer reads, the reader state as MedProScreens' page list reads it (n25), and the reader
 * screen that LibraryComposables opens (SleepScreens.ReaderSettingsScreen): it makes the
 * ReaderState, installs its state pairs, opens the file, renders the pages and counts the reading.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import io.garrania.pdfiumandroid.PdfDocument
import io.garrania.pdfiumandroid.PdfPage
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.withLock
import sy.medpro.watani.data.BookTextIndex
import sy.medpro.watani.data.PdfPagePoints
import sy.medpro.watani.data.PdfiumGate
import sy.medpro.watani.data.PdfLink
import sy.medpro.watani.data.PdfTextEngine
import sy.medpro.watani.ui.library.TextHighlightDto
import sy.medpro.watani.ui.library.NamedBookmarkDto
import sy.medpro.watani.ui.library.ReaderRecentDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// ─── Types ReaderState holds ──────────────────────────────────────────────────────────────────

/** A reader cache by page (bitmaps, thumbnails, failed pages, text, links): a snapshot map, so a page reading it redraws. */
class MemoryCache(private val map: SnapshotStateMap<Any?, Any?> = mutableStateMapOf()) : MutableMap<Any?, Any?> by map

/** An Offset as its packed bits. */
class PackedOffset(@JvmField val packedValue: Long) {
    /** Offset arithmetic on packed values (x in the high half, y in the low, as float bits). */
    companion object {
        private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
        private fun y(p: Long) = Float.fromBits(p.toInt())
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
        @JvmStatic fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))
        @JvmStatic fun div(by: Float, a: Long): Long = pack(x(a) / by, y(a) / by)
        @JvmStatic fun distance(a: Long): Float = kotlin.math.hypot(x(a), y(a))
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}

/** A Size (IntSize) as its packed bits. */
class PackedSize(@JvmField val packedValue: Long)

/** The reader's text layer: the page text is being read, is ready, or the file has none. */
enum class TextLayerState { LOADING, READY, UNAVAILABLE }

/** The reader's coroutine scope, document delegate and native handle as ReaderState keeps them. */
interface ReaderScope
interface ReaderDelegate
interface ReaderHandle

object ColorSpaceTable {
    @JvmField val defaultSpace: ColorSpace = ColorSpaces.Srgb
    /** sRGB's primaries (x, y of red, green and blue). */
    @JvmField val primaries: FloatArray = floatArrayOf(0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f)
}

object ColorPacking {
    @JvmStatic fun packColor(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
        Color(red, green, blue, alpha, space).value.toLong()
}

/** The opened document as the page renderers find it (PdfPageRenderer; PageRenderCoroutine reads it as document). */
class DocumentSlot(@JvmField val holder: MutableState<Any?>) {
    /** The scope a replaced page bitmap is recycled on (DispatchLambda8 kind 11). */
    @JvmField var coroutineScope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField val document = SlotValue(holder)
    /** The document's state as renderPageBitmap reads it. */
    val state: MutableState<Any?> get() = holder
}

class SlotValue(private val state: MutableState<Any?>) {
    fun getValue(): Any? = state.value
}

/** PDFium's page size and render as PdfPageRenderCoroutine reads them (Java getters as properties; no annotations). */
val PdfPage.pageWidthPoint: Int get() = getPageWidthPoint()
val PdfPage.pageHeightPoint: Int get() = getPageHeightPoint()
fun PdfPage.renderPageBitmap(bitmap: Bitmap, startX: Int, startY: Int, width: Int, height: Int) = renderPageBitmap(bitmap, startX, startY, width, height, false)

/** A page's render pass: a quick low-resolution one first, then the full one (PageRenderCoroutine). */
enum class RenderQuality { FAST, FULL, THUMB }

/** The pass renderPageBitmap renders a page for (PdfPageRenderJob hands it to PdfRenderTask). */
typealias RenderTarget = RenderQuality
typealias im5 = RenderQuality

/** What PdfPageRenderCoroutine renders under: renders sharing the lock run one at a time. */
interface BitmapLoader {
    val renderLock: Any
    /** The document renderPageBitmap renders from, and where PdfPageRenderJob runs its task. */
    val docSlot: DocumentSlot
    val renderDispatcher: kotlin.coroutines.CoroutineContext get() = Dispatchers.IO
}

/** The reader as renderPageBitmap renders a page for it. */
typealias PdfRenderHost = BitmapLoader

/**
 * One page render on the renderer's dispatcher (PdfPageRenderJob builds it inside PdfiumGate): the
 * page fitted to [width] (half of it for the quick pass) by PdfPageRenderCoroutine, within
 * width × [height] pixels when [height] is positive.
 */
class PdfRenderTask(
    private val renderer: BitmapLoader,
    private val document: PdfDocument,
    private val pageIndex: Int,
    private val target: RenderTarget,
    private val width: Int,
    private val height: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val targetWidth = if (target == RenderQuality.FAST) (width / 2).coerceAtLeast(1) else width
        @Suppress("UNCHECKED_CAST")
        val pass = PdfPageRenderCoroutine(renderer, document, pageIndex, if (height > 0) width * height else 0, targetWidth, 1f, null) as suspend (CoroutineScope) -> Any?
        return pass.invoke(scope)
    }
}

/** The reader as PageRenderCoroutine renders a page for it: its document, page caches and render stage. */
interface PageRenderer {
    val docSlot: DocumentSlot
    fun pageBitmaps(): MutableMap<Any?, Any?>
    fun failedPages(): MutableMap<Any?, Any?>
    val fullResPages: MutableMap<Any?, Any?>
    val getFirstPagePainted: Function0<Any?>
    val setFirstPagePainted: Function1<Any?, Any?>
    /** (page, RenderQuality, continuation): the page's bitmap, or null. */
    val renderStage: Function3<Any?, Any?, Any?, Any?>
    /** (old bitmap, page, new bitmap): the old one is let go once the new one is drawn. */
    val recycleAfterFrame: Function3<Any?, Any?, Any?, Any?>
}

// ─── The reader ───────────────────────────────────────────────────────────────────────────────

private class StateGetter(private val state: MutableState<Any?>) : ComposeFunction0 {
    override fun invoke(): Any? = state.value
}

private class StateValueSetter(private val state: MutableState<Any?>) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

private class ValueGetter(private val value: () -> Any?) : ComposeFunction0 {
    override fun invoke(): Any? = value()
}

private fun pair(initial: Any?, get: (ComposeFunction0) -> Unit, set: (ComposeFunction1) -> Unit) {
    val state = mutableStateOf(initial)
    get(StateGetter(state))
    set(StateValueSetter(state))
}

/**
 * The reader state as MedProScreens' page list reads it (n25): the pages' bitmaps and sizes, the
 * render attempts, the zoom and the list. [open] reads the file; [N] renders one page.
 */
class ReaderPages(context: Context, file: File, title: String, listState: LazyListState, onClose: Function0<*>) : n25, PageRenderer, BitmapLoader, PdfViewerSession, PdfThumbnailHost, PageNavigator, ReaderDelegate, BookSearchBinding, TextLayerBinding {
    @JvmField val state = ReaderState()
    private val document = DocumentSlot(mutableStateOf(null))
    private val firstPagePainted = mutableStateOf<Any?>(false)
    override val docSlot: DocumentSlot get() = document
    override val fullResPages: MutableMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap()
    override val getFirstPagePainted: Function0<Any?> = StateGetter(firstPagePainted)
    override val setFirstPagePainted: Function1<Any?, Any?> = StateValueSetter(firstPagePainted)
    override val renderLock: Any = Any()
    override fun pageBitmaps(): MutableMap<Any?, Any?> = state.bitmapCache
    override fun failedPages(): MutableMap<Any?, Any?> = state.failedPages

    override val renderStage = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(page: Any?, quality: Any?, continuation: Any?): Any? =
            (suspend { render(page as Int, quality as RenderQuality) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Bitmap?>)
    }

    /** The replaced bitmap is recycled on the frame after the one that draws its successor. */
    override val recycleAfterFrame = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(old: Any?, page: Any?, bitmap: Any?): Any? {
            val previous = old as? Bitmap ?: return Unit
            if (previous === bitmap) return Unit
            android.os.Handler(android.os.Looper.getMainLooper()).post {
                val choreographer = android.view.Choreographer.getInstance()
                choreographer.postFrameCallback { choreographer.postFrameCallback { if (!previous.isRecycled) previous.recycle() } }
            }
            return Unit
        }
    }

    /** The quick pass is the page at half the column's scale (PdfPageRenderer); the full one fits the column under the pixel cap (renderPageBitmap: PdfPageRenderJob, PdfPageRenderCoroutine). */
    private suspend fun render(page: Int, quality: RenderQuality): Bitmap? {
        document.holder.value as? PdfDocument ?: return null
        val width = (state.getColumnWidthPx.invoke() as Int).takeIf { it > 0 } ?: 1080
        return try {
            if (quality == RenderQuality.FAST) withContext(Dispatchers.IO) { PdfPageRenderer(document, page, 0.5f, width, Int.MAX_VALUE) }
            else renderPageBitmap(this, page, quality, width, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
    private val pageTotal = mutableIntStateOf(0)
    private val recentFiles = mutableStateOf<List<ReaderRecentDto>>(emptyList())
    private val pageBookmarks = mutableStateOf<Set<Int>>(emptySet())
    private lateinit var recentsAdapter: com.squareup.moshi.JsonAdapter<List<ReaderRecentDto>>
    private val sizes = mutableStateOf<List<PdfPagePoints>>(emptyList())
    private val textIndex = mutableStateOf<BookTextIndex?>(null)
    private val textLayer = mutableStateOf(TextLayerState.LOADING)
    private val attempts = mutableStateMapOf<Int, Int>()
    private val links = mutableStateOf<List<PdfLink>>(emptyList())
    @JvmField val error = mutableStateOf<String?>(null)

    init {
        val r = state
        r.context = context
        r.pdfFile = file
        r.title = title
        r.prefs = context.getSharedPreferences("pdf_reader", Context.MODE_PRIVATE)
        r.listState = listState
        r.bitmapCache = MemoryCache()
        r.thumbCache = MemoryCache()
        r.failedPages = MemoryCache()
        r.pageCache = MemoryCache()
        r.textCache = MemoryCache()
        r.linkCache = MemoryCache()
        r.tileCache = MemoryCache()
        r.tileGrids = MemoryCache()
        r.onBack = object : ComposeFunction0 {
            override fun invoke(): Any? = onClose.invoke()
        }
        r.setGetCurrentPage(ValueGetter { listState.firstVisibleItemIndex })
        r.setGetTotalPages(ValueGetter { pageTotal.intValue })
        r.setGetDocument(ValueGetter { document.holder.value })
        r.setGetTextIndex(ValueGetter { textIndex.value })
        r.setGetTextLayerState(ValueGetter { textLayer.value })
        r.setGetMinZoom(ValueGetter { 1f })
        r.setGetMaxZoom(ValueGetter { 5f })
        r.setGetReflowPageCount(ValueGetter { textIndex.value?.pages?.size ?: 0 })
        r.setGetReflowPages(ValueGetter { textIndex.value?.pages.orEmpty() })
        r.setGetReflowLoading(ValueGetter { textLayer.value == TextLayerState.LOADING })
        r.setGetBookmarks(ValueGetter { pageBookmarks.value })
        r.getPdfLinks = ValueGetter { links.value }
        r.getPendingHighlightColor = HighlightColorGetter { r.getHighlightColor.invoke() as String? }
        r.pageRenderAttempts = attempts
        r.resetHideBarTimer = ValueGetter {
            r.setShowBars.invoke(true)
            // The bars hide again fifteen seconds on (LibraryLoadCoroutine kind 4).
            hideBars?.cancel()
            hideBars = uiScope?.launch { LibraryLoadCoroutine(4, this@ReaderPages).invoke() }
        }
        pair(PackedSize(0L), r::setGetBoxSize, r::setSetBoxSize)
        pair(1f, r::setGetBrightness, r::setSetBrightness)
        pair(0, r::setGetColumnWidthPx, r::setSetColumnWidthPx)
        pair(0, r::setGetCurrentHitIndex, r::setSetCurrentHitIndex)
        pair(null, r::setGetEditingNoteHighlight, r::setSetEditingNoteHighlight)
        pair("", r::setGetFlashcardBack, r::setSetFlashcardBack)
        pair("", r::setGetFlashcardFront, r::setSetFlashcardFront)
        pair(1f, r::setGetFontScale, r::setSetFontScale)
        pair("yellow", r::setGetHighlightColor, r::setSetHighlightColor)
        pair(false, r::setGetHorizontalScroll, r::setSetHorizontalScroll)
        pair(0f, r::setGetLetterSpacing, r::setSetLetterSpacing)
        pair(1.5f, r::setGetLineSpacing, r::setSetLineSpacing)
        pair(false, r::setGetMultiTouch, r::setSetMultiTouch)
        pair(emptyList<Any>(), r::setGetNamedBookmarks, r::setSetNamedBookmarks)
        pair(false, r::setGetNightMode, r::setSetNightMode)
        pair("", r::setGetNoteText, r::setSetNoteText)
        pair(8f, r::setGetPageMargin, r::setSetPageMargin)
        pair(PackedOffset(0L), r::setGetPan, r::setSetPan)
        pair(null, r::setGetPendingFlashcardHighlight, r::setSetPendingFlashcardHighlight)
        pair(null, r::setGetPendingSelectionHighlight, r::setSetPendingSelectionHighlight)
        pair(false, r::setGetPinchActive, r::setSetPinchActive)
        pair(false, r::setGetReflowMode, r::setSetReflowMode)
        pair(0, r::setGetReflowPage, r::setSetReflowPage)
        pair("light", r::setGetReflowTheme, r::setSetReflowTheme)
        pair(emptyList<Any>(), r::setGetSearchHits, r::setSetSearchHits)
        pair(false, r::setGetSearchInProgress, r::setSetSearchInProgress)
        pair("", r::setGetSearchQuery, r::setSetSearchQuery)
        pair(null, r::setGetSelectedHighlight, r::setSetSelectedHighlight)
        pair(null, r::setGetSelectionEnd, r::setSetSelectionEnd)
        pair(false, r::setGetSelectionMissed, r::setSetSelectionMissed)
        pair(-1, r::setGetSelectionPage, r::setSetSelectionPage)
        pair(null, r::setGetSelectionStart, r::setSetSelectionStart)
        pair(true, r::setGetShowBars, r::setSetShowBars)
        pair(false, r::setGetShowBookmarks, r::setSetShowBookmarks)
        pair(false, r::setGetShowBrightnessPopup, r::setSetShowBrightnessPopup)
        pair(false, r::setGetShowFlashcardDialog, r::setSetShowFlashcardDialog)
        pair(false, r::setGetShowGoToPage, r::setSetShowGoToPage)
        pair(false, r::setGetShowNamedBookmarkDialog, r::setSetShowNamedBookmarkDialog)
        pair(false, r::setGetShowOutline, r::setSetShowOutline)
        pair(false, r::setGetShowRecents, r::setSetShowRecents)
        pair(false, r::setGetShowSearch, r::setSetShowSearch)
        pair(false, r::setGetShowSelectionMenu, r::setSetShowSelectionMenu)
        pair(false, r::setGetShowTextHighlights, r::setSetShowTextHighlights)
        pair(false, r::setGetShowThumbGrid, r::setSetShowThumbGrid)
        pair(false, r::setGetShowThumbnails, r::setSetShowThumbnails)
        pair(false, r::setGetShowToolsPanel, r::setSetShowToolsPanel)
        pair(false, r::setGetShowZoomPopup, r::setSetShowZoomPopup)
        pair(false, r::setGetSpreadMode, r::setSetSpreadMode)
        pair(false, r::setGetTextHighlightMode, r::setSetTextHighlightMode)
        pair(emptyList<Any>(), r::setGetTextHighlights, r::setSetTextHighlights)
        pair(1f, r::setGetZoom, r::setSetZoom)
        pair(0, { r.getPasswordAttempt = it }, { r.setPasswordAttempt = it })
        pair(false, {}, { r.setPasswordError = it })
        pair(false, {}, { r.setShowPasswordDialog = it })
        pair("", { r.getGoToPageText = it }, { r.setGoToPageText = it })
        val bookmarks = Moshi.Builder().build().adapter<List<NamedBookmarkDto>>(Types.newParameterizedType(List::class.java, NamedBookmarkDto::class.java))
        r.namedBookmarksAdapter = bookmarks
        val highlights = Moshi.Builder().build().adapter<List<TextHighlightDto>>(Types.newParameterizedType(List::class.java, TextHighlightDto::class.java))
        r.textHighlightsAdapter = highlights
        r.saveTextHighlights = ValueGetter {
            r.prefs.edit().putString(highlightsKey(r), highlights.toJson(r.textHighlights.filterIsInstance<TextHighlightDto>())).apply()
        }
        val recents = Moshi.Builder().build().adapter<List<ReaderRecentDto>>(Types.newParameterizedType(List::class.java, ReaderRecentDto::class.java))
        recentsAdapter = recents
        r.getRecents = ValueGetter { recentFiles.value }
        // The page's record among the recents is the first commit's DispatchLambda kind 25 over the file, its title and the kept recents.
        val recentsHolder = PdfViewerSettings().apply {
            setPdfFile(file); setDocumentId(title)
            setRecentsProvider { r.prefs.getString(RECENTS_KEY, null)?.let { runCatching { recents.fromJson(it) }.getOrNull() }.orEmpty() }
            setRecentSink(object : ComposeFunction1 {
                override fun invoke(list: Any?): Any? { r.prefs.edit().putString(RECENTS_KEY, recents.toJson(list as List<ReaderRecentDto>)).apply(); return Unit }
            })
        }
        r.selectionSetter = object : ComposeFunction1 {
            override fun invoke(page: Any?): Any? = DispatchLambda(recentsHolder, 25).invoke(page, pageTotal.intValue)
        }
        r.delegate = this
        r.initialized = true
    }

    companion object {
        /** Where the file's named bookmarks are kept in the reader's preferences. */
        @JvmStatic fun bookmarksKey(state: ReaderState): String = state.pdfFile.absolutePath.let { "namedbookmarks_" + hashKey(it) + "_" + it.length }

        /** Where the file's text highlights (with their notes) are kept. */
        @JvmStatic fun highlightsKey(state: ReaderState): String = "highlights_" + hashKey(state.pdfFile.absolutePath)

        /** The reader's recent files (the last twelve), each with the page it was left at. */
        const val RECENTS_KEY = "reader_recents"
    }

    /** Opens the file through the first commit's openDocument (DocumentOpenContinuation.kt) on the render thread; [attempt] counts the password dialog's closes. */
    suspend fun open(attempt: Int = 0) = openOnRenderThread(attempt)

    // ─── The page list as a page is scrolled to (PageRenderContinuation's animateScrollTo) ───
    override val renderDispatcher: kotlin.coroutines.CoroutineContext get() = super<BitmapLoader>.renderDispatcher
    override val listState: LazyListState get() = state.listState
    override val uiState = kotlinx.coroutines.flow.MutableStateFlow(PageScrollUi(androidx.compose.animation.core.FastOutSlowInEasing))
    override val scrollGuard = kotlinx.coroutines.sync.Mutex()
    override suspend fun scrollToPage(page: Int) = scrollGuard.withLock { state.listState.animateScrollToItem(page) }
    /** The screen's scope: an animated page change and the bars' hide timer run there. */
    @JvmField var uiScope: CoroutineScope? = null
    private var hideBars: Job? = null

    // ─── The session openDocument opens the file into ───
    override val prefs get() = state.prefs
    override val documentPath: String get() = state.pdfFile.absolutePath
    override val highlightsAdapter get() = state.textHighlightsAdapter
    /** No annotations are kept apart from the highlights' notes. */
    override val annotationsAdapter: com.squareup.moshi.JsonAdapter<*>? get() = null
    @Suppress("UNCHECKED_CAST")
    override val namedBookmarksAdapter get() = state.namedBookmarksAdapter as com.squareup.moshi.JsonAdapter<List<NamedBookmarkDto>>?
    override val pageCount: Int get() = pageTotal.intValue
    override fun thumbnailCache(): MutableMap<Any?, Any?> = state.thumbCache

    /** The pages marked with a bookmark, kept as a set of page numbers. */
    override fun loadBookmarks() {
        pageBookmarks.value = prefs.getStringSet("bookmarks_" + hashKey(documentPath), null).orEmpty().mapNotNull { it.toIntOrNull() }.toSet()
    }

    override fun restoreExtras() {
        val highlights = state.textHighlightsAdapter ?: return
        prefs.getString(highlightsKey(state), null)?.let { json -> runCatching { highlights.fromJson(json) }.getOrNull()?.let { state.setTextHighlights(it as List<*>) } }
    }

    override fun setNamedBookmarks(list: List<NamedBookmarkDto>) = state.setNamedBookmarks(list)

    override fun loadRecents() {
        recentFiles.value = prefs.getString(RECENTS_KEY, null)?.let { runCatching { recentsAdapter.fromJson(it) }.getOrNull() }.orEmpty()
    }

    /** The document and its pages' sizes. */
    override suspend fun openBook(): Any? {
        val file = state.pdfFile
        var opened: PdfDocument? = null
        try {
            val doc = withContext(Dispatchers.IO) { PdfiumGate.run { PdfDocument(file) }.also { opened = it } }
            val points = withContext(Dispatchers.IO) {
                PdfiumGate.run { List(doc.getPageCount()) { i -> doc.openPage(i).use { PdfPagePoints(it.getPageWidthPoint(), it.getPageHeightPoint()) } } }
            }
            return doc to points
        } catch (e: Throwable) {
            opened?.close()
            throw e
        }
    }

    override fun applyOpenedBook(book: Any?) {
        val (doc, points) = book as Pair<*, *>
        document.holder.value = doc
        @Suppress("UNCHECKED_CAST")
        sizes.value = points as List<PdfPagePoints>
        pageTotal.intValue = points.size
    }

    override fun setError(message: String) {
        error.value = message
    }

    override suspend fun setSavedPage(page: Int) {
        if (page > 0) ReaderNavigation.goToPage(state, page, false)
    }

    override fun recordRecent(page: Int, pageCount: Int) {
        state.selectionSetter.invoke(page)
    }

    /** The file's links, once it is open (its text layer is read once the first page is painted, ScopedTask kind 10). */
    override suspend fun finishOpening() {
        document.holder.value as? PdfDocument ?: return
        links.value = PdfTextEngine.extractLinks(state.context, state.pdfFile)
    }

    // ─── The book as ScopedTask searches it (kind 9) and reads its text layer (kind 10) ───
    override fun currentTextIndex(): BookTextIndex? = textIndex.value
    override fun currentQuery(): String = state.searchQuery
    override fun setSearchHits(hits: List<sy.medpro.watani.data.SearchHit>) = state.setSearchHits.invoke(hits).let { }
    override fun selectHit(index: Int) = state.setCurrentHitIndex(index)
    override val context: Context get() = state.context
    override val pdfFile: File get() = state.pdfFile
    override fun getFirstPagePainted(): Boolean = firstPagePainted.value == true
    override fun getTextLayerState(): TextLayerState = textLayer.value
    override fun setTextLayerState(state: TextLayerState) { textLayer.value = state }
    override fun getCurrentPage(): Int = state.currentPage
    override fun setTextIndex(index: BookTextIndex?) { textIndex.value = index }
    /** Pages read so far and the book's pages. */
    @JvmField val textProgress = mutableStateOf(0 to 0)
    override fun setTextExtractProgress(done: Int, total: Int) { textProgress.value = done to total }
    override suspend fun loadPdfiumIndexProgressive(document: Any?, startPage: Int, onProgress: (BookTextIndex, Int, Int) -> Unit): BookTextIndex? =
        FileSyncCoroutine(state.context, state.pdfFile, sizes).invoke(document, startPage, object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(index: Any?, done: Any?, total: Any?): Any? = onProgress(index as BookTextIndex, done as Int, total as Int)
        }) as BookTextIndex?

    override fun onPasswordNeeded() {
        state.setShowPasswordDialog.invoke(true)
    }

    override fun onPasswordRejected() {
        state.setPasswordError.invoke(true)
        state.setShowPasswordDialog.invoke(true)
    }

    fun close() {
        renderScope.cancel()
        val doc = document.holder.value as? PdfDocument
        document.holder.value = null
        val running = renderScope.coroutineContext[Job]
        CoroutineScope(Dispatchers.IO).launch {
            running?.join()
            PdfiumGate.run { doc?.close() }
        }
    }

    override fun a(): Map<*, *> = state.bitmapCache
    override val d: Map<*, *> get() = attempts
    override fun h(): Map<*, *> = attempts
    override val Q: Function0<*> get() = state.getColumnWidthPx
    override val F: Function0<*> get() = ValueGetter { sizes.value }
    override val B1: Function0<*> get() = state.getReflowPage
    override fun E(): BookTextIndex? = textIndex.value
    override val p: Boolean get() = state.getNightMode.invoke() == true
    override val q: Boolean get() = state.getReflowTheme.invoke() == "sepia"
    override val r: Boolean get() = state.getReflowTheme.invoke() == "cream"
    override fun i(): Boolean = state.spreadMode
    override fun B(): Boolean = state.reflowMode
    override fun j(): LazyListState = state.listState
    override fun L(): Float = state.zoom
    override fun C(): Boolean = state.pinchActive
    override fun k(): Boolean = state.multiTouch
    override fun K(): Int = pageTotal.intValue
    override fun G(widthPx: Int) = state.setColumnWidthPx(widthPx)

    /** A pinch and a drag: the pan comes in the zoomed layer's px, times the zoom the finger's move on screen, kept in ReaderState's pan. */
    override fun M(zoom: Float, panX: Float, panY: Float) {
        state.zoom = (state.zoom * zoom).coerceIn(1f, 5f)
        state.pan = pan(Offset(panX, panY) * state.zoom).packedValue
    }

    /** ReaderState's pan (plus a move), within the zoomed page: its edges stay outside the list's viewport; none at the whole page. */
    fun pan(move: Offset = Offset.Zero): Offset {
        val room = state.listState.layoutInfo.viewportSize.let { Offset(it.width.toFloat(), it.height.toFloat()) } * ((state.zoom - 1f) / 2f)
        val pan = Offset(state.pan) + move
        return Offset(pan.x.coerceIn(-room.x, room.x), pan.y.coerceIn(-room.y, room.y))
    }

    /** The reader's renders: they outlive the page's effect, which restarts once the quick pass shows. */
    private val renderScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val renders = java.util.concurrent.ConcurrentHashMap<Int, Job>()

    /** The page's render passes (PageRenderCoroutine, one at a time a page); a page still without a bitmap counts one more attempt. */
    override suspend fun N(page: Int): Boolean {
        val running = renders[page]?.takeIf { it.isActive }
        @Suppress("UNCHECKED_CAST")
        val job = running ?: renderScope.launch(block = PageRenderCoroutine(this, page, null) as suspend CoroutineScope.() -> Unit).also { renders[page] = it }
        job.join()
        if (state.bitmapCache[page] == null) {
            attempts[page] = ((attempts[page] as Int?) ?: 0) + 1
            return false
        }
        return true
    }
}

/**
 * The reader screen (SleepScreens.ReaderSettingsScreen): the pages through MedProScreens'
 * PdfReaderContainer (or a page as text, its ReflowPage) under the first commit's reader chrome
 * (ReaderComposablesKt2.ReaderContent; its tools panel's last row deletes the file); each page
 * shown counts as read, the booklet keeps its furthest page and every minute open counts as reading time.
 */
@Composable
fun PdfReaderScreen(settings: ReaderSettings) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val pages = remember(settings.file) { ReaderPages(context, settings.file, settings.title, listState, settings.onClose) }
    pages.uiScope = rememberCoroutineScope()
    val attempt = pages.state.getPasswordAttempt.invoke() as Int
    LaunchedEffect(pages, attempt) { pages.open(attempt) }
    val painted = pages.getFirstPagePainted()
    LaunchedEffect(pages, painted) { ScopedTask(pages, 10.toByte()).invoke(this) }
    DisposableEffect(pages) { onDispose { pages.close() } }
    @Suppress("UNCHECKED_CAST") val onSeconds = settings.onSeconds as suspend (Long) -> Unit
    val count = pages.K()
    val page = listState.firstVisibleItemIndex
    LaunchedEffect(pages, page, count) {
        if (count > 0) {
            (ReaderPageCoroutine(pages.state, null, 0) as suspend CoroutineScope.() -> Unit).invoke(this)
            // The page shown and the page count: LibraryComposables' onPage (ComposeSwitchLambda kind 18).
            settings.onPage.invoke(page, count)
        }
    }
    val hit = pages.state.currentHitIndex
    val hits = pages.state.searchHits
    LaunchedEffect(pages, hit, hits) {
        if (count > 0) (ReaderPageCoroutine(pages.state, null, 1) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(pages) {
        @Suppress("UNCHECKED_CAST")
        snapshotFlow { listState.isScrollInProgress }.collect(CacheTrimmer(pages.state, 0) as FlowCollector<Boolean>)
    }
    LaunchedEffect(pages) {
        while (true) {
            delay(60_000)
            onSeconds(60L)
        }
    }
    BackHandler { settings.onClose.invoke() }
    pages.state.onDismiss = object : ComposeFunction0 {
        override fun invoke(): Any? = settings.onDelete.invoke()
    }
    // Clipped: a zoomed page stays inside the reader.
    Box(Modifier.fillMaxSize().clipToBounds()) {
        BoxScopeInstance.scope = this
        val error = pages.error.value
        when {
            error != null -> Text(error, Modifier.padding(16.dp))
            count == 0 -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            else -> MedProScreens.PdfReaderContainer(pages, currentComposer, 0)
        }
        ReaderComposablesKt2.ReaderContent(pages.state, currentComposer, 0)
    }
}
