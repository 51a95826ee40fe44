/*
 * The reader's list rows (the first commit's LibraryListItemContent: outline entries, page buttons,
 * thumbnails, highlights, recents and named bookmarks) call these and they are not in the tree,
 * written from their callers: the rows' clicks, the clickable modifier and the page thumbnail, the
 * page button and its label, the recent entry's page line, and the highlight and bookmark rows.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.OutlineItem
import sy.medpro.watani.ui.library.NamedBookmarkDto
import sy.medpro.watani.ui.library.ReaderRecentDto
import sy.medpro.watani.ui.library.TextHighlightDto

/** An outline entry: kind 0 (the outline panel) goes to its page and closes the panel; kind 1 only goes there. */
class OutlineClickAction(private val state: ReaderState, private val item: OutlineItem, private val kind: Byte) : ComposeFunction0 {
    override fun invoke(): Any? {
        ReaderNavigation.goToPage(state, item.page, true)
        if (kind.toInt() == 0) state.setShowOutline(false)
        return Unit
    }
}

/** A page button: kind 0 (the page grid) jumps to the page and closes the grid; kind 1 (a thumbnail) scrolls there. */
class PageSelectAction(private val state: ReaderState, private val page: Int, private val kind: Byte) : ComposeFunction0 {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) {
            ReaderNavigation.goToPage(state, page, false)
            state.setShowThumbGrid(false)
        } else {
            ReaderNavigation.goToPage(state, page, true)
        }
        return Unit
    }
}

/** A recent entry: the same file goes to the page it was left at; the recents list closes. */
class RecentOpenAction(private val state: ReaderState, private val recent: ReaderRecentDto, @Suppress("UNUSED_PARAMETER") kind: Byte) : ComposeFunction0 {
    override fun invoke(): Any? {
        if (recent.path == state.pdfFile.absolutePath) ReaderNavigation.goToPage(state, recent.page, true)
        state.setShowRecents(false)
        return Unit
    }
}

object UiBuilders {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: ComposeFunction0, mask: Int): Modifier =
        modifier.clickable { onClick.invoke() }

    /** A page's thumbnail from the reader's thumbnail cache, else its number. */
    @JvmStatic fun pageThumbnail(state: ReaderState, page: Int, modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) {
        val bitmap = state.thumbCache?.get(page) as? Bitmap
        Box(modifier, contentAlignment = Alignment.Center) {
            if (bitmap != null) Image(bitmap.asImageBitmap(), contentDescription = null)
            else Text("${page + 1}", fontSize = 11.sp)
        }
    }
}

object ButtonComposables {
    /** material3's Button with the compiled call's arguments (elevation, border and padding left at their defaults). */
    @JvmStatic fun button(
        onClick: ComposeFunction0, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColorSet, elevation: Any?, border: Any?,
        padding: Any?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
    ) = composeWith(composer) {
        Button({ onClick.invoke() }, modifier ?: Modifier, shape = shape, colors = colors.colors) { content.invoke(this, currentComposer, 0) }
    }

    @JvmStatic fun composableLambda(key: Int, block: PageLabelContent, composer: Composer): Function3<RowScope, Composer, Int, Unit> = block
}

/** A page button's label: the page, one-based. */
class PageLabelContent(private val page: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer) { Text("${page + 1}", fontSize = 12.sp) }
}

object StringFormats {
    /** "صفحة 4 من 10": the label, the page, the joiner, the count. */
    @JvmStatic fun concat(label: String, page: Int, count: Int, joiner: String): String = label + page + joiner + count
}

object HighlightComposables {
    /** A saved highlight: the first commit's DispatchLambda kind 21 (its text, its page and colour); it opens its text and note. */
    @JvmStatic fun highlightItem(state: ReaderState, highlight: TextHighlightDto, composer: Composer, changed: Int) = composeWith(composer) {
        Box(Modifier.fillMaxWidth().clickable { state.setSelectedHighlight.invoke(highlight) }.padding(vertical = 6.dp)) {
            DispatchLambda(highlight, 21.toByte()).invoke(currentComposer, 0)
        }
    }
}

object BookmarkComposables {
    /** A named bookmark: its title and page; it goes to the page and closes the bookmarks. */
    @JvmStatic fun bookmarkItem(state: ReaderState, bookmark: NamedBookmarkDto, composer: Composer, changed: Int) = composeWith(composer) {
        Text("${bookmark.title} — ص ${bookmark.page + 1}", Modifier.fillMaxWidth().clickable {
            ReaderNavigation.goToPage(state, bookmark.page, true)
            state.setShowBookmarks(false)
        }.padding(vertical = 8.dp), fontSize = 13.sp)
    }
}
