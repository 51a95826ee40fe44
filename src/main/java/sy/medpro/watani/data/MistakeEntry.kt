/*
 * Holds one wrongly answered question as a self-contained snapshot of its text, options and
 * explanations, together with its wrong-answer history and review schedule, so it can be shown
 * again without its source file. toDto turns the snapshot back into a question object, and
 * srsState lifts the schedule fields out for the review logic.
 */
package sy.medpro.watani.data

/**
 * A collected question the learner answered wrongly at least once — one entry
 * per distinct question, deduplicated by [key]. [wrongCount] counts the times it
 * was answered wrongly and [lastWrongAt] records the latest one. The review
 * schedule ([srsState]) and its due date ([dueAt]) live on the same record.
 */
data class MistakeEntry(
    val key: String,
    val bank: String,
    val file: String,
    val questionId: String,
    val subject: String,
    val stem: String,
    val options: List<String>,
    val correctIndex: Int,
    val explanation: String,
    val whyCorrect: String?,
    val whyWrong: Map<String, String>?,
    val summary: String?,
    val ltr: Boolean,
    val firstWrongAt: Long,
    val lastWrongAt: Long,
    val wrongCount: Int,
    val intervalDays: Int,
    val longIntervalStreak: Int,
    val mastered: Boolean,
    val dueAt: Long
) {
    /**
     * Bundles only the three schedule fields; dueAt and the wrong-answer counters stay on the
     * entry.
     */
    fun srsState() = MistakeSrsState(intervalDays, longIntervalStreak, mastered)

    /** Rebuilds a question from this entry's snapshot; blank id and explanation become null. */
    fun toDto() = QuestionDto(
        id = questionId.ifBlank { null },
        text = stem,
        options = options,
        correct = correctIndex,
        explanation = explanation.ifBlank { null },
        whyCorrect = whyCorrect,
        whyWrong = whyWrong,
        summary = summary
    )
}
