/*
 * What DocumentOpenContinuation (the first commit's open of a reader file) calls and the tree does
 * not hold: the session it opens the file into (ReaderPages implements it), the per-file key of the
 * reader's preferences, the thumbnails' host, and the page scrolls and store query its smaller
 * helpers make.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import com.squareup.moshi.JsonAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.ui.library.NamedBookmarkDto

/** The reader a file is opened into: its preferences and adapters, the book, and what it shows once open or on a failure. */
interface PdfViewerSession {
    val prefs: SharedPreferences
    val documentPath: String
    val highlightsAdapter: JsonAdapter<*>?
    val annotationsAdapter: JsonAdapter<*>?
    val namedBookmarksAdapter: JsonAdapter<List<NamedBookmarkDto>>?
    val pageCount: Int
    /** Where the file is opened (openOnRenderThread). */
    val renderDispatcher: kotlin.coroutines.CoroutineContext
    fun loadBookmarks()
    /** The file's kept highlights (restoreSessionExtras). */
    fun restoreExtras()
    fun setNamedBookmarks(list: List<NamedBookmarkDto>)
    fun loadRecents()
    suspend fun openBook(): Any?
    fun applyOpenedBook(book: Any?)
    fun setError(message: String)
    suspend fun setSavedPage(page: Int)
    fun recordRecent(page: Int, pageCount: Int)
    suspend fun finishOpening()
    fun onPasswordNeeded()
    fun onPasswordRejected()
}

/** The per-file key of the reader's preferences (the one ReaderPageCoroutine saves the page under). */
fun hashKey(path: String): String = FileKeys.nameOf(File(path))

fun restoreSessionExtras(session: PdfViewerSession) = session.restoreExtras()

/** The reader as its thumbnails are cached for it. */
interface PdfThumbnailHost {
    fun thumbnailCache(): MutableMap<Any?, Any?>
}

/** The reader's page list as a page is scrolled to: its list, the easing of an animated scroll. */
interface PageNavigator {
    val listState: LazyListState
    val uiState: StateFlow<PageScrollUi>
    /** Held while a page scroll runs (animateScrollTo starts none meanwhile). */
    val scrollGuard: kotlinx.coroutines.sync.Mutex
    suspend fun scrollToPage(page: Int)
}

class PageScrollUi(@JvmField val scrollEasing: Easing)

typealias ScrollHandleScope = ScrollScope

/** One scroll step of [navigator]'s list inside a scroll scope, by pages of [pages]. */
class PageScrollStep(@JvmField val scope: ScrollHandleScope, @JvmField val navigator: PageNavigator, @JvmField val pages: Int)

/**
 * Scrolls to [target] within the scope: beyond [teleport] pages it jumps near it first, then
 * scrolls the rest, the item's offset eased by [easing].
 */
suspend fun animateScrollSteps(step: PageScrollStep, target: Int, teleport: Int, easing: Easing) {
    val list = step.navigator.listState
    if (kotlin.math.abs(target - list.firstVisibleItemIndex) > teleport) list.requestScrollToItem(target - Integer.signum(target - list.firstVisibleItemIndex) * teleport)
    val item = list.layoutInfo.visibleItemsInfo.firstOrNull { it.index == target }
    if (item == null) list.requestScrollToItem(target)
    else {
        val distance = item.offset.toFloat()
        var done = 0f
        for (i in 1..10) {
            val next = distance * easing.transform(i / 10f)
            step.scope.scrollBy(next - done)
            done = next
        }
    }
}

/** A Davidson store's cached text at a language key and a page's path. */
suspend fun queryStore(store: DavidsonStore, key: String, page: Int): String? =
    withContext(Dispatchers.IO) { store.readCached(key, page.toString()) }
