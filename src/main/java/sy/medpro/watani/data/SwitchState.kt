/*
 * Maps configuration strings to switch states, matching after trimming and lowercasing the input.
 */
package sy.medpro.watani.data

enum class SwitchState(val configValue: String) {
    OPEN("open"),
    ACTIVATED("activated"),
    LOCKED("locked"),
    HIDDEN("hidden");

    companion object {
        /**
         * A null value, or one that matches no state after normalising, returns null.
         */
        fun fromConfigValue(value: String?): SwitchState? =
            values().firstOrNull { it.configValue == value?.trim()?.lowercase() }
    }
}
