/*
 * Gives each route intent (focus notification, reminders) a nonce that no earlier one had, so
 * MainActivity can tell a new tap from a redelivered intent. The counter is kept in preferences,
 * so it keeps growing across process restarts.
 */
package unnamed

import android.content.Context

object RouteNonces {
    @JvmStatic
    @Synchronized
    fun next(context: Context): Long {
        val prefs = context.applicationContext.getSharedPreferences("watani_route_nonce", Context.MODE_PRIVATE)
        val next = maxOf(prefs.getLong("last", 0L) + 1, System.currentTimeMillis())
        prefs.edit().putLong("last", next).apply()
        return next
    }
}
