/*
 * Downloads a sample booklet from the local content host through BookletDownloadManager and waits
 * on its states flow for a final state. It then opens the file with PdfTextEngine and with
 * PdfiumTextEngine, and checks both the outline and the search hits. Finally it checks the
 * booklet's single internal link.
 */
package sy.medpro.watani.library

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.data.BookletDlState
import sy.medpro.watani.data.BookletDownloadManager
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.OutlineItem
import sy.medpro.watani.data.PdfPagePoints
import sy.medpro.watani.data.PdfTextEngine
import sy.medpro.watani.data.PdfiumTextEngine

/** Job 23: a booklet downloads from the content host, the reader's text engine opens it and finds a word. */
@RunWith(RobolectricTestRunner::class)
class BookletReaderTest {
    @get:Rule val servers = LocalServersRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun downloadedBookletOpensAndSearches() = runBlocking {
        // The files dir's filesystem is registered with 262144 blocks total, free and available,
        // so any StatFs reading there sees room.
        ShadowStatFs.registerStats(app.filesDir, 262144, 262144, 262144)
        val path = "booklets/cardio.pdf"
        BookletDownloadManager.startDownload(app, path)
        // Waiting for either final state ends the wait as soon as a download fails instead of
        // running to the timeout, and the next assertion then shows which state was reached.
        val state = withTimeout(20_000) { BookletDownloadManager.states.first { it[path] is BookletDlState.Downloaded || it[path] is BookletDlState.Failed } }
        assertEquals(BookletDlState.Downloaded, state[path])

        val file = BookletDownloadManager.localFile(app, path)
        val index = PdfTextEngine.load(app, file)!!
        assertEquals(2, index.pages.size)
        assertEquals(listOf(OutlineItem("Cardiology booklet", 0, 0), OutlineItem("Murmurs", 1, 0)), index.outline)

        val hits = PdfTextEngine.search(index, "MURMUR")
        // Search ignores case: page 0 has one hit and page 1 has two, so hits[2] is the second hit
        // on page 1.
        assertEquals(listOf(0, 1, 1), hits.map { it.page })
        assertTrue(PdfTextEngine.snippetFor(index, hits[2]).contains("systolic murmur"))

        // The PDFium path the reader tries first gives the same outline and finds the same pages.
        val pdfium = PdfiumTextEngine.load(app, file, io.garrania.pdfiumandroid.PdfDocument(file), List(2) { PdfPagePoints(300, 400) })!!
        assertEquals(index.outline, pdfium.outline)
        assertEquals(listOf(0, 1, 1), PdfTextEngine.search(pdfium, "murmur").map { it.page })

        // single fails unless exactly one link is found.
        val link = PdfTextEngine.extractLinks(app, file).single()
        assertEquals(0, link.page)
        assertEquals(1, link.destPage)
    }
}
