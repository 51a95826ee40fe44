/*
 * Stores per-account profile settings in SharedPreferences and builds the greeting shown to a
 * user. Each account gets its own preferences file named from its uid, and null or blank uids
 * share one default file. In resolveName a manually entered name wins over the Google display
 * name, and greetingFor prefixes the chosen name according to the script of its first letter.
 */
package sy.medpro.watani.data

import android.content.Context

object ProfileNameStore {

    private const val KEY_NAME_PROMPT_DONE = "name_prompt_done"
    const val KEY_DISPLAY_NAME = "display_name"

    fun prefsNameFor(uid: String?): String =
        if (uid.isNullOrBlank()) "watani_profile" else "watani_profile_$uid"

    fun isNamePromptDone(context: Context, uid: String?): Boolean =
        context.getSharedPreferences(prefsNameFor(uid), Context.MODE_PRIVATE)
            .getBoolean(KEY_NAME_PROMPT_DONE, false)

    fun markNamePromptDone(context: Context, uid: String?) {
        context.getSharedPreferences(prefsNameFor(uid), Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_NAME_PROMPT_DONE, true)
            .apply()
    }

    /**
     * Trimming again means a name saved as only spaces reads back as null, the same as one never
     * saved.
     */
    fun savedName(context: Context, uid: String?): String? {
        val value = context.getSharedPreferences(prefsNameFor(uid), Context.MODE_PRIVATE)
            .getString(KEY_DISPLAY_NAME, null)
        return value?.trim()?.takeIf { it.isNotEmpty() }
    }

    fun saveName(context: Context, uid: String?, name: String) {
        context.getSharedPreferences(prefsNameFor(uid), Context.MODE_PRIVATE).edit()
            .putString(KEY_DISPLAY_NAME, name.trim())
            .apply()
    }

    fun resolveName(manual: String?, googleDisplayName: String?): String? {
        val trimmedManual = manual?.trim()?.takeIf { it.isNotEmpty() }
        if (trimmedManual != null) return trimmedManual
        val google = googleDisplayName?.trim()?.takeIf { it.isNotEmpty() }
        if (google != null) return google
        return null
    }

    fun isArabicLetter(ch: Char): Boolean =
        ch in '\u0620'..'\u064A' ||
            ch in '\u066E'..'\u06D3' ||
            ch in '\u0750'..'\u077F' ||
            ch in '\u08A0'..'\u08FF' ||
            ch in '\uFB50'..'\uFDFF' ||
            ch in '\uFE70'..'\uFEFF'

    /**
     * Only the first letter counts, so "123 Ali" gets the Latin prefix, and a name with no letters
     * at all gets the Arabic-script prefix.
     */
    fun prefixedName(name: String): String {
        val firstLetter = name.firstOrNull { it.isLetter() } ?: return "د. $name"
        return if (isArabicLetter(firstLetter)) "د. $name" else "Dr. $name"
    }

    fun greetingFor(name: String?): String =
        if (name.isNullOrBlank()) "مرحباً بك زميلي الطبيب" else prefixedName(name.trim())
}
