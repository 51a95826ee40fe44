/*
 * Tells whether one named SharedPreferences file holds relevant keys, once a suspend checker
 * accepts the query.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Lazy [SharedPreferences] presence/key helpers for one named preferences file. */
class PreferenceKeyChecker(
    val context: Context,
    val preferencesName: String,
    keys: Set<String>,
    val checker: suspend (Any?) -> Boolean,
    val fallback: PreferenceFallback,
) {
    val preferences: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    // null means that any stored key counts.
    val keys: Set<String>? = if (keys === PreferenceKeySets.ALL_KEYS) null else keys.toSet()

    suspend fun hasAnyStoredKey(query: Any?): Boolean {
        // A rejected query returns false without opening the file.
        if (!checker(query)) return false
        // An empty key set always gives false; ALL_KEYS instead asks whether the file holds any
        // entry.
        return keys
            ?.any(preferences.value::contains)
            ?: preferences.value.all.isNotEmpty()
    }
}
