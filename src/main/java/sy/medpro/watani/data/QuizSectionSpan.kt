package sy.medpro.watani.data

/**
 * A contiguous index range in the card deck that all belong to one subject/section.
 */
data class QuizSectionSpan(
    val subjectName: String,
    val startIndex: Int,
    val count: Int,
) {
    /** Whether deck index [index] falls inside this section. */
    fun contains(index: Int): Boolean = index in startIndex until (startIndex + count)
}
