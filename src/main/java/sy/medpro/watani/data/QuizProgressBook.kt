/*
 * Keeps a map of quiz progress by quiz key and returns a new map on every change. The number of
 * quizzes is capped by evicting the oldest updatedAt values.
 */
package sy.medpro.watani.data

/** Pure, immutable book: quizKey → [QuizProgress]. No Android dependencies (JVM-testable). */
object QuizProgressBook {
    /** Cap on stored quizzes; oldest (by updatedAt) evicted. */
    const val MAX_QUIZZES = 100

    /** Returns [book] with [quizKey] set to [progress], evicting oldest beyond [MAX_QUIZZES]. */
    fun upsert(book: Map<String, QuizProgress>, quizKey: String, progress: QuizProgress): Map<String, QuizProgress> {
        // The input is copied, so the caller's map is never changed. An existing key keeps its
        // insertion position and gets the new value.
        val next = LinkedHashMap(book).apply { this[quizKey] = progress }
        if (next.size > MAX_QUIZZES) {
            // sortedBy takes a snapshot before anything is removed, and equal updatedAt values
            // keep insertion order. The entry just upserted can itself be evicted if it is the
            // oldest. At 101 entries, exactly one is removed.
            next.entries.sortedBy { it.value.updatedAt }
                .take(next.size - MAX_QUIZZES).forEach { next.remove(it.key) }
        }
        return next
    }

    /** Returns [book] without [quizKey] (no-op if absent). */
    fun remove(book: Map<String, QuizProgress>, quizKey: String): Map<String, QuizProgress> =
        if (quizKey in book) book - quizKey else book
}
