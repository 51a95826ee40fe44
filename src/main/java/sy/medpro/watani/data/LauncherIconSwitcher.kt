/*
 * Enables exactly one launcher alias and disables every other known alias through PackageManager.
 * DONT_KILL_APP keeps the running process alive during the switch. applyFromStoredPack chains the
 * pieces: stored pack, then LauncherIconPolicy.aliasFor at the current time, then apply.
 */
package sy.medpro.watani.data

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * Switches which launcher alias is enabled so the seasonal pack can swap the icon.
 */
object LauncherIconSwitcher {

    const val ALIAS_DEFAULT = "sy.medpro.watani.MainActivityDefault"
    const val ALIAS_SEASONAL = "sy.medpro.watani.MainActivitySeasonal"

    fun allAliases(): List<String> =
        listOf(ALIAS_DEFAULT, ALIAS_SEASONAL) + HeroIcons.allAliases()

    fun apply(context: Context, aliasToEnable: String) {
        try {
            val pm = context.packageManager
            val appPackage = context.packageName

            // Every alias is written, not only the one that changed, so a previously enabled alias
            // is switched off. If aliasToEnable isn't in allAliases, all of them end up disabled.
            for (alias in allAliases()) {
                pm.setComponentEnabledSetting(
                    ComponentName(appPackage, alias),
                    if (alias == aliasToEnable) {
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    } else {
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    },
                    PackageManager.DONT_KILL_APP,
                )
            }
        } catch (_: Exception) {
            // Best-effort switch; must not crash the app.
        }
    }

    /** Sync icon from the stored pack at the current time. */
    fun applyFromStoredPack(context: Context) {
        val pack = SeasonalPackStore.currentPack(context)
        apply(context, LauncherIconPolicy.aliasFor(pack, System.currentTimeMillis()))
    }
}
