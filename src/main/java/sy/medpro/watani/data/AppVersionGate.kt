/*
 * Blocks use of the app when it is older than a server-set minimum version. refreshFromServer
 * fetches the config and saves minVersion only when it is positive and apkUrl only when it is
 * non-blank, so a failed fetch (null config) keeps the values saved earlier. It then hands the
 * same, possibly null, config to each settings store, refreshes the seasonal assets and launcher
 * icon, and finally checks the stored minimum. A version-code lookup that fails yields 0, and
 * isBlocked treats 0 as not blocked.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/**
 * حاجز حد الإصدار الأدنى (minVersion):
 * يُحفَظ الحد محلياً عند جلب الإعدادات ويُقارن مع versionCode للبناء الحالي.
 */
object AppVersionGate {

    /**
     * Returns 0L when the package lookup throws, which makes isBlocked return false.
     */
    fun currentVersionCode(context: Context): Long = try {
        val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0L))
        else
            context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pi.longVersionCode else @Suppress("DEPRECATION") pi.versionCode.toLong()
    } catch (_: Exception) { 0L }

    /** المقارنة المجرّدة. */
    fun isBlocked(currentVersionCode: Long, knownMinVersion: Int): Boolean =
        knownMinVersion > 0 && currentVersionCode > 0L && currentVersionCode < knownMinVersion

    /** هل الإصدار الحالي أقل من الحد الأدنى المحفوظ محلياً؟ */
    fun isUpdateRequired(context: Context): Boolean =
        isBlocked(currentVersionCode(context), WorkerActivationApi.knownMinVersion(context))

    /**
     * يجلب الإعدادات من العامل ويحفظ minVersion و apkUrl وبقية الإعدادات محلياً.
     * يعيد true إن كان الإصدار الحالي تحت الحد الأدنى.
     */
    suspend fun refreshFromServer(context: Context): Boolean {
        val cfg = WorkerActivationApi.fetchAppConfig()
        // A missing key or a null config both give 0, and 0 never overwrites the stored minimum.
        val newMin = cfg?.optInt("minVersion", 0) ?: 0
        if (newMin > 0) WorkerActivationApi.saveKnownMinVersion(context, newMin)
        val apkUrl = cfg?.optString("apkUrl", "") ?: ""
        if (!apkUrl.isBlank()) WorkerActivationApi.saveKnownApkUrl(context, apkUrl)
        // مفاتيح إيقاف الأقسام.
        SectionSwitchStore.updateFromConfig(context, cfg)
        // حد مدة الأدوات.
        ToolsLimitStore.updateFromConfig(context, cfg)
        // وضع التفعيل (مجاني/مدفوع).
        PaymentModeStore.updateFromConfig(context, cfg)
        FreeNationalStore.updateFromConfig(context, cfg)
        MaintenanceStore.updateFromConfig(context, cfg)
        // The activation price is saved only when ActivationPrices.parse returns a value.
        ActivationPrices.parse(cfg)?.let { WorkerActivationApi.saveKnownActivationPrice(context, it) }
        // دفتر التحديثات.
        ReleaseNotesStore.updateFromConfig(context, cfg)
        // حزمة المواسم: حفظ الإعدادات ثم تحديث ملفاتها.
        SeasonalPackStore.updateFromConfig(context, cfg)
        SeasonalPackStore.refreshAssets(context)
        // إعادة مزامنة أيقونة التطبيق مع الحزمة المحفوظة.
        LauncherIconSwitcher.applyFromStoredPack(context)
        // This reads the stored minimum rather than newMin, so an earlier saved minimum still
        // applies after a failed fetch. For example, current 40 with stored 42 returns true.
        return isUpdateRequired(context)
    }
}
