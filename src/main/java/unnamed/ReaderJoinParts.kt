/*
 * Reader part: names the first commit's reader files call that nothing else holds, written from
 * their callers: the per-file key of the reader's saved page (ReaderPageCoroutine kind 0 writes
 * "last_page_" + it; ReaderParts' open reads it back) and the outline list's rows (ComposeBlockInvoker
 * kind 0's list content: each entry the first commit's LibraryListItemContent row of that kind), and
 * CacheTrimmer's spread pages.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import java.io.File

object FileKeys {
    @JvmStatic fun nameOf(file: File): String = file.absolutePath.hashCode().toString()
}

class ReaderListContent(private val items: List<*>, private val state: ReaderState, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(items.size) { i -> LibraryListItemContent(items, state, kind).invoke(this, i, currentComposer, 0) }
        return Unit
    }
}

/** The pages a spread shows: the written reader's spread view (i54.A) is one page, so a spread is its page, within the book. */
object ReaderSpreads {
    @JvmStatic fun pagesAround(page: Int, total: Int): List<Int> = if (page in 0 until total) listOf(page) else emptyList()
}
