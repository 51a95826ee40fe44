/*
 * Holds a snapshot of one bookmarked question and converts it to a JSON object, back from one, and
 * into a QuestionDto. toJson writes every field. fromJson reads the fields back with defaults and
 * rejects entries that have no usable key or stem. A saved entry round-trips, except that blank
 * optional strings come back as null. Negative or non-numeric indices are also lost on the way
 * back.
 */
package sy.medpro.watani.data

import org.json.JSONArray
import org.json.JSONObject

/**
 * A single question bookmarked by the student ("Saved Questions" feature).
 *
 * Snapshots the question's text, options, correct indices and explanations together with
 * where it came from, so it can be shown and re-tested from the store alone.
 *
 * Persisted as a JSON array in SharedPreferences ([SavedQuestionsStore]).
 */
data class SavedQuestion(
    /** Stable logical identity used for toggle/dedup in [SavedQuestionsStore]. */
    val key: String,
    /** Question id. "" if unknown. */
    val questionId: String,
    /** Logical path of the source file. "" if unknown. */
    val sourcePath: String,
    val subject: String,
    /** Human-readable label for display. */
    val title: String,
    val stem: String,
    val options: List<String>,
    /** Every correct index; more than one for a multi-answer question. */
    val correctIndices: List<Int>,
    val explanation: String,
    // Optional pedagogical fields; null when absent from the stored entry.
    val whyCorrect: String?,
    val whyWrong: Map<String, String>?,
    val summary: String?,
    val zubda: String?,
    val ltr: Boolean,
    val savedAt: Long,
) {
    /**
     * Rebuilds a [QuestionDto] from the snapshot. A blank [questionId] or [explanation]
     * becomes null.
     */
    fun toDto(): QuestionDto = QuestionDto(
        id = questionId.takeIf { it.isNotBlank() },
        text = stem,
        options = options,
        correctIndices = correctIndices,
        explanation = explanation.takeIf { it.isNotBlank() },
        whyCorrect = whyCorrect,
        whyWrong = whyWrong,
        summary = summary,
        zubda = zubda,
    )

    /**
     * Nullable fields are written only when non-null. Because fromJson reads them with an empty
     * default and then a blank check, their absence turns back into null. A present but blank
     * value also becomes null. Lists are written as JSON arrays in list order.
     */
    fun toJson(): JSONObject = JSONObject().apply {
        put("key", key)
        put("questionId", questionId)
        put("sourcePath", sourcePath)
        put("subject", subject)
        put("title", title)
        put("stem", stem)
        put("options", JSONArray(options))
        put("correctIndices", JSONArray(correctIndices))
        put("explanation", explanation)
        if (whyCorrect != null) put("whyCorrect", whyCorrect)
        // whyWrong is copied entry by entry into a nested object. An empty map still writes an
        // empty object, which fromJson reads back as an empty map, not null.
        if (whyWrong != null) put("whyWrong", JSONObject().apply {
            for ((wk, wv) in whyWrong) put(wk, wv)
        })
        if (summary != null) put("summary", summary)
        if (zubda != null) put("zubda", zubda)
        put("ltr", ltr)
        put("savedAt", savedAt)
    }

    companion object {
        /** Returns null when the key or the stem is blank. */
        fun fromJson(o: JSONObject): SavedQuestion? {
            // Key and stem are the only required fields. A missing or blank value makes the whole
            // entry null, and the store's load then skips that entry instead of failing.
            val k = o.optString("key", "").takeIf { it.isNotBlank() } ?: return null
            val stem = o.optString("stem", "").takeIf { it.isNotBlank() } ?: return null
            // Options keep their positions, so correctIndices still point at the right strings,
            // and a missing array gives an empty list. Any Number in correctIndices is truncated
            // by toInt, so an array of 1, -2, "x", 3.7 becomes 1 and 3.
            val opts = o.optJSONArray("options")?.let { arr ->
                (0 until arr.length()).map { arr.optString(it, "") }
            } ?: emptyList()
            // Non-numeric and negative entries are dropped.
            val correct = o.optJSONArray("correctIndices")?.let { arr ->
                (0 until arr.length()).mapNotNull { (arr.opt(it) as? Number)?.toInt()?.takeIf { i -> i >= 0 } }
            } ?: emptyList()
            // Missing scalar fields fall back to an empty string, false or 0. An entry stored
            // without savedAt therefore sorts last in the store's newest-first list.
            return SavedQuestion(
                key = k,
                questionId = o.optString("questionId", ""),
                sourcePath = o.optString("sourcePath", ""),
                subject = o.optString("subject", ""),
                title = o.optString("title", ""),
                stem = stem,
                options = opts,
                correctIndices = correct,
                explanation = o.optString("explanation", ""),
                whyCorrect = o.optString("whyCorrect", "").takeIf { it.isNotBlank() },
                whyWrong = o.optJSONObject("whyWrong")?.let { wo ->
                    buildMap { wo.keys().forEach { ki -> put(ki, wo.optString(ki, "")) } }
                },
                summary = o.optString("summary", "").takeIf { it.isNotBlank() },
                zubda = o.optString("zubda", "").takeIf { it.isNotBlank() },
                ltr = o.optBoolean("ltr", false),
                savedAt = o.optLong("savedAt", 0L),
            )
        }
    }
}
