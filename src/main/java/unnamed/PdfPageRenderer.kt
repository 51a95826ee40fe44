/*
 * Renders one PDF page into a bitmap that fits the target box and is then scaled by zoom. The page
 * is opened inside PdfiumGate.run and closed in finally.
 */
package unnamed

import android.graphics.Bitmap
import androidx.core.graphics.createBitmap
import io.garrania.pdfiumandroid.PdfDocument
import sy.medpro.watani.data.PdfiumGate

/**
 * 通过 [PdfiumGate] 渲染 PDF 页面；文档尚未加载时返回 null。
 */
suspend fun PdfPageRenderer(
  docSlot: DocumentSlot,
  pageIndex: Int,
  zoom: Float,
  targetWidthPx: Int,
  targetHeightPx: Int
): Bitmap? {
  val doc = docSlot.holder.value as? PdfDocument ?: return null
  return PdfiumGate.run {
    val page = doc.openPage(pageIndex)
    try {
      // Clamping to 1 keeps the divisions below from dividing by zero.
      val naturalWidth = page.getPageWidthPoint().coerceAtLeast(1)
      val naturalHeight = page.getPageHeightPoint().coerceAtLeast(1)
      // For example, a 600×800 pt page in a 300×300 box gives min(0.5, 0.375) = 0.375. With zoom 2
      // that becomes 0.75, a 450×600 bitmap.
      val scale = minOf(
        targetWidthPx.toFloat() / naturalWidth,
        targetHeightPx.toFloat() / naturalHeight
      ) * zoom
      val renderWidth = (naturalWidth * scale).toInt().coerceAtLeast(1)
      val renderHeight = (naturalHeight * scale).toInt().coerceAtLeast(1)
      val bitmap = createBitmap(renderWidth, renderHeight)
      page.renderPageBitmap(bitmap, 0, 0, renderWidth, renderHeight, true)
      bitmap
    } finally {
      // The page is closed even when rendering throws.
      page.close()
    }
  }
}
