/*
 * Turns stored JSON into minute maps keyed by date or subject, then trims or sums them over a
 * seven-day window ending today. Dates are compared as LocalDate.toString strings, so stored keys
 * must be yyyy-MM-dd to match.
 */
package sy.medpro.watani.data

import java.time.LocalDate
import org.json.JSONObject

/**
 * Shared date-map math for focus statistics.
 * Pure and side-effect free.
 */
object FocusStatsMath {

    /** Parse `{"yyyy-MM-dd": minutes}`. Missing or malformed input -> empty map. */
    fun parseMinutesMap(json: String?): Map<String, Int> {
        val map = mutableMapOf<String, Int>()
        if (json.isNullOrBlank()) return map
        try {
            val obj = JSONObject(json)
            // optInt turns non-numeric values into 0. A JSON error keeps any entries already
            // added.
            for (k in obj.keys()) map[k] = obj.optInt(k, 0)
        } catch (_: Exception) { /* ignore */ }
        return map
    }

    /** Parse `{"date": ..., "subjects": {...}}` for [today]; mismatched date -> empty. */
    fun parseSubjectMap(json: String?, today: String): Map<String, Int> {
        val map = mutableMapOf<String, Int>()
        try {
            val obj = JSONObject(json ?: "")
            // Subjects saved under any other date are dropped, so a previous day's totals never
            // show up as today's.
            val subj = if (obj.optString("date", "") == today) obj.optJSONObject("subjects") else null
            subj?.let { for (k in it.keys()) map[k] = it.optInt(k, 0) }
        } catch (_: Exception) { /* ignore */ }
        return map
    }

    /** Keep only the last 7 days (today + 6 prior). */
    fun pruned(map: Map<String, Int>, today: LocalDate): Map<String, Int> {
        // Offsets 0..6 give seven keys; offset 6 is six days before today.
        val keep = (0..WEEK_LAST_OFFSET).map { today.minusDays(it.toLong()).toString() }.toSet()
        return map.filterKeys { it in keep }
    }

    /** Sum minutes over the last 7 days ending at [today] (zero for missing days). */
    fun weekTotal(map: Map<String, Int>, today: LocalDate): Int =
        (0 until 7).sumOf { map[today.minusDays(it.toLong()).toString()] ?: 0 }

    private const val WEEK_LAST_OFFSET = 6
}
