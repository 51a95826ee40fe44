/*
 * Picks the word boxes a selection rectangle covers. A word is kept if its box overlaps the
 * rectangle grown by a small tolerance on every side, or if its center lies inside the ungrown
 * rectangle. Boxes and rectangle must share one coordinate space.
 */
package sy.medpro.watani.data

object HighlightSelection {

    data class SelectionRect(
        val left: Float,
        val top: Float,
        val right: Float,
        val bottom: Float,
    )

    const val DEFAULT_TOLERANCE = 0.004f

    fun selectWords(
        words: List<WordBox>,
        rect: SelectionRect,
        tolerance: Float = DEFAULT_TOLERANCE,
    ): List<WordBox> {
        val left = rect.left - tolerance
        val top = rect.top - tolerance
        val right = rect.right + tolerance
        val bottom = rect.bottom + tolerance

        // The overlap test is strict, so touching an edge doesn't count. For example, left 0.5
        // grows to 0.496, so a word ending at x1 0.497 is still kept.
        return words.filter { wordBox ->
            val overlapsRect = wordBox.x1 > left &&
                wordBox.x0 < right &&
                wordBox.y1 > top &&
                wordBox.y0 < bottom

            val centerX = (wordBox.x0 + wordBox.x1) / 2f
            val centerY = (wordBox.y0 + wordBox.y1) / 2f
            val centerInRect = centerX >= rect.left &&
                centerX <= rect.right &&
                centerY >= rect.top &&
                centerY <= rect.bottom

            overlapsRect || centerInRect
        }
    }
}
