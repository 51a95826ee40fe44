/*
 * Converts between a stable questionKey and a 1-based position in a possibly shuffled display
 * order. Here displayOrder holds indexes into questionKeys.
 */
package sy.medpro.watani.data

/**
 * Resume position must survive display shuffle. A bare Int "last question" is meaningless once
 * SHUFFLE reorders the list — the same index points at a different question — so we persist the
 * stable questionKey and map it back to whatever position the current order holds. All helpers
 * are pure (no Android deps) so they're testable on the JVM.
 */
object QuizPositionKeys {

    /** 1-based display position whose question is [questionKey], or -1 if absent/unmappable. */
    fun listIndexForQuestionKey(
        displayOrder: List<Int>,
        questionKeys: List<String>,
        questionKey: String?
    ): Int {
        if (questionKey.isNullOrBlank()) return -1
        // indexOf finds the first match, so with duplicate keys the earliest question wins.
        val origIdx = questionKeys.indexOf(questionKey)        // -1 if key not in this quiz
        if (origIdx < 0) return -1
        val posInDisplay = displayOrder.indexOf(origIdx)       // -1 if no longer present
        // For example, with displayOrder [2,0,1] and keys [a,b,c], key a has original index 0.
        // Index 0 sits at display slot 1, so the result is 2.
        return if (posInDisplay < 0) -1 else posInDisplay + 1
    }

    /** Inverse: the stable key for the 1-based display position, or null if out of range. */
    fun questionKeyForListIndex(
        displayOrder: List<Int>,
        questionKeys: List<String>,
        listIndex: Int
    ): String? {
        val zero = listIndex - 1
        if (zero !in displayOrder.indices) return null
        // Continuing the example, listIndex 2 gives zero 1, and displayOrder[1] is 0, so the
        // result is a. A stale original index returns null.
        return questionKeys.getOrNull(displayOrder[zero])
    }
}
