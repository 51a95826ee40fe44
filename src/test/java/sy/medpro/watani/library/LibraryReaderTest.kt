package sy.medpro.watani.library

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import sy.medpro.watani.MainActivity
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.click
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.graphics.asAndroidBitmap
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.geometry.Offset
import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import sy.medpro.watani.ui.library.TextHighlightDto
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.Shadows.shadowOf
import sy.medpro.watani.data.BookletDlState
import sy.medpro.watani.data.BookletDownloadManager
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.ReadingStats
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.anki.UserCards
import unnamed.BookletItem
import unnamed.ComposeFunction1
import unnamed.FileUploadState
import unnamed.LibraryComposables

/** Job 23 through LibraryComposables: a downloaded booklet opens in the reader, its first page counts as read (and as the booklet's furthest) and shows as text (the chrome's tools panel), and it is deleted from it; highlights, notes and links on the page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LibraryReaderTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val compose = createAndroidComposeRule<MainActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private val path = "booklets/cardio.pdf"

    /** The download manager outlives each test's files dir: once the activity is gone, leave the booklet not downloaded, as the next test's disk has it. */
    @get:Rule(order = -1) val forgetTheDownload = object : ExternalResource() {
        override fun after() {
            BookletDownloadManager.delete(app, path)
            runBlocking { withTimeout(5_000) { BookletDownloadManager.states.first { it[path] == BookletDlState.NotDownloaded } } }
        }
    }

    /** Downloads the sample booklet and opens it in the reader through LibraryFileContent; onBack gets what the reader closes with. */
    private fun openCardio(onBack: (Any?) -> Unit = {}): BookletItem {
        runBlocking {
            ShadowStatFs.registerStats(app.filesDir, 262144, 262144, 262144)
            BookletDownloadManager.startDownload(app, path)
            withTimeout(20_000) { BookletDownloadManager.states.first { it[path] is BookletDlState.Downloaded } }
        }
        val booklet = BookletItem(BookletDownloadManager.localFile(app, path), "Cardio", path, null)
        compose.activity.setContent {
            val scope = rememberCoroutineScope()
            val state = remember { FileUploadState(app, scope).also { it.openBooklet.value = booklet } }
            val close = remember { object : ComposeFunction1 { override fun invoke(p1: Any?): Any? { onBack(p1); return Unit } } }
            LibraryComposables.LibraryFileContent(booklet, state, close, currentComposer, 0)
        }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("1 / 2").fetchSemanticsNodes().isNotEmpty() }
        return booklet
    }

    /** Waits until the booklet's links and text are read: the search bar's button turns on (the bar closes again). */
    private fun waitForTheText() {
        compose.onNodeWithContentDescription("بحث").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("ابحث").fetchSemanticsNodes().any { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) } }
        compose.onNodeWithContentDescription("بحث").performClick()
    }

    @Test fun theReaderOpensTheBookletCountsThePageAndDeletesIt() {
        var closedWith: Any? = null
        openCardio { closedWith = it }
        // The page counts once, under the file (ReaderPageCoroutine); the booklet keeps its furthest page under its file (ComposeSwitchLambda kind 18), which the list finds by its path.
        compose.waitUntil(5_000) { ReadingStats.bookPercent(app, path) == 50 }
        assertEquals(1, ReadingStats.today(app).pages)
        compose.onNodeWithContentDescription("الأدوات").performClick()
        // The tools panel's reading stats (ReadingStatsCard) read the same record by the file.
        compose.onNodeWithText("تقدم الكتاب 50%", substring = true).assertExists()
        // The reflow row shows once the booklet's text index is read.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("نص منساب", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("نص منساب", substring = true).performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("ejection fraction", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("حذف الملف").performClick()
        assertEquals(false, closedWith)
        // The manager deletes the file on its IO scope.
        compose.waitUntil(5_000) { !BookletDownloadManager.isDownloaded(app, path) }
        // Its progress, kept under the file, goes with it: the list shows none.
        assertEquals(0, ReadingStats.bookPercent(app, path))
    }

    /** A dialog with a text field on a phone-sized screen (the tools panel's named bookmark): it is typed in and saved, and listed. */
    @Test fun aNamedBookmarkIsSavedAndListed() {
        openCardio()
        compose.onNodeWithContentDescription("الأدوات").performClick()
        compose.onNodeWithText("إضافة علامة لهذه الصفحة").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("بداية القلبية")
        compose.onNodeWithText("حفظ الإشارة").performClick()
        compose.onNodeWithContentDescription("الأدوات").performClick()
        compose.onNodeWithText("العلامات").performClick()
        compose.onNodeWithText("بداية القلبية", substring = true).assertExists()
    }

    /** The reader chrome's search (ReaderContent's search button): the hits are counted and stepped through. */
    @Test fun theReaderChromeSearchesTheBooklet() {
        openCardio()
        compose.onNodeWithContentDescription("بحث").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("ابحث").fetchSemanticsNodes().any { it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.Disabled) } }
        compose.onNode(hasSetTextAction()).performTextInput("MURMUR")
        compose.onNodeWithText("ابحث").performClick()
        // ScopedTask kind 9 searches once the query has rested 300 ms.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("نتيجة 1 من 3").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("التالية ›").performClick()
        compose.onNodeWithText("نتيجة 2 من 3").assertExists()
    }

    /** Highlight mode: a drag over the page's text makes a highlight, kept with the file, with its menu, drawn over its word (ReaderPage, PdfPageDrawer kind 1); a tap on it removes it. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aDraggedSelectionBecomesAHighlightAndATapRemovesIt() {
        val file = openCardio().file
        waitForTheText()
        compose.onNodeWithContentDescription("تظليل").performClick()
        compose.onNodeWithTag("pdf_page_0").performTouchInput { swipe(Offset(width * 0.02f, height * 0.12f), Offset(width * 0.98f, height * 0.95f), 400) }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("النص المحدد").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("إغلاق").performClick()
        val prefs = app.getSharedPreferences("pdf_reader", Context.MODE_PRIVATE)
        val key = "highlights_" + file.absolutePath.hashCode()
        val adapter = Moshi.Builder().build().adapter<List<TextHighlightDto>>(Types.newParameterizedType(List::class.java, TextHighlightDto::class.java))
        val saved = adapter.fromJson(prefs.getString(key, null)!!)!!.single()
        assertEquals(0, saved.page)
        val word = saved.rects.first()
        val page = compose.onNodeWithTag("pdf_page_0").captureToImage().asAndroidBitmap()
        val pixel = page.getPixel((page.width * (word.x0 + word.x1) / 2).toInt(), (page.height * (word.y0 + word.y1) / 2).toInt())
        assertTrue(android.graphics.Color.red(pixel) - android.graphics.Color.blue(pixel) > 40)
        compose.onNodeWithTag("pdf_page_0").performTouchInput { click(Offset(width * (word.x0 + word.x1) / 2, height * (word.y0 + word.y1) / 2)) }
        compose.waitUntil(5_000) { adapter.fromJson(prefs.getString(key, null)!!)!!.isEmpty() }
    }

    /** Night mode (the tools panel's «الوضع الليلي»): the page is drawn with its colours inverted, and reflow's paragraphs are white on black (the first commit's BankItemRenderer rows). */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun nightModeDrawsThePageDarkAndTheReflowTextWhite() {
        openCardio()
        compose.onNodeWithContentDescription("الأدوات").performClick()
        compose.onNodeWithText("الوضع الليلي").performClick()
        compose.onNodeWithContentDescription("الأدوات").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithTag("pdf_page_0").fetchSemanticsNodes().isNotEmpty() }
        val page = compose.onNodeWithTag("pdf_page_0").captureToImage().asAndroidBitmap()
        assertEquals(android.graphics.Color.BLACK, page.getPixel(page.width / 50, page.height / 2))
        compose.onNodeWithContentDescription("الأدوات").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("نص منساب", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("نص منساب", substring = true).performClick()
        compose.onNodeWithContentDescription("الأدوات").performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText("ejection fraction", substring = true).fetchSemanticsNodes().isNotEmpty() }
        val text = compose.onNodeWithText("ejection fraction", substring = true).captureToImage().asAndroidBitmap()
        val pixels = IntArray(text.width * text.height).also { text.getPixels(it, 0, text.width, 0, 0, text.width, text.height) }
        assertTrue(pixels.any { android.graphics.Color.red(it) > 200 && android.graphics.Color.blue(it) > 200 })
    }

    /** A highlight's card (the menu's "بطاقة"): its front starts as the highlight's first line and the save keeps it with the highlight and its page as its back. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun aHighlightBecomesACard() {
        openCardio()
        waitForTheText()
        compose.onNodeWithContentDescription("تظليل").performClick()
        compose.onNodeWithTag("pdf_page_0").performTouchInput { swipe(Offset(width * 0.02f, height * 0.12f), Offset(width * 0.98f, height * 0.95f), 400) }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("النص المحدد").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("احفظها كبطاقة").performClick()
        // The menu closes; the card dialog's title is the first commit's ScreenContent 24.
        compose.onNodeWithText("احفظها كبطاقة").assertExists()
        compose.onNodeWithText("حفظ البطاقة").performClick()
        compose.onNodeWithText("حفظ البطاقة").assertDoesNotExist()
        val card = UserCards.listFromBooks(app).single()
        assertTrue(card.front.isNotBlank() && card.back.startsWith(card.front))
        assertTrue(card.back.endsWith("Cardio — صفحة 1"))
    }

    /** The page list's rows (LibraryListItemContent's page buttons): a page's button goes to it and closes the list. */
    @Test fun aPageButtonOfThePageListClosesIt() {
        openCardio()
        compose.onNodeWithContentDescription("الصفحات").performClick()
        compose.onNodeWithText("2").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("2").fetchSemanticsNodes().isEmpty() }
    }

    /** The page shown is kept with the file and among the recents (the first commit's DispatchLambda kind 25); the outline (NumberUtils.showItems' rows): an entry closes it. */
    @Test fun thePageReadIsKeptAndAnOutlineEntryClosesTheOutline() {
        val file = openCardio().file
        val prefs = app.getSharedPreferences("pdf_reader", Context.MODE_PRIVATE)
        compose.waitUntil(20_000) { prefs.contains("last_page_" + file.absolutePath.hashCode()) }
        assertTrue(prefs.getString("reader_recents", null)!!.contains(file.absolutePath))
        waitForTheText()
        compose.onNodeWithContentDescription("الأدوات").performClick()
        compose.onNodeWithText("فهرس الكتاب").performClick()
        compose.onNodeWithText("Murmurs", substring = true).performClick()
        compose.onNodeWithText("فهرس الكتاب").assertDoesNotExist()
    }

    /** The highlights panel (its rows LibraryListItemContent kind 2, DispatchLambda kind 21: text, page and colour; a tap shows the note), the outline and the search field draw the first commit's ScreenContent labels (kinds 20, 25, 19); the highlights export as JSON. */
    @Test fun theReaderPanelsDrawTheirLabels() {
        val kept = """[{"page":1,"rects":[],"text":"Systolic murmur","color":"green","note":"see the apex"}]"""
        app.getSharedPreferences("pdf_reader", Context.MODE_PRIVATE).edit()
            .putString("highlights_" + BookletDownloadManager.localFile(app, path).absolutePath.hashCode(), kept).commit()
        openCardio()
        compose.onNodeWithContentDescription("الأدوات").performClick()
        compose.onNodeWithText("المظللات").performClick()
        compose.onNodeWithText("المظللات النصية").assertExists()
        compose.onNodeWithText("صفحة 2 • أخضر").assertExists()
        // Its export as JSON (ViewerAction 25, labelled ScreenRenderer kind 8) shares the kept highlights.
        compose.onNodeWithText("تصدير JSON").performClick()
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("\"note\":\"see the apex\""))
        compose.onNodeWithText("Systolic murmur").performClick()
        compose.onNodeWithText("see the apex").assertExists()
        compose.onNodeWithText("فهرس الكتاب").performClick()
        // The tools panel closes: the one title left is the outline's.
        compose.onNodeWithText("الوضع الليلي").assertDoesNotExist()
        compose.onNodeWithText("فهرس الكتاب").assertExists()
        compose.onNodeWithContentDescription("بحث").performClick()
        compose.onNodeWithText("اكتب سؤالاً أو مصطلحاً…").assertExists()
    }

    /** A file that is no PDF: the reader says it can't open it instead of showing pages. */
    @Test fun aBrokenBookletSaysItCannotOpen() {
        val file = java.io.File(app.filesDir, "broken.pdf").apply { writeText("not a pdf") }
        val booklet = BookletItem(file, "Broken", "booklets/broken.pdf", null)
        compose.activity.setContent {
            val scope = rememberCoroutineScope()
            val state = remember { FileUploadState(app, scope).also { it.openBooklet.value = booklet } }
            LibraryComposables.LibraryFileContent(booklet, state, remember { object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = Unit } }, currentComposer, 0)
        }
        compose.waitUntil(20_000) { compose.onAllNodesWithText("تعذر فتح الملف", substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, ReadingStats.pagesTodayForBook(app, "booklets/broken.pdf"))
    }

    /** A refused refresh keeps the stored library on screen with no error (the cache-first load). */
    @Test fun aRefusedRefreshKeepsTheStoredLibrary() = runBlocking {
        val item = """{"id":"v1","title":"t","fileUrl":"https://content.example/v1/lib/v1.m3u8","size":10,"hash":null,"subtitleUrl":null}"""
        WataniRepository(app).writeSectionText("library.json", """{"subjects":[{"name":"تشريح","books":[],"videos":[$item]}]}""")
        val state = FileUploadState(app, this)
        state.actions.load()
        val ui = state.actions.uiState.value
        assertEquals(listOf("تشريح"), ui.library!!.subjects!!.map { it.name })
        assertNull(ui.loadError)
        assertFalse(ui.loading)
    }
}
