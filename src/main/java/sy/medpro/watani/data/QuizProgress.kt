package sy.medpro.watani.data

/**
 * Saved progress for one quiz. Pure data — no Android deps — so the book logic is
 * JVM-testable.
 *
 *  - [answers]: option the student picked, per question.
 *  - [ruledOut]: option indexes declared eliminated, per question.
 *  - [updatedAt]: epoch millis of the last save; also the LRU ordering key.
 *  - [lastQuestionKey]: stable key of the last-opened position, used to restore it across shuffle.
 */
data class QuizProgress(
    val answers: Map<String, Int> = emptyMap(),
    val ruledOut: Map<String, Set<Int>> = emptyMap(),
    val updatedAt: Long = 0L,
    val lastQuestionKey: String? = null
)
