/*
 * Looks up the slot's document state once per call and, if it holds a PdfDocument, runs a
 * PageRenderBlock through PdfiumGate and returns its result.
 */
package unnamed

import io.garrania.pdfiumandroid.PdfDocument
import sy.medpro.watani.data.PdfiumGate

/**
 * Renders a page of the document held by the slot that [slot] refers to, through
 * [PdfiumGate]. Returns null when the slot holds no [PdfDocument].
 */
class PageRenderTask(
    private val slot: up,
    private val pageIndex: Int,
    private val width: Int,
    private val height: Int
) {
    suspend fun render(): Any? {
        val docSlot = slot.a as DocumentSlot
        val pdfDocument = docSlot.state.value as? PdfDocument ?: return null
        // Height is passed before width here, along with a fixed 2.0f argument.
        return PdfiumGate.run(PageRenderBlock(slot, pdfDocument, pageIndex, height, width, 2.0f, null))
    }
}
