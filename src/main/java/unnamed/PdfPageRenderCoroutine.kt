/*
 * Renders one page of a Pdfium document into an ARGB_8888 bitmap while holding
 * renderer.renderLock, so renders that share that lock run one at a time. The scale is scale,
 * unless targetWidth is positive. Then it is the fit-to-width scale, reduced to keep the pixel
 * count within maxPixels (4,200,000 when maxPixels is not positive). Any exception, or a null
 * page, yields null, and an opened page is closed after rendering either way.
 */
package unnamed

import android.graphics.Bitmap

import io.garrania.pdfiumandroid.PdfDocument
import io.garrania.pdfiumandroid.PdfPage
import kotlin.math.sqrt

class PdfPageRenderCoroutine(
    val renderer: BitmapLoader,
    val document: PdfDocument,
    val pageIndex: Int,
    val maxPixels: Int,
    val targetWidth: Int,
    val scale: Float,
    completion: ww0?,
) : am6(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: ww0): ww0 {
        return PdfPageRenderCoroutine(
            renderer,
            document,
            pageIndex,
            maxPixels,
            targetWidth,
            scale,
            completion,
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ww0) as PdfPageRenderCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        js4.s0(result)
        val lock = this.renderer.renderLock
        var bitmap: Bitmap? = null
        synchronized(lock) {
            try {
                val page: PdfPage? = this.document.openPage(this.pageIndex)
                if (page != null) {
                    val pixelLimit = if (maxPixels > 0) maxPixels else 4_200_000
                    val rendered = try {
                        val width = page.pageWidthPoint
                        val height = page.pageHeightPoint

                        var pageScale = this.scale
                        if (targetWidth > 0) {
                            if (width > 0 && height > 0 && targetWidth > 0) {
                                pageScale = targetWidth.toFloat() / width
                                val baseScale = pageScale.toDouble()
                                // For a 600×800 pt page and targetWidth 3000, the scale is 5,
                                // giving about 12,000,000 px. The scale then drops to sqrt(0.35)·5
                                // ≈ 2.958, so the bitmap is 1774×2366, about 4.2 million pixels.
                                val approxPixels = width.toDouble() * height * baseScale * baseScale
                                // shrink so the bitmap stays within the pixel limit
                                if (approxPixels > pixelLimit.toDouble()) {
                                    pageScale = (sqrt(pixelLimit.toDouble() / approxPixels) * baseScale).toFloat()
                                }
                            } else {
                                // A page without a positive size falls back to scale 2.
                                pageScale = 2.0f
                            }
                        }

                        // Sizes are truncated and kept at least 1, so a zero-size page still gets
                        // a 1×1 bitmap.
                        val targetWidthPixels = (width * pageScale).toInt().coerceAtLeast(1)
                        val targetHeightPixels = (height * pageScale).toInt().coerceAtLeast(1)
                        val buffer = Bitmap.createBitmap(
                            targetWidthPixels, targetHeightPixels, Bitmap.Config.ARGB_8888)
                        page.renderPageBitmap(
                            buffer,
                            0, 0, buffer.width, buffer.height,
                        )
                        buffer
                    } finally {
                        // A failure while closing is swallowed, so it cannot discard the finished
                        // bitmap.
                        try {
                            page.close()
                        } catch (e: Exception) {
                        }
                    }
                    bitmap = rendered
                }
            } catch (e: Exception) {
            }
        }
        return bitmap
    }
}
