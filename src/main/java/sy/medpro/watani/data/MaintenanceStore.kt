package sy.medpro.watani.data

import android.content.Context
import org.json.JSONObject

/**
 * Device-local record of the maintenance switch, taken from the `maintenance` field of the config.
 */
object MaintenanceStore {
    private const val PREFS_NAME = "maintenance"
    private const val KEY_ON = "on"

    /** While on, the app shows MaintenanceScreen instead of its content. */
    fun isActive(context: Context): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_ON, false)

    fun updateFromConfig(context: Context, config: JSONObject?) {
        if (config == null || !config.has("maintenance")) return // keep last-known on miss
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_ON, config.optBoolean("maintenance", false)).apply()
    }
}
