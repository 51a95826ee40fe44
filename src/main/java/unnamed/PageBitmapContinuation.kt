/*
 * Renders one PDF page to a bitmap through PdfiumGate, and returns null when the renderer's slot
 * holds no PdfDocument.
 */
package unnamed

import android.graphics.Bitmap
import io.garrania.pdfiumandroid.PdfDocument
import sy.medpro.watani.data.PdfiumGate

internal suspend fun renderPageBitmap(
    renderer: PdfRenderHost,
    index: Int,
    target: RenderTarget,
    width: Int,
    height: Int,
): Bitmap? {
    val docSlot = renderer.docSlot
    val document = docSlot.state.value as? PdfDocument ?: return null
    return PdfiumGate.run(PdfPageRenderJob(renderer, document, index, target, width, height)) as Bitmap?
}
