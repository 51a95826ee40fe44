/*
 * Derives text keys for quizzes and questions from their content rather than list positions, so
 * saved progress can find them again after a reload.
 */
package sy.medpro.watani.data

/**
 * Stable identity for a quiz bank so progress survives app restarts.
 * Array index is NOT stable; these keys are content-derived. All functions are pure (no
 * Android deps) so they're unit-testable on the plain JVM.
 */
object QuizProgressKeys {

    /** Trimmed string; null → "". */
    private fun String?.trimmedOrEmpty(): CharSequence = this?.trim() ?: ""

    /**
     * Stable key for one quiz: source path, subject name and title, each trimmed, joined with "|".
     */
    fun quizKey(sourcePath: String?, subjectName: String?, title: String): String =
        listOf(sourcePath, subjectName, title).joinToString("|") { it.trimmedOrEmpty() }

    /**
     * Stable key for one question. Prefers the question's own id; falls back to a text hash.
     */
    fun questionKey(id: String?, qid: Any?, stem: String?): String {
        val idStr = id?.trim().orEmpty()
        // Whole floating values drop their fraction, so 12.0 gives "12" while 12.5 stays "12.5".
        // Other numbers use toString, and other objects are trimmed.
        val qidStr = when (qid) {
            null -> ""
            is Double -> if (qid % 1.0 == 0.0) qid.toLong().toString() else qid.toString()
            is Float -> if (qid % 1.0f == 0.0f) qid.toLong().toString() else qid.toString()
            is Number -> qid.toString()
            else -> qid.toString().trim()
        }
        // A non-empty id takes priority over qid. Both use the "id:" prefix, so id "12" and qid
        // 12.0 give the same key. A stem hash is used only when both are empty.
        return when {
            idStr.isNotEmpty() -> "id:$idStr"
            qidStr.isNotBlank() -> "id:$qidStr"
            else -> "stem:${MistakeKeys.stemHash(stem.orEmpty())}"
        }
    }
}
