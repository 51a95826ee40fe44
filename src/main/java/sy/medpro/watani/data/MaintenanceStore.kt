/*
 * Caches the maintenance flag from the config's `maintenance` key in private SharedPreferences.
 * While it is on, the app shows MaintenanceScreen instead of its content. A config without the
 * key, or with a value that is not a boolean, leaves the cached flag as it was.
 */
package sy.medpro.watani.data

import android.content.Context
import org.json.JSONObject

object MaintenanceStore {
    private const val PREFS_NAME = "maintenance_mode"
    private const val KEY_ACTIVE = "active"

    fun isActive(context: Context): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_ACTIVE, false)

    fun updateFromConfig(context: Context, config: JSONObject?) {
        val value = config?.opt("maintenance") as? Boolean ?: return
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putBoolean(KEY_ACTIVE, value).apply()
    }
}
