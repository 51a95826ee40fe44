/*
 * Converts the mistakes list to and from a JSON array string, with one object per entry keyed by
 * the entry's field names, and caps the list's size. serializeEntries writes null optional fields
 * as JSON null, which parseEntry reads back as null, so writing and then reading gives back equal
 * entries. trimLocked shrinks a mutable list in place.
 */
package sy.medpro.watani.data

import org.json.JSONArray
import org.json.JSONObject

/**
 * JSON (de)serialization for the stored mistakes collection.
 */
object MistakeEntryCodec {

    /** Hard ceiling on how many distinct wrong questions the collection keeps. */
    private const val MAX_ENTRIES = 1000

    private fun parseEntry(o: JSONObject): MistakeEntry {
        // A missing options array gives an empty options list rather than failing.
        val optionsArr = o.optJSONArray("options") ?: JSONArray()
        // Absent fields take defaults, so partial records still load: wrongCount and intervalDays
        // default to 1, bank to quiz, and the timestamps to 0.
        return MistakeEntry(
            key = o.optString("key", ""),
            bank = o.optString("bank", "quiz"),
            file = o.optString("file", ""),
            questionId = o.optString("questionId", ""),
            subject = o.optString("subject", ""),
            stem = o.optString("stem", ""),
            options = (0 until optionsArr.length()).map { optionsArr.optString(it, "") },
            correctIndex = o.optInt("correctIndex", 0),
            explanation = o.optString("explanation", ""),
            whyCorrect = if (o.isNull("whyCorrect")) null else o.optString("whyCorrect", ""),
            whyWrong = o.optJSONObject("whyWrong")?.let { whyWrongJson ->
                buildMap {
                    // Each whyWrong property becomes a string entry; optString renders non-string
                    // values as text.
                    for (key in whyWrongJson.keys()) {
                        put(key, whyWrongJson.optString(key, ""))
                    }
                }
            },
            summary = if (o.isNull("summary")) null else o.optString("summary", ""),
            ltr = o.optBoolean("ltr", false),
            firstWrongAt = o.optLong("firstWrongAt", 0L),
            lastWrongAt = o.optLong("lastWrongAt", 0L),
            wrongCount = o.optInt("wrongCount", 1),
            intervalDays = o.optInt("intervalDays", 1),
            longIntervalStreak = o.optInt("longIntervalStreak", 0),
            mastered = o.optBoolean("mastered", false),
            dueAt = o.optLong("dueAt", 0L)
        )
    }

    internal fun parseEntries(json: String): List<MistakeEntry> = try {
        val arr = JSONArray(json)
        // getJSONObject throws when an element is not an object, so one malformed element makes
        // the catch below discard the whole list.
        List(arr.length()) { parseEntry(arr.getJSONObject(it)) }
    } catch (_: Exception) {
        // Any parse failure, including text that is not a JSON array, yields an empty list instead
        // of an exception.
        mutableListOf()
    }

    internal fun serializeEntries(entries: List<MistakeEntry>): String {
        val arr = JSONArray()
        for (e in entries) {
            arr.put(JSONObject().apply {
                put("key", e.key)
                put("bank", e.bank)
                put("file", e.file)
                put("questionId", e.questionId)
                put("subject", e.subject)
                put("stem", e.stem)
                put("options", JSONArray().apply { e.options.forEach { put(it) } })
                put("correctIndex", e.correctIndex)
                put("explanation", e.explanation)
                // Null optionals are written as JSON null rather than left out, which matches the
                // isNull checks in parseEntry.
                put("whyCorrect", e.whyCorrect ?: JSONObject.NULL)
                put("summary", e.summary ?: JSONObject.NULL)
                put("whyWrong", e.whyWrong?.let { whyWrongMap ->
                    JSONObject().apply { whyWrongMap.forEach { (k, v) -> put(k, v) } }
                } ?: JSONObject.NULL)
                put("ltr", e.ltr)
                put("firstWrongAt", e.firstWrongAt)
                put("lastWrongAt", e.lastWrongAt)
                put("wrongCount", e.wrongCount)
                put("intervalDays", e.intervalDays)
                put("longIntervalStreak", e.longIntervalStreak)
                put("mastered", e.mastered)
                put("dueAt", e.dueAt)
            })
        }
        return arr.toString()
    }

    /**
     * Evicts by `lastWrongAt` ascending — oldest-untouched first — preferring an
     * already-[MistakeEntry.mastered] entry as the victim over an un-mastered one.
     * Only falls back to evicting an un-mastered entry when no mastered one is
     * left. Evicts one at a time until back at [MAX_ENTRIES].
     */
    internal fun trimLocked(list: MutableList<MistakeEntry>) {
        // Example: with 1002 entries of which one is mastered, the first pass removes that
        // mastered entry and the second removes the entry with the smallest lastWrongAt among the
        // rest.
        while (list.size > MAX_ENTRIES) {
            val victim = list
                .filter { it.mastered }
                .minByOrNull { it.lastWrongAt }
                ?: list.minByOrNull { it.lastWrongAt }
                ?: break
            // remove deletes the first element equal to the victim under data-class equality.
            list.remove(victim)
        }
    }
}
