/*
 * Builds display labels for quiz options and subjects. Each label tries a chain of sources and
 * stops at the first non-blank one. Option labels go from the question's own list to a fixed
 * letter list to a number. Subject labels go from the envelope name to the source file name to the
 * quiz title.
 */
package sy.medpro.watani.data

/**
 * Label helpers used when sharing a quiz and displaying its options.
 */
object ShareLinks {

    /** Fallback share link. */
    const val FALLBACK_URL = "https://t.me/example_channel"

    /** Option labels used when a question doesn't carry explicit `optionLabels`. */
    private val DEFAULT_LABELS = listOf("أ", "ب", "ج", "د", "هـ", "و", "ز", "ح", "ط", "ي")

    /** Label for the option at [index]: the question's own label, else a default letter, else the 1-based number. */
    fun optionLabel(question: QuestionDto, index: Int): String {
        // Trimming happens before the emptiness check, so a whitespace-only label counts as
        // absent.
        val fromEnvelope = question.optionLabels?.getOrNull(index)?.trim().orEmpty()
        if (fromEnvelope.isNotEmpty()) return fromEnvelope
        // Past the ten default letters the label becomes a number; for example, index 10 gives
        // "11".
        return DEFAULT_LABELS.getOrNull(index) ?: (index + 1).toString()
    }

    /**
     * Best-effort subject label: the envelope's subject name, else the source file's base name
     * (without directory and extension), else the quiz title.
     */
    fun subjectLabel(
        envelopeSubjectName: String?,
        sourcePath: String?,
        quizTitle: String,
    ): String = envelopeSubjectName?.trim()?.takeIf { it.isNotBlank() }
        ?: sourcePath?.substringAfterLast('/')?.substringBeforeLast('.')?.trim()?.takeIf { it.isNotEmpty() }
        ?: quizTitle
}
