/*
 * Stand-in for PDFium's suspend.PdfPageSuspendCacheBase (io.garrania.pdfiumandroid, native, not
 * served): the renderer's cache of a PdfDocument's open pages, by page index; a page is opened once,
 * on first use, and closed with the cache.
 */
package io.garrania.pdfiumandroid.suspend

import io.garrania.pdfiumandroid.PdfDocument
import io.garrania.pdfiumandroid.PdfPage
import java.util.concurrent.ConcurrentHashMap

open class PdfPageSuspendCacheBase(private val document: PdfDocument) : AutoCloseable {
    private val pages = ConcurrentHashMap<Int, PdfPage>()

    /** The page at pageIndex, opened on first use and kept. */
    fun get(pageIndex: Int): PdfPage = pages.computeIfAbsent(pageIndex) { a(this, pageIndex, it) }

    override fun close() {
        pages.values.forEach { it.close() }
        pages.clear()
    }

    companion object {
        /** Opens the page pageIndex for the cache (key is the cache's key for it, the same index). */
        @JvmStatic
        fun a(cache: PdfPageSuspendCacheBase, pageIndex: Int, key: Int?): PdfPage = cache.document.openPage(pageIndex)
    }
}
