/*
 * Stand-in for PDFium's PdfDocument (io.garrania.pdfiumandroid, native, not served): a document
 * opened from a file. The native engine can't run here, so the served Apache PDFBox does the work:
 * the outline, the pages and their text are the file's own.
 */
package io.garrania.pdfiumandroid

import io.garrania.pdfiumandroid.api.Bookmark
import java.io.Closeable
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode

class PdfDocument(file: File) : Closeable {
    internal val document: PDDocument = PDDocument.load(file)

    fun getPageCount(): Int = document.numberOfPages

    fun openPage(pageIndex: Int): PdfPage = PdfPage(this, pageIndex)

    /** The outline as a tree; a bookmark's page is 0-based, -1 when it names none. */
    fun getTableOfContents(): List<Bookmark> =
        document.documentCatalog.documentOutline?.let { bookmarks(it) } ?: emptyList()

    private fun bookmarks(node: PDOutlineNode): List<Bookmark> = node.children().map { item ->
        val destination = item.destination ?: (item.action as? PDActionGoTo)?.destination
        val page = (destination as? PDPageDestination)?.retrievePageNumber() ?: -1
        Bookmark(item.title, page.toLong(), bookmarks(item))
    }

    override fun close() = document.close()
}
