/*
 * Reading progress of each booklet, kept in private SharedPreferences under the booklet's key: the
 * furthest page reached and the page count. fraction gives the share of pages reached, 0 when
 * nothing is recorded.
 */
package sy.medpro.watani.data

import android.content.Context

object BookletProgress {
    private const val PREFS_NAME = "booklet_progress"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Records that [page] (0-based) of [pageCount] pages was shown; the furthest page is kept. */
    fun record(context: Context, key: String, page: Int, pageCount: Int) {
        if (pageCount <= 0 || page < 0) return
        val p = prefs(context)
        val furthest = maxOf(p.getInt("$key#page", -1), minOf(page, pageCount - 1))
        p.edit().putInt("$key#page", furthest).putInt("$key#count", pageCount).apply()
    }

    /** Share (0..1) of the booklet's pages reached so far. */
    fun fraction(context: Context, key: String): Float {
        val p = prefs(context)
        val count = p.getInt("$key#count", 0)
        if (count <= 0) return 0f
        return ((p.getInt("$key#page", -1) + 1).toFloat() / count).coerceIn(0f, 1f)
    }

    /** Drops [key]'s progress and that kept under its downloaded file, where the reader records a booklet's (ReadingStats.bookPercent reads both). */
    fun forget(context: Context, key: String) {
        val local = runCatching { BookletDownloadManager.localFile(context, key).absolutePath }.getOrDefault(key)
        prefs(context).edit().remove("$key#page").remove("$key#count").remove("$local#page").remove("$local#count").apply()
    }
}
