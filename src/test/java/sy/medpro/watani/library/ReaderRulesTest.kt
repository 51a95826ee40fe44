package sy.medpro.watani.library

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import sy.medpro.watani.ui.library.TextHighlightDto
import unnamed.ComposeFunction0
import unnamed.HighlightActionCallback
import unnamed.PackedOffset
import unnamed.PdfTapHandler
import unnamed.CacheTrimmer
import unnamed.ReaderPages
import unnamed.ScopedTask
import unnamed.hashKey
import sy.medpro.watani.ui.library.NamedBookmarkDto
import unnamed.TextSelectionHighlightLambda
import unnamed.setHighlightNoteDraft
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.BookTextIndex
import sy.medpro.watani.data.BookletDownloadManager
import sy.medpro.watani.data.BookletProgress
import sy.medpro.watani.data.HighlightSelection
import sy.medpro.watani.data.PageText
import sy.medpro.watani.data.PdfTextEngine
import sy.medpro.watani.data.PdfiumTextEngine
import sy.medpro.watani.data.PdfiumWordGrouper
import sy.medpro.watani.data.ReadingStats
import sy.medpro.watani.data.SearchHit
import sy.medpro.watani.data.WordBox

/** The rules the reader rests on: search across pages and Arabic spellings, reflow, reading stats, the page's selections, taps and notes. */
@RunWith(RobolectricTestRunner::class)
class ReaderRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun line(y: Float, vararg words: String) =
        words.mapIndexed { i, w -> WordBox(w, 0.1f * i, y, 0.1f * i + 0.08f, y + 0.02f) }

    private val book = BookTextIndex(
        listOf(
            PageText(0, line(0.1f, "قصور", "القلب") + line(0.9f, "heart")),
            PageText(1, line(0.1f, "Failure", "of", "the", "pump")),
        ),
        emptyList(),
    )

    @Test
    fun searchIgnoresDiacriticsAndLetterFormsAndCrossesPages() {
        assertEquals(listOf(SearchHit(0, 1, 1)), PdfTextEngine.search(book, "الْقَلْب"))
        assertEquals(listOf(SearchHit(0, 0, 0)), PdfTextEngine.search(book, "قصوٰر"))
        val hit = PdfTextEngine.search(book, "heart  FAILURE").single()
        assertEquals(SearchHit(0, 2, 2, 1, 0), hit)
        assertEquals("… القلب heart Failure …", PdfTextEngine.snippetFor(book, hit, contextWords = 1))
        assertEquals(emptyList<SearchHit>(), PdfTextEngine.search(book, " \u064E "))
    }

    @Test
    fun aCorruptIndexCacheIsRebuiltAndThenReadBack() = runBlocking {
        val file = File("stubs/server/content/v1/booklets/cardio.pdf").copyTo(File(app.filesDir, "cardio.pdf"))
        PdfTextEngine.cacheFile(app, file).apply { parentFile!!.mkdirs(); writeText("not an index") }
        val rebuilt = PdfTextEngine.load(app, file)!!
        assertEquals(2, rebuilt.pages.size)
        assertTrue(PdfTextEngine.cacheFile(app, file).readText() != "not an index")
        assertEquals(rebuilt, PdfTextEngine.load(app, file))
    }

    @Test
    fun pdfiumWordsNeedAnExactRangeAndTurnTopDown() {
        val rects = listOf(
            PdfiumWordGrouper.RangeRect(0, 5, 180f, 680f, 60f, 700f),
            PdfiumWordGrouper.RangeRect(7, 3, 0f, 0f, 10f, 10f),
        )
        val word = PdfiumWordGrouper.groupWords("heart  failure", rects, 600f, 800f).single()
        assertEquals("heart", word.text)
        assertEquals(0.1f, word.x0, 1e-4f)
        assertEquals(0.125f, word.y0, 1e-4f)
        assertEquals(0.3f, word.x1, 1e-4f)
        assertEquals(0.15f, word.y1, 1e-4f)
        assertTrue(PdfiumTextEngine.shouldFallbackToPdfBox(BookTextIndex(listOf(PageText(0, emptyList())), emptyList())))
    }

    @Test
    fun aHighlightTakesTheWordsItTouchesOrCentres() {
        val words = line(0.1f, "a", "b", "c", "d")
        val picked = HighlightSelection.selectWords(words, HighlightSelection.SelectionRect(0.181f, 0.1f, 0.25f, 0.12f))
        assertEquals(listOf("b", "c"), picked.map { it.text })
    }

    @Test
    fun reflowSplitsParagraphsAtWideGaps() {
        val words = line(0.10f, "a", "b") + line(0.13f, "c") + line(0.16f, "d") + line(0.30f, "e")
        assertEquals(listOf("a b c d", "e"), PdfTextEngine.reflowParagraphs(words.shuffled()))
    }

    @Test
    fun readingStatsCountEachPageOncePerBookAndDay() {
        ReadingStats.notePageRead(app, "intro", 3)
        ReadingStats.notePageRead(app, "intro", 3)
        ReadingStats.notePageRead(app, "intro2", 3)
        ReadingStats.noteReadingSeconds(app, 150)
        assertEquals(1, ReadingStats.pagesTodayForBook(app, "intro"))
        assertEquals(ReadingStats.TodayStats(2, 2), ReadingStats.today(app))

        app.getSharedPreferences("reading_stats", Context.MODE_PRIVATE).edit().putString("today_date", "2000-01-01").commit()
        assertEquals(ReadingStats.TodayStats(0, 0), ReadingStats.today(app))
    }

    @Test
    fun bookPercentFallsBackToTheDownloadedFile() {
        val path = "booklets/cardio.pdf"
        BookletProgress.record(app, BookletDownloadManager.localFile(app, path).absolutePath, 4, 10)
        assertEquals(50, ReadingStats.bookPercent(app, path))
        BookletProgress.record(app, path, 0, 3)
        assertEquals(33, ReadingStats.bookPercent(app, path))
    }

    /** A page renders in two passes (PageRenderCoroutine): the quick one at half the column's scale, then the full one fitting the column. */
    @Test
    fun aPageRendersQuicklyThenAtTheColumnsWidth() {
        val file = File("stubs/server/content/v1/booklets/cardio.pdf").copyTo(File(app.filesDir, "render.pdf"))
        val pages = ReaderPages(app, file, "Cardio", LazyListState(), object : ComposeFunction0 { override fun invoke(): Any? = Unit })
        runBlocking { pages.open() }
        pages.G(600)
        assertTrue(runBlocking { pages.N(1) })
        assertEquals(600, (pages.state.bitmapCache[1] as Bitmap).width)
        assertEquals(true, pages.fullResPages[1])
        pages.close()
    }

    /** Once a scroll stops (CacheTrimmer), the bitmaps of pages away from the one shown and its neighbours leave the cache; a scroll under way keeps them. */
    @Test
    fun aStoppedScrollDropsTheBitmapsOfFarPages() {
        val file = File("stubs/server/content/v1/booklets/cardio.pdf").copyTo(File(app.filesDir, "trim.pdf"))
        val pages = ReaderPages(app, file, "Cardio", LazyListState(), object : ComposeFunction0 { override fun invoke(): Any? = Unit })
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        for (page in 0..9) pages.state.bitmapCache[page] = bitmap
        runBlocking { CacheTrimmer(pages.state, 0).emit(true) }
        assertEquals(10, pages.state.bitmapCache.size)
        runBlocking { CacheTrimmer(pages.state, 0).emit(false) }
        assertEquals(setOf<Any?>(0, 1), pages.state.bitmapCache.keys)
    }

    /**
     * The page's rules on an opened booklet: a link tap goes to its page; a selection over no words on a read text layer is a
     * miss and makes nothing; a highlight-mode tap removes the latest highlight under it only; a
     * note is trimmed and a blank one is kept as none.
     */
    @Test
    fun pageSelectionsTapsAndNotesKeepTheirRules() {
        val file = File("stubs/server/content/v1/booklets/cardio.pdf").copyTo(File(app.filesDir, "cardio.pdf"))
        val pages = ReaderPages(app, file, "Cardio", LazyListState(), object : ComposeFunction0 { override fun invoke(): Any? = Unit })
        runBlocking { pages.open() }
        // The text layer is read once the first page is painted (ScopedTask kind 10).
        runBlocking { ScopedTask(pages, 10.toByte()).invoke(this) }
        assertEquals(null, pages.E())
        runBlocking { pages.N(0); ScopedTask(pages, 10.toByte()).invoke(this) }
        assertTrue(pages.E() != null)
        val state = pages.state
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        // A tap on the sample's link (x 0.067..0.567, y 0.233..0.263 of page 1) goes to page 2.
        PdfTapHandler(state, 0, bitmap, (100L shl 32) or 100L).invoke(Offset(30f, 24.8f))
        assertEquals(1, state.listState.firstVisibleItemIndex)
        state.setTextHighlightMode.invoke(true)
        state.setSelectionPage(0)
        state.setSelectionStart(PackedOffset(Offset(0.99f, 0.99f).packedValue))
        state.setSelectionEnd(PackedOffset(Offset(1f, 1f).packedValue))
        TextSelectionHighlightLambda(4, state, 0).invoke()
        assertEquals(true, state.getSelectionMissed.invoke())
        assertEquals(emptyList<Any>(), state.textHighlights)
        assertEquals(-1, state.getSelectionPage.invoke())

        val box = WordBox("x", 0.1f, 0.1f, 0.3f, 0.2f)
        val first = TextHighlightDto(0, listOf(box), "first", "yellow")
        val second = TextHighlightDto(0, listOf(box), "second", "blue")
        val elsewhere = TextHighlightDto(1, listOf(box), "other page", "green")
        state.setTextHighlights(listOf(first, second, elsewhere))
        // A 100 x 100 bitmap in a 100 x 100 view: the tap's pixels are hundredths of the page.
        PdfTapHandler(state, 0, bitmap, (100L shl 32) or 100L).invoke(Offset(20f, 15f))
        assertEquals(listOf(first, elsewhere), state.textHighlights)
        PdfTapHandler(state, 0, bitmap, (100L shl 32) or 100L).invoke(Offset(90f, 90f))
        assertEquals(listOf(first, elsewhere), state.textHighlights)

        // The menu's note (kind 3 opens the draft, 5 saves it): a blank draft is kept as no note.
        HighlightActionCallback(state, first, 3).invoke()
        state.setHighlightNoteDraft(" راجع ")
        HighlightActionCallback(state, first, 5).invoke()
        val noted = state.textHighlights[0] as TextHighlightDto
        assertEquals("راجع", noted.note)
        assertEquals(null, state.getEditingNoteHighlight.invoke())
        HighlightActionCallback(state, noted, 3).invoke()
        state.setHighlightNoteDraft("   ")
        HighlightActionCallback(state, noted, 5).invoke()
        assertEquals(null, (state.textHighlights[0] as TextHighlightDto).note)
        assertTrue(app.getSharedPreferences("pdf_reader", Context.MODE_PRIVATE).getString(ReaderPages.highlightsKey(state), "")!!.contains("other page"))
        pages.close()
    }

    /** The first commit's openDocument: the page kept under the file's key (clamped to the book) and its named bookmarks come back; a file that is no PDF says why. */
    @Test
    fun openRestoresTheKeptPageAndBookmarksAndNamesAFailure() {
        val file = File("stubs/server/content/v1/booklets/cardio.pdf").copyTo(File(app.filesDir, "kept.pdf"))
        val key = hashKey(file.absolutePath)
        app.getSharedPreferences("pdf_reader", Context.MODE_PRIVATE).edit().putInt("last_page_$key", 5)
            .putString("namedbookmarks_${key}_${file.absolutePath.length}", """[{"page":1,"title":"الخلاصة"}]""").commit()
        val close = object : ComposeFunction0 { override fun invoke(): Any? = Unit }
        val pages = ReaderPages(app, file, "Cardio", LazyListState(), close)
        runBlocking { pages.open() }
        assertEquals(1, pages.state.listState.firstVisibleItemIndex)
        assertEquals(listOf(NamedBookmarkDto(1, "الخلاصة")), pages.state.namedBookmarks)
        pages.close()
        val broken = ReaderPages(app, File(app.filesDir, "broken.pdf").apply { writeText("not a pdf") }, "Broken", LazyListState(), close)
        runBlocking { broken.open() }
        assertTrue(broken.error.value!!.startsWith("تعذر فتح الملف: "))
    }

    /** A tap while the reader's bars are hidden shows them again, and the hide timer (LibraryLoadCoroutine kind 4) hides them fifteen seconds on. */
    @Test
    fun aTapShowsTheHiddenBarsForFifteenSeconds() = runTest {
        val file = File("stubs/server/content/v1/booklets/cardio.pdf").copyTo(File(app.filesDir, "bars.pdf"))
        val pages = ReaderPages(app, file, "Cardio", LazyListState(), object : ComposeFunction0 { override fun invoke(): Any? = Unit })
        pages.open()
        pages.uiScope = this
        pages.state.setShowBars(false)
        PdfTapHandler(pages.state, 0, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888), (100L shl 32) or 100L).invoke(Offset(90f, 90f))
        assertEquals(true, pages.state.showBars)
        advanceTimeBy(14_000)
        assertEquals(true, pages.state.showBars)
        advanceTimeBy(1_001)
        assertEquals(false, pages.state.showBars)
        pages.close()
    }
}
