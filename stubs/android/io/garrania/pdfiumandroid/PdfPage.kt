/*
 * Stand-in for PDFium's PdfPage (io.garrania.pdfiumandroid, native, not served): one page of a
 * PdfDocument; its text page is read with the served Apache PDFBox.
 */
package io.garrania.pdfiumandroid

import java.io.Closeable

class PdfPage internal constructor(internal val doc: PdfDocument, internal val pageIndex: Int) : Closeable {
    fun openTextPage(): PdfTextPage = PdfTextPage(doc, pageIndex)

    override fun close() {}
}
