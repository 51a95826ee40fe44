/*
 * Holds the default switch state for each section, parses a sectionSwitches JSON object on top of
 * those defaults, and turns a state plus the user's activation flag into an entry decision.
 * SectionSwitchStore uses these functions for persistence and lookup.
 */
package sy.medpro.watani.data

import org.json.JSONObject

// حالات الأقسام وقرار الدخول إليها.
object SectionSwitches {

    // الحالة الافتراضية لكل قسم عند غياب نسخة الإعدادات.
    val DEFAULTS: Map<SectionKey, SwitchState> = mapOf(
        SectionKey.BANKS to SwitchState.OPEN,
        SectionKey.CASES to SwitchState.OPEN,
        SectionKey.FIRSTAID to SwitchState.OPEN,
        SectionKey.VIDEOS to SwitchState.ACTIVATED,
        SectionKey.UWORLD to SwitchState.ACTIVATED,
        SectionKey.LIBRARY to SwitchState.ACTIVATED,
        SectionKey.TIPS to SwitchState.OPEN,
        SectionKey.DAVIDSON to SwitchState.HIDDEN,
        SectionKey.WADIH to SwitchState.HIDDEN,
    )

    // يقرأ قسم sectionSwitches؛ المفاتيح أو القيم غير المعروفة تُتجاهَل وتبقى الافتراضية.
    fun parse(config: JSONObject?): Map<SectionKey, SwitchState> {
        // A null config returns the DEFAULTS map itself rather than a mutable copy.
        if (config == null) return DEFAULTS
        val result = DEFAULTS.toMutableMap()
        for (name in config.keys()) {
            // Names that SectionKey.fromConfigName does not recognise are skipped.
            val key = SectionKey.fromConfigName(name) ?: continue
            // Values are read with optString, and any value fromConfigValue does not map to a
            // state leaves that section's default.
            val state = SwitchState.fromConfigValue(config.optString(name, ""))
            if (state != null) result[key] = state
        }
        return result
    }

    /**
     * A key missing from map falls back to DEFAULTS, and getValue throws if a key has no default,
     * so every SectionKey used here needs an entry there.
     */
    fun stateOf(map: Map<SectionKey, SwitchState>, key: SectionKey): SwitchState =
        map[key] ?: DEFAULTS.getValue(key)

    // رسالة موحّدة للأقسام المقفلة.
    const val LOCKED_MESSAGE: String = "\u0647\u0630\u0627 \u0627\u0644\u0642\u0633\u0645 \u0645\u0642\u0641\u0644 \u062d\u0627\u0644\u064a\u064b\u0627"

    // قرار في نقطة الدخول: ماذا نفعل عند الضغط على القسم.
    enum class EntryDecision { ALLOW, NEEDS_ACTIVATION, LOCKED }

    fun entryDecision(state: SwitchState, isActivated: Boolean): EntryDecision = when (state) {
        SwitchState.OPEN -> EntryDecision.ALLOW
        // Only ACTIVATED depends on the activation flag; for example, ACTIVATED with isActivated
        // false gives NEEDS_ACTIVATION.
        SwitchState.ACTIVATED -> if (isActivated) EntryDecision.ALLOW else EntryDecision.NEEDS_ACTIVATION
        SwitchState.LOCKED -> EntryDecision.LOCKED
        // HIDDEN produces the same LOCKED decision as LOCKED at the entry point.
        SwitchState.HIDDEN -> EntryDecision.LOCKED
    }
}
