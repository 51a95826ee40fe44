/*
 * Runs one page render as a PdfRenderTask inside withContext on the renderer's renderDispatcher.
 * It returns whatever the task produces and suspends the caller until the render finishes.
 */
package unnamed

import io.garrania.pdfiumandroid.PdfDocument
import kotlinx.coroutines.withContext

class PdfPageRenderJob(
    val renderer: BitmapLoader,
    val document: PdfDocument,
    val pageIndex: Int,
    val target: im5,
    val width: Int,
    val height: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val dispatcher = this.renderer.renderDispatcher
        // A new task is built on each invoke and captures the page index, target and size.
        val task = PdfRenderTask(
            this.renderer,
            this.document,
            this.pageIndex,
            this.target,
            this.width,
            this.height
        )
        return withContext(dispatcher, task)
    }
}
