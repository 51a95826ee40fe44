/*
 * Turns a page's text and pdfium range rectangles into per-word boxes normalized to the page.
 * groupWords splits the text with wordRanges and looks up the rectangles whose start and length
 * equal a word's range exactly. unionBox merges those rectangles, scales them by the page size in
 * points, and flips the vertical axis so that 0 is the top. Words with no exact rectangle match,
 * or whose box collapses to zero area, are dropped.
 */
package sy.medpro.watani.data

import kotlin.math.max
import kotlin.math.min

/**
 * PdfiumWordGrouper — تجميع مستطيلات pdfium في صناديق لكل كلمة بشكل
 * `WordBox` (إحداثيات مُطبَّعة بين 0 و1).
 */
object PdfiumWordGrouper {

    /** مستطيل لنطاق من نص الصفحة (بداية وطول). */
    data class RangeRect(val start: Int, val length: Int, val left: Float, val top: Float, val right: Float, val bottom: Float)

    /**
     * يقسّم النص إلى كلمات ويجمع لكل كلمة المستطيلات التي يطابق نطاقُها نطاقَ
     * الكلمة تماماً. يُهمل الكلمات التي لا مستطيلات لها أو التي يكون صندوقها فارغاً.
     */
    fun groupWords(
        text: String,
        rects: List<RangeRect>,
        pageWidthPt: Float,
        pageHeightPt: Float
    ): List<WordBox> {
        /**
         * A zero or negative page size would divide by zero in unionBox, so the function returns
         * early.
         */
        if (pageWidthPt <= 0f || pageHeightPt <= 0f || text.isEmpty()) return emptyList()
        val rectsByRange = rects.groupBy {
            it.start to it.length
        }
        return wordRanges(text).mapNotNull { range ->
            val lo = range.first
            val hi = range.last
            val requestedLength = hi - lo + 1
            // Only exact range matches count: a rectangle with start 4 and length 5 matches the
            // word 4..8, and partial overlaps are ignored.
            val neighbors = rectsByRange[lo to requestedLength].orEmpty()
            if (neighbors.isEmpty()) {
                null
            } else {
                unionBox(text.substring(lo, hi + 1), neighbors, pageWidthPt, pageHeightPt)
            }
        }
    }

    /** نطاق (بداية..نهاية) شامل للنهاية، لكل كلمة. */
    fun wordRanges(text: String): List<IntRange> {
        val out = ArrayList<IntRange>()
        var start = -1
        for (i in text.indices) {
            val c = text[i]
            val isSep = isSeparator(c)
            if (isSep) {
                if (start >= 0) {
                    out += start..(i - 1)
                    // Resetting to -1 marks "outside a word", so a run of separators produces no
                    // empty ranges.
                    start = -1
                }
            } else {
                if (start < 0) start = i
            }
        }
        // Flushes a word that reaches the end of the text with no trailing separator.
        if (start >= 0) out += start..(text.length - 1)
        return out
    }

    /** الفواصل: المسافات البيضاء والمسافة غير القابلة للكسر. */
    private fun isSeparator(ch: Char): Boolean = ch.isWhitespace() || ch == '\u00a0'

    private fun unionBox(
        word: String,
        rects: List<RangeRect>,
        pageWidthPt: Float,
        pageHeightPt: Float
    ): WordBox? {
        var left = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var top = -Float.MAX_VALUE
        var bottom = Float.MAX_VALUE
        for (rr in rects) {
            // Taking the min and max of both edges tolerates rectangles whose coordinates arrive
            // swapped.
            left = min(left, min(rr.left, rr.right))
            right = max(right, max(rr.left, rr.right))
            bottom = min(bottom, min(rr.top, rr.bottom))
            top = max(top, max(rr.top, rr.bottom))
        }
        val l = (left / pageWidthPt).coerceIn(0f, 1f)
        val r = (right / pageWidthPt).coerceIn(0f, 1f)
        // قلب المحور العمودي: أصل pdfium أسفل الصفحة
        val tIm = (1f - (top / pageHeightPt)).coerceIn(0f, 1f)
        val bIm = (1f - (bottom / pageHeightPt)).coerceIn(0f, 1f)
        // With a page height of 800, top 700 and bottom 680 give tIm 0.125 and bIm 0.15, so the
        // box is kept.
        if (!(r > l && bIm > tIm)) return null
        return WordBox(word, l, tIm, r, bIm)
    }
}
