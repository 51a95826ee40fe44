package sy.medpro.watani.data

import android.content.Context
import org.json.JSONObject

/**
 * Device-local record of the free-national window end timestamp (epoch ms),
 * taken from the `freeNationalUntil` field of the config.
 */
object FreeNationalStore {
    private const val PREFS_NAME = "free_national"
    private const val KEY_UNTIL_MS = "until_ms"

    fun currentUntilMs(context: Context): Long =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(KEY_UNTIL_MS, 0L)

    fun updateFromConfig(context: Context, config: JSONObject?) {
        if (config == null || !config.has("freeNationalUntil")) return // keep last-known on miss
        val until = config.optLong("freeNationalUntil", -1L)
        if (until < 0L) return // malformed → ignore, keep last-known
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_UNTIL_MS, until).apply()
    }

    fun isActive(context: Context): Boolean = FreeNationalWindow.isActive(currentUntilMs(context))

    /**
     * Reset to an empty (no-free-window) state. `commit()` writes synchronously,
     * unlike `apply()`.
     */
    fun clear(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit()
    }
}
