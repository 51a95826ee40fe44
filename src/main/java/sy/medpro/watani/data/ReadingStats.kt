/*
 * Tracks today's distinct pages, today's reading seconds and lifetime seconds in one
 * SharedPreferences file, and reports a booklet's viewed percentage from BookletProgress. Each
 * stats call first runs rolloverIfNeeded, which compares the stored day key with the device's
 * current day and zeroes today's pages and seconds when they differ, so daily counts never carry
 * past midnight. Pages are stored as a string set of book#page entries; the set gives both the
 * per-day dedupe and the per-book count.
 */
package sy.medpro.watani.data

import android.content.Context
import java.util.Calendar

/**
 * Offline, local-only reading stats for the PDF reader: today's pages + reading minutes, kept on the
 * device.
 *
 * Everything is best-effort and defensive: stats writes swallow their own exceptions.
 */
object ReadingStats {

    private const val PREFS_NAME = "reading_stats"
    private const val KEY_DATE = "today_date"
    private const val KEY_PAGES = "today_pages"
    private const val KEY_SECONDS = "today_seconds"
    private const val KEY_TOTAL_SECONDS = "total_seconds"

    /**
     * minutes holds whole minutes, rounded down.
     */
    data class TodayStats(val pages: Int, val minutes: Int)

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** "yyyy-MM-dd" in the device timezone — the daily rollover key. */
    private fun todayKey(): String {
        /**
         * Calendar.MONTH is zero-based, hence the +1. The zero padding makes days comparable by
         * plain string equality.
         */
        val c = Calendar.getInstance()
        return String.format(
            "%04d-%02d-%02d",
            c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)
        )
    }

    /** Clears today's accumulator if the stored date isn't today (call before any read/write). */
    private fun rolloverIfNeeded(context: Context) {
        try {
            val p = prefs(context)
            val today = todayKey()
            // A missing date, as on first run, also differs from today, so it initializes the keys
            // too.
            if (p.getString(KEY_DATE, null) != today) {
                // Only today's keys are reset; KEY_TOTAL_SECONDS keeps accumulating across days.
                p.edit()
                    .putString(KEY_DATE, today)
                    .putStringSet(KEY_PAGES, emptySet())
                    .putLong(KEY_SECONDS, 0L)
                    .apply()
            }
        } catch (_: Exception) {
            // non-fatal
        }
    }

    /**
     * Example: bookKey "intro" and page 3 give "intro#3".
     */
    private fun pageEntry(bookKey: String, page: Int) = "$bookKey#$page"

    /**
     * Percent (0..100) of a booklet's pages viewed so far, drawn from [BookletProgress]. [path] is the
     * catalog path; if nothing was recorded under it, fall back to the local cache file path. Any error
     * in that fallback returns 0.
     */
    fun bookPercent(context: Context, path: String): Int {
        val f = BookletProgress.fraction(context, path)
        // Only a positive fraction counts as recorded; 0 falls through to the local path. Example:
        // 0.456 gives 45, truncated.
        if (f > 0f) return (f * 100f).toInt()
        return try {
            val localKey = BookletDownloadManager.localFile(context, path).absolutePath
            val g = BookletProgress.fraction(context, localKey)
            (g * 100f).toInt()
        } catch (_: Exception) {
            0
        }
    }

    /**
     * Counts a distinct page viewed in [bookKey] today (deduped per book+page for the day).
     */
    fun notePageRead(context: Context, bookKey: String, page: Int) {
        // Blank keys and negative pages are ignored before any rollover runs.
        if (bookKey.isBlank() || page < 0) return
        rolloverIfNeeded(context)
        try {
            val p = prefs(context)
            // The set is copied because the one getStringSet returns must not be modified in
            // place.
            val set = p.getStringSet(KEY_PAGES, emptySet())?.toMutableSet() ?: mutableSetOf()
            // add returns false for an entry already seen today, so a repeat view writes nothing.
            if (set.add(pageEntry(bookKey, page))) {
                p.edit().putStringSet(KEY_PAGES, set).apply()
            }
        } catch (_: Exception) {
            // non-fatal
        }
    }

    /** Adds elapsed reading seconds to today's total and to the lifetime total. */
    fun noteReadingSeconds(context: Context, seconds: Long) {
        // Zero or negative durations are dropped, so totals never shrink.
        if (seconds <= 0L) return
        rolloverIfNeeded(context)
        try {
            val p = prefs(context)
            // Both totals are updated in one edit, so they advance together.
            val total = p.getLong(KEY_SECONDS, 0L) + seconds
            val lifetime = p.getLong(KEY_TOTAL_SECONDS, 0L) + seconds
            p.edit().putLong(KEY_SECONDS, total).putLong(KEY_TOTAL_SECONDS, lifetime).apply()
        } catch (_: Exception) {
            // non-fatal
        }
    }

    /** Number of distinct pages of [bookKey] viewed *today*. */
    fun pagesTodayForBook(context: Context, bookKey: String): Int {
        if (bookKey.isBlank()) return 0
        rolloverIfNeeded(context)
        return try {
            val p = prefs(context)
            val set = p.getStringSet(KEY_PAGES, emptySet()) ?: emptySet()
            // Matches on the "key#" prefix: for key "intro", "intro#3" counts but "intro2#3" does
            // not.
            set.count { it.startsWith("$bookKey#") }
        } catch (_: Exception) {
            0
        }
    }

    /** Today's pages + minutes, rolled over to 0 if the stored date is stale. */
    fun today(context: Context): TodayStats {
        rolloverIfNeeded(context)
        return try {
            val p = prefs(context)
            val pages = p.getStringSet(KEY_PAGES, emptySet())?.size ?: 0
            // Example: 150 stored seconds give 2 minutes; the leftover 30 seconds still count
            // toward the next minute.
            val minutes = (p.getLong(KEY_SECONDS, 0L) / 60L).toInt()
            TodayStats(pages, minutes)
        } catch (_: Exception) {
            TodayStats(0, 0)
        }
    }
}
