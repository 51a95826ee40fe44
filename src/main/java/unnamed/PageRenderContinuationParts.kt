/*
 * What PageRenderContinuation (the first commit's suspending forwarders over the reader) calls and
 * the tree does not hold: the page list's scroll guard and position, the pager of a paged reader,
 * a list's scroll request and a step's pending signal. ReaderPages is the PageNavigator whose
 * animated page changes (ReaderNavigation.goToPage) run through animateScrollTo.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/** A scroll guard is held while a page scroll runs (ReaderPages.scrollToPage). */
fun Mutex.isHeld(): Boolean = isLocked

/** The list's scroll position: its first visible item and that item's offset. */
class ListScrollPosition(@JvmField val index: Int, @JvmField val scrollOffset: Int)

val LazyListState.position: ListScrollPosition get() = ListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

/** A reader whose pages turn on a pager. */
interface PdfScreenModel {
    val pager: PagerState
}

suspend fun PagerState.animateToPage(page: Int) = animateScrollToPage(page)

/** A list's scroll to an item, at [spec] pixels into it. */
class ItemScrollRequest(@JvmField val scroller: LazyListState, @JvmField val spec: Int)

/** A page step; a step of one page waits for [pendingSignal] when there is one. */
class StepHandler(@JvmField var pendingSignal: Deferred<*>?)
