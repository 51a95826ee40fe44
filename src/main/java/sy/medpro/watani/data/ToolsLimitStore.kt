/*
 * Stores the free-use limit taken from a config JSON object, in a single preferences file that
 * does not depend on the signed-in account. updateFromConfig writes the limit, current reads it
 * with a fallback to ToolGate.DEFAULT_FREE_LIMIT, and clear removes the stored value.
 */
package sy.medpro.watani.data

import android.content.Context

import org.json.JSONObject

/**
 * يُخزّن الحدّ المجاني للأدوات المجانية ديناميكياً
 * (حقل toolsFreeLimit في config، القيمة 10 افتراضياً).
 */
object ToolsLimitStore {
    private const val PREFS_NAME = "tools_gate"
    private const val KEY_LIMIT = "free_limit"

    /** يُحدّث الحدّ من كائن config (القيم السالبة تُتجاهل). */
    fun updateFromConfig(context: Context, config: JSONObject?) {
        if (config != null && config.has("toolsFreeLimit")) {
            // A non-numeric value becomes -1 and is ignored. A value of 0 is accepted and locks
            // every tool for accounts that are not activated.
            val newLimit = config.optInt("toolsFreeLimit", -1)
            if (newLimit >= 0) {
                val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                prefs.edit().putInt(KEY_LIMIT, newLimit).apply()
            }
        }
    }

    /** يُرجع الحدّ الحالي (10 إذا لم يُخزَّن بعد، أو القيمة المخزّنة). */
    fun current(context: Context): Int {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // -1 marks that no limit has been stored yet.
        val stored = prefs.getInt(KEY_LIMIT, -1)
        return if (stored >= 0) stored else ToolGate.DEFAULT_FREE_LIMIT
    }

    /** يمسح الحدّ المخزّن فيعود [current] إلى القيمة الافتراضية. */
    fun clear(context: Context) {
        // commit writes synchronously, so a call to current right afterwards already returns the
        // default.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().clear().commit()
    }
}
