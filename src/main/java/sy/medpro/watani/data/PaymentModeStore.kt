/*
 * Caches the payment mode in private SharedPreferences. Reads fall back to paid unless exactly
 * free is stored, and config updates write only recognised values.
 */
package sy.medpro.watani.data

import android.content.Context
import org.json.JSONObject

/**
 * وضع الدفع (`free`/`paid`) مخبّأ محلياً من مفتاح `paymentMode` في الإعدادات.
 * أي قيمة مخزّنة غير `free` تُعامل كـ `paid`. [updateFromConfig] لا يكتب إلا عند وجود
 * المفتاح بقيمة صالحة.
 */
object PaymentModeStore {
    private const val PREFS_NAME = "payment_mode"
    private const val KEY_MODE = "mode"

    const val MODE_FREE = "free"
    const val MODE_PAID = "paid"

    fun current(context: Context): String {
        val m = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_MODE, null)
        // A missing key or any other string reads as paid. For example, "FREE" returns paid
        // because the comparison is case-sensitive.
        return if (m == MODE_FREE) MODE_FREE else MODE_PAID
    }

    fun isFree(context: Context): Boolean = current(context) == MODE_FREE

    fun updateFromConfig(context: Context, config: JSONObject?) {
        // A null config or a missing key leaves the cached mode unchanged.
        if (config == null || !config.has("paymentMode")) return
        val v = config.optString("paymentMode", "")
        // An unrecognised value such as "trial" writes nothing, so the earlier mode stays.
        if (v == MODE_FREE || v == MODE_PAID) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(KEY_MODE, v).apply()
        }
    }

    /** يُفرغ المخبّأ. */
    fun clear(context: Context) {
        // commit writes synchronously before returning, unlike the asynchronous apply used by
        // updateFromConfig.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit()
    }
}
