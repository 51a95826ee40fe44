/*
 * Persists each section's switch state in a private SharedPreferences file, one string per
 * SectionKey stored under the switch_ prefix plus its configName. updateFromConfig writes every
 * key from a parsed config. current overlays the stored strings that parse back to a state onto
 * SectionSwitches.DEFAULTS. state and decision go through current, so each call rereads
 * preferences.
 */
package sy.medpro.watani.data

import android.content.Context
import org.json.JSONObject

// حالات الأقسام المأخوذة من قسم sectionSwitches في الإعدادات، مخزّنة محلياً.
object SectionSwitchStore {

    private const val PREFS_NAME = "section_switches"
    private const val KEY_PREFIX = "switch_"

    // الحالة المخزّنة محلياً فوق الافتراضي؛ القسم غير المخزّن يأخذ قيمته من DEFAULTS.
    fun current(context: Context): Map<SectionKey, SwitchState> {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val result = SectionSwitches.DEFAULTS.toMutableMap()
        for (k in SectionKey.values()) {
            // A stored value that SwitchState.fromConfigValue does not map to a state, including a
            // missing one, keeps the default.
            val raw = prefs.getString(KEY_PREFIX + k.configName, null)
            val state = SwitchState.fromConfigValue(raw)
            if (state != null) result[k] = state
        }
        return result
    }

    fun state(context: Context, key: SectionKey): SwitchState =
        SectionSwitches.stateOf(current(context), key)

    // يقرأ قسم sectionSwitches من الإعدادات ويخزّن حالة كل قسم.
    fun updateFromConfig(context: Context, config: JSONObject?) {
        // Without a sectionSwitches object nothing is written, so previously stored states remain.
        val switches = config?.optJSONObject("sectionSwitches") ?: return
        val parsed = SectionSwitches.parse(switches)
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val edit = prefs.edit()
        for (k in SectionKey.values()) {
            // Every key is written, including keys the config omitted, which then store their
            // default state.
            edit.putString(KEY_PREFIX + k.configName, SectionSwitches.stateOf(parsed, k).configValue)
        }
        edit.apply()
    }

    fun decision(context: Context, key: SectionKey, isActivated: Boolean): SectionSwitches.EntryDecision =
        SectionSwitches.entryDecision(state(context, key), isActivated)

    // مسح كل الحالات المخزّنة (فتعود إلى الافتراضي). commit() متزامن.
    fun clear(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit()
    }
}
