/*
 * Pure list operations for the offline question-report outbox: deserialize reads stored JSON,
 * enqueue, markSent and pending return new lists without changing their input, and serialize
 * writes the list back as a JSON array.
 */
package sy.medpro.watani.data

import org.json.JSONArray

/**
 * Pure reducer for the offline question-reports outbox.
 * */
object QuestionReportsOutboxLogic {

    /** Parses persisted JSON; blank/corrupt returns empty (never throws). */
    fun deserialize(raw: String?): List<QuestionReport> {
        if (raw.isNullOrBlank()) return emptyList()
        // Any exception, including one thrown while converting a single entry, gives an empty list
        // rather than a partial one.
        return try {
            val a = JSONArray(raw)
            buildList {
                for (i in 0 until a.length()) {
                    val r = a.optJSONObject(i)?.let { QuestionReport.fromJson(it) }
                    if (r != null) add(r)
                }
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Unsent reports with the same questionKey are dropped before the new report is appended, so
     * each question has at most one pending report; sent entries are kept.
     */
    fun enqueue(entries: List<QuestionReport>, report: QuestionReport): List<QuestionReport> =
        entries.filterNot { !it.sent && it.questionKey == report.questionKey } + report

    /**
     * Every entry with a matching localId is marked sent; an unknown id returns an equal list.
     */
    fun markSent(entries: List<QuestionReport>, localId: String): List<QuestionReport> =
        entries.map { e -> if (e.localId == localId) e.copy(sent = true) else e }

    fun pending(entries: List<QuestionReport>): List<QuestionReport> = entries.filterNot { it.sent }

    fun serialize(entries: List<QuestionReport>): String =
        JSONArray().apply { entries.forEach { put(it.toJson()) } }.toString()
}
