/*
 * What the first commit's ComposeSwitchLambda calls, written from its calls where they say enough: a
 * filter chip's option (kind 10), the booklet reader whose page kind 18 records, a library item's
 * download listener (kind 20), the icon box's shape (kind 17).
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A filter's option: its label (kind 10 draws it bold when it is the selected one). */
class FilterOption(@JvmField val label: String)

/** The booklet open in the reader (kind 18 records its page in BookletProgress under its id). */
class BookletViewer(@JvmField val bookletId: String)

/** A library item's download listener: onDownloaded gets the item, its file and its path (kind 20). */
class DownloadListener(@JvmField val onDownloaded: TripleArgFunction)

/** The shapes the compiled code names here: kind 17's icon box background. */
object BlendModes {
    @JvmField val v0: Shape = RectangleShape
}
