/*
 * Stand-in for PDFium's PdfPage (io.garrania.pdfiumandroid, native, not served): one page of a
 * PdfDocument; its size, text page and rendering are read with the served Apache PDFBox.
 */
package io.garrania.pdfiumandroid

import android.graphics.Bitmap
import java.io.Closeable
import org.apache.pdfbox.rendering.PDFRenderer

class PdfPage internal constructor(internal val doc: PdfDocument, internal val pageIndex: Int) : Closeable {
    fun openTextPage(): PdfTextPage = PdfTextPage(doc, pageIndex)

    /** The page's width in points (its crop box). */
    fun getPageWidthPoint(): Int = doc.document.getPage(pageIndex).cropBox.width.toInt()

    /** The page's height in points (its crop box). */
    fun getPageHeightPoint(): Int = doc.document.getPage(pageIndex).cropBox.height.toInt()

    /** Draws the page scaled into width x height at (startX, startY) of bitmap. */
    fun renderPageBitmap(bitmap: Bitmap, startX: Int, startY: Int, width: Int, height: Int, annotations: Boolean) {
        val scale = width / doc.document.getPage(pageIndex).cropBox.width
        val image = PDFRenderer(doc.document).renderImage(pageIndex, scale)
        val w = minOf(width, image.width, bitmap.width - startX)
        val h = minOf(height, image.height, bitmap.height - startY)
        val pixels = IntArray(w * h)
        image.getRGB(0, 0, w, h, pixels, 0, w)
        bitmap.setPixels(pixels, 0, w, startX, startY, w, h)
    }

    override fun close() {}
}
