package sy.medpro.watani.library

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BookletDlState
import sy.medpro.watani.data.BookletDownloadManager
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.LibrarySubject
import sy.medpro.watani.data.LocalServersRule
import unnamed.BookletPage
import unnamed.ComposeFunction1
import unnamed.ComposeFunction3
import unnamed.FileUploadState
import unnamed.LibraryComposables
import unnamed.LibraryUiState

/**
 * Job 22 past the library's activation gate (library.json and the videos need one): a subject's video
 * card shows the row of its printed booklet; the booklet's page downloads it from the content host and
 * offers to open it.
 */
@RunWith(RobolectricTestRunner::class)
class BookletPageTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @After fun forget() = listOf(PATH, "booklets/renal.pdf").forEach { BookletDownloadManager.delete(rule.activity, it) }

    @Test fun aVideosBookletDownloadsFromItsPage() {
        ShadowStatFs.registerStats(rule.activity.filesDir, 262144, 262144, 262144)
        val video = LibraryItem("cardio_murmurs", "النفخات القلبية", null, 5767168, null, null, booklet = PATH)
        val subject = LibrarySubject("القلبية", null, listOf(video))
        lateinit var state: FileUploadState
        val none = object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = Unit }
        val navigate = object : ComposeFunction3 { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit }
        rule.activity.setContent {
            val scope = rememberCoroutineScope()
            state = remember { FileUploadState(rule.activity, scope) }
            val page = state.bookletPage.value
            if (page != null) BookletPage(page, state)
            else LibraryComposables.SubjectContent(state, LibraryUiState(), subject, none, navigate, currentComposer, 0)
        }
        // The card: the item's size and status, then its booklet's row with the catalogue's title and pages.
        rule.onNodeWithText("5.5 MB").assertExists()
        rule.onNodeWithText("مشاهدة مباشرة أو تنزيل").assertExists()
        rule.onNodeWithText("2 صفحة").assertExists()
        rule.onNodeWithText("كتيّب القلبية").performClick()
        // The page names the video and the booklet's chapter for it, and offers the download.
        rule.onNodeWithText("الفيديو المرتبط: النفخات القلبية").assertExists()
        rule.onNodeWithText("الفصل 2").assertExists()
        rule.onNodeWithText("تنزيل الكتيّب").performScrollTo().performClick()
        // While the download runs the open button is shown disabled; once the file is in place it opens the booklet.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("فتح الكتيّب") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(BookletDownloadManager.isDownloaded(rule.activity, PATH))
        rule.onNodeWithText("فتح الكتيّب").performScrollTo().performClick()
        rule.waitUntil(20_000) { state.openBooklet.value != null }
        assertEquals(1991L, state.openBooklet.value!!.file.length())
    }

    /** A booklet the host doesn't have: the download fails, the page says so and offers a retry, not the open button. */
    @Test fun aMissingBookletFailsWithARetry() {
        ShadowStatFs.registerStats(rule.activity.filesDir, 262144, 262144, 262144)
        val video = LibraryItem("renal_aki", "القصور الكلوي", null, null, null, null, booklet = "booklets/renal.pdf")
        rule.activity.setContent {
            val scope = rememberCoroutineScope()
            BookletPage(video, remember { FileUploadState(rule.activity, scope) })
        }
        rule.onNodeWithText("تنزيل الكتيّب").performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("إعادة المحاولة").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("فتح الكتيّب").fetchSemanticsNodes().isEmpty())
        assertTrue(BookletDownloadManager.states.value["booklets/renal.pdf"] is BookletDlState.Failed)
    }

    private companion object {
        const val PATH = "booklets/cardio.pdf"
    }
}
