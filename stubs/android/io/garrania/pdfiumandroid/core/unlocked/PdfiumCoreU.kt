/*
 * Stand-in for PDFium's core.unlocked.PdfiumCoreU (io.garrania.pdfiumandroid, native, not served):
 * the lock that serialises calls into the engine.
 */
package io.garrania.pdfiumandroid.core.unlocked

object PdfiumCoreU {
    val lock = Any()
}
