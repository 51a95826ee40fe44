/*
 * Counts the self-care reminders (water, bedtime) that fell due on a day without a notification
 * being posted, in the girls_self_care preferences under "<kind>_due_<yyyy-MM-dd>".
 */
package unnamed

import android.content.Context
import java.time.LocalDate

object SelfCareTracker {
    @JvmStatic
    fun record(context: Context, kind: String, date: LocalDate) {
        val prefs = context.getSharedPreferences("girls_self_care", 0)
        val key = kind + "_due_" + date
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply()
    }
}
