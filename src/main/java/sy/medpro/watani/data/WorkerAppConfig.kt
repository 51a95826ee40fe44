/*
 * Stores values the server reports (minimum version, APK URL, activation price) in the preferences
 * that activationPrefs returns for a null uid. The last server verification time goes to the
 * preferences for the current uid. Save methods check their input and silently drop invalid
 * values, keeping whatever was stored before. Read methods fall back to 0, null or
 * ActivationPrices.DEFAULT.
 */
package sy.medpro.watani.data

import android.content.Context

object WorkerAppConfig {
    private const val KNOWN_ACTIVATION_PRICE_KEY = "known_activation_price"

    private const val KNOWN_ACTIVATION_MONTHS_KEY = "known_activation_months"

    // آخر تحقّق ناجح من السيرفر
    private const val LAST_SERVER_VERIFIED_KEY = "last_server_verified_at"

    /**
     * 0 means no minimum is known, because saveKnownMinVersion never stores values of 0 or below.
     */
    fun knownMinVersion(context: Context): Int =
        WorkerActivationApi.activationPrefs(context, null).getInt("known_min_version", 0)

    /**
     * Reads the same stored URL as knownApkUrls; this one resolves a single URL, while
     * knownApkUrls builds the candidate list.
     */
    fun knownApkUrl(context: Context): String? =
        AppUpdate.resolveApkUrl(
            WorkerActivationApi.activationPrefs(context, null).getString("known_apk_url", null),
        )

    fun knownApkUrls(context: Context): List<String> =
        AppUpdate.candidateUrls(WorkerActivationApi.activationPrefs(context, null).getString("known_apk_url", null))

    fun knownActivationPrice(context: Context): ActivationPrice {
        val p = WorkerActivationApi.activationPrefs(context, null)
        val price = p.getInt(KNOWN_ACTIVATION_PRICE_KEY, 0)
        val months = p.getInt(KNOWN_ACTIVATION_MONTHS_KEY, 0)
        // Price and months are checked as a pair, so one invalid value replaces both with the
        // default.
        return if (ActivationPrices.isValid(price, months)) {
            ActivationPrice(price, months)
        } else {
            ActivationPrices.DEFAULT
        }
    }

    fun saveKnownActivationPrice(context: Context, value: ActivationPrice) {
        if (!ActivationPrices.isValid(value.price, value.months)) return
        WorkerActivationApi.activationPrefs(context, null).edit()
            .putInt(KNOWN_ACTIVATION_PRICE_KEY, value.price)
            .putInt(KNOWN_ACTIVATION_MONTHS_KEY, value.months)
            .apply()
    }

    fun saveKnownMinVersion(context: Context, minVersion: Int) {
        if (minVersion <= 0) return
        WorkerActivationApi.activationPrefs(context, null).edit()
            .putInt("known_min_version", minVersion)
            .apply()
    }

    fun saveKnownApkUrl(context: Context, apkUrl: String) {
        // The check runs on the untrimmed string, and the trimmed form is stored.
        if (!AppUpdate.isApkUrlAllowed(apkUrl)) return
        WorkerActivationApi.activationPrefs(context, null).edit()
            .putString("known_apk_url", apkUrl.trim())
            .apply()
    }

    /**
     * يُسجّل وقت آخر تحقّق ناجح من الخادم في تفضيلات المستخدم الحالي.
     */
    fun noteServerVerified(context: Context) {
        // Any exception is swallowed, leaving the previous timestamp in place.
        try {
            val api = WorkerActivationApi
            api.activationPrefs(context, api.currentUid()).edit()
                .putLong(LAST_SERVER_VERIFIED_KEY, System.currentTimeMillis())
                .apply()
        } catch (_: Exception) {
        }
    }
}
