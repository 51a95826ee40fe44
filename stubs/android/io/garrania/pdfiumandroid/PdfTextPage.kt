/*
 * Stand-in for PDFium's PdfTextPage (io.garrania.pdfiumandroid, native, not served): a page's
 * characters and their boxes, read with the served Apache PDFBox text stripper. Boxes are in page
 * points with the origin at the bottom left, as PDFium gives them.
 */
package io.garrania.pdfiumandroid

import android.graphics.RectF
import io.garrania.pdfiumandroid.api.RangeRect
import java.io.Closeable
import java.io.StringWriter
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.pdfbox.text.TextPosition

class PdfTextPage internal constructor(doc: PdfDocument, pageIndex: Int) : Closeable {
    private val text = StringBuilder()
    /** One box a character of [text]; null for the separators the stripper writes. */
    private val boxes = ArrayList<RectF?>()

    init {
        val height = doc.document.getPage(pageIndex).cropBox.height
        val stripper = object : PDFTextStripper() {
            override fun writeString(string: String?, textPositions: List<TextPosition>?) {
                for (p in textPositions.orEmpty()) {
                    val bottom = height - p.yDirAdj
                    for (c in p.unicode.orEmpty()) {
                        text.append(c)
                        boxes.add(RectF(p.xDirAdj, bottom + p.heightDir, p.xDirAdj + p.widthDirAdj, bottom))
                    }
                }
            }

            override fun writeWordSeparator() = separator(' ')
            override fun writeLineSeparator() = separator('\n')

            private fun separator(c: Char) {
                text.append(c)
                boxes.add(null)
            }
        }
        stripper.sortByPosition = true
        stripper.startPage = pageIndex + 1
        stripper.endPage = pageIndex + 1
        stripper.writeText(doc.document, StringWriter())
    }

    fun textPageCountChars(): Int = text.length

    fun textPageGetText(startIndex: Int, length: Int): String? =
        text.substring(startIndex.coerceIn(0, text.length), (startIndex + length).coerceIn(0, text.length))

    /** [ranges] holds (start, length) pairs; each range with a box gives the union of its characters' boxes. */
    fun textPageGetRectsForRanges(ranges: IntArray): List<RangeRect>? {
        val out = ArrayList<RangeRect>()
        for (i in 0 until ranges.size / 2) {
            val start = ranges[2 * i]
            val length = ranges[2 * i + 1]
            var union: RectF? = null
            for (c in start until (start + length).coerceAtMost(boxes.size)) {
                val box = boxes.getOrNull(c) ?: continue
                union = union?.apply {
                    left = minOf(left, box.left); right = maxOf(right, box.right)
                    top = maxOf(top, box.top); bottom = minOf(bottom, box.bottom)
                } ?: RectF(box)
            }
            if (union != null) out.add(RangeRect(start, length, union))
        }
        return out
    }

    override fun close() {}
}
