/* Quiz part: ContentCaptureLookup as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import android.graphics.Paint
import android.graphics.Rect

/** The text run measurement that API 29 offers on CharSequences. */
object ContentCaptureLookup {
    @JvmStatic fun measureBounds(paint: Paint, text: CharSequence, start: Int, end: Int, out: Rect) =
        paint.getTextBounds(text, start, end, out)
}
