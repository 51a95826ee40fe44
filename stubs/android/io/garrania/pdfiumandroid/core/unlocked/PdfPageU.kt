/*
 * Stand-in for PDFium's core.unlocked.PdfPageU (io.garrania.pdfiumandroid, native, not served): the member the app
 * calls, the page-to-device mapping, done by android.graphics.Matrix.
 */
package io.garrania.pdfiumandroid.core.unlocked

import android.graphics.Matrix
import android.graphics.RectF

object PdfPageU {
    /** The matrix set to map the page's rect onto the device rect (KindedLambda kind 22). */
    @JvmStatic fun a(page: RectF, device: RectF, matrix: Matrix): Any = matrix.setRectToRect(page, device, Matrix.ScaleToFit.FILL)
}
