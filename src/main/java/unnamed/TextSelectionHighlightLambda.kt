/*
 * Callback for a paged reader whose variant byte picks the action: 0 retries a failed page, 1
 * opens a page and hides the thumbnail grid, 2 and 3 step the reflow page back or forward within
 * bounds, and any other value turns a dragged selection into a text highlight. The highlight path
 * reads and clears the selection corners, builds a normalized rectangle, picks the page's words
 * inside it, then appends and saves a highlight and opens the selection menu.
 */
package unnamed

import sy.medpro.watani.data.HighlightSelection
import sy.medpro.watani.ui.library.TextHighlightDto

class TextSelectionHighlightLambda(
    private val variant: Byte,
    private val reader: ReaderState,
    private val pageIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0.toByte() -> {
                reader.failedPages.remove(pageIndex)
                // Bumps the retry counter, starting from 0 for a page never tried.
                reader.pageRenderAttempts.put(pageIndex, (reader.pageRenderAttempts.get(pageIndex) ?: 0) + 1)
            }
            1.toByte() -> {
                ReaderNavigation.openPage(reader, pageIndex, true)
                reader.setShowThumbGrid(false)
            }
            // Clamps at the first page: from page 0 it stays 0.
            2.toByte() -> reader.setReflowPage2((pageIndex - 1).takeIf { it >= 0 } ?: 0)
            // Clamps at the last page: with 10 pages, from page 9 it stays 9.
            3.toByte() -> reader.setReflowPage2((pageIndex + 1).takeIf { it <= reader.totalPages - 1 } ?: (reader.totalPages - 1))
            else -> selectText()
        }
    }

    private fun selectText() {
        val windowScale = reader.getSelectionStart() as PackedOffset?
        val zoomState = reader.getSelectionEnd() as PackedOffset?
        // Corners are cleared before use, so one drag yields at most one highlight.
        reader.setSelectionStart(null)
        reader.setSelectionEnd(null)
        reader.setSelectionPage(-1)
        if (windowScale != null && zoomState != null) {
            // Offsets pack x in the high 32 bits and y in the low 32 bits
            val topLeftBits = windowScale.packedValue
            val bottomRightBits = zoomState.packedValue
            // min and max normalize the rectangle whichever direction the drag went.
            val left = Math.min(Float.fromBits((topLeftBits shr 32).toInt()), Float.fromBits((bottomRightBits shr 32).toInt()))
            val right = Math.max(Float.fromBits((topLeftBits shr 32).toInt()), Float.fromBits((bottomRightBits shr 32).toInt()))
            val top = Math.min(Float.fromBits((topLeftBits and 0xFFFFFFFFL).toInt()), Float.fromBits((bottomRightBits and 0xFFFFFFFFL).toInt()))
            val bottom = Math.max(Float.fromBits((topLeftBits and 0xFFFFFFFFL).toInt()), Float.fromBits((bottomRightBits and 0xFFFFFFFFL).toInt()))
            // A missing text index or page gives an empty word list and thus no highlight.
            val words = reader.textIndex?.pages?.firstOrNull { it.page == pageIndex }?.words.orEmpty()
            val selectedWords = HighlightSelection.selectWords(
                words,
                HighlightSelection.SelectionRect(left, top, right, bottom)
            )
            if (selectedWords.isNotEmpty()) {
                reader.setSelectionMissed(false)
                val selectedText = selectedWords.joinToString(" ") { it.text }
                val highlight = TextHighlightDto(pageIndex, selectedWords, selectedText, HighlightColors.resolve(reader.getPendingHighlightColor()))
                reader.setTextHighlights(reader.textHighlights + highlight)
                reader.saveTextHighlights.invoke()
                reader.setPendingSelectionHighlight(highlight)
                reader.setShowSelectionMenu(true)
            } else if (reader.textLayerState == TextLayerState.READY) {
                reader.setSelectionMissed(true)
            }
        }
    }
}
