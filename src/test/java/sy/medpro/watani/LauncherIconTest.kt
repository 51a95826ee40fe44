/*
 * Checks how a stored seasonal pack chooses the app's launcher alias and colours the intro's
 * system bars, all under Robolectric. The pack helper builds an enabled one-entry SeasonalPack
 * whose window opens a second before now and closes a minute after, so each case changes only the
 * icon fields or the window's end. The first two tests write that pack as JSON into the
 * "seasonal_pack" preferences and then start MainActivity, whose setup reads it. The last test
 * calls LauncherIconPolicy.aliasFor directly, and state reads the package manager's enabled
 * setting for one alias.
 */
package sy.medpro.watani

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import androidx.core.view.WindowCompat
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.LauncherIconPolicy
import sy.medpro.watani.data.LauncherIconSwitcher
import sy.medpro.watani.data.SeasonalEntry
import sy.medpro.watani.data.SeasonalPack

@RunWith(RobolectricTestRunner::class)
class LauncherIconTest {
    /**
     * Taken once for each test instance, so every pack window and every aliasFor call is judged
     * against the same instant.
     */
    private val now = System.currentTimeMillis()

    private fun pack(variant: String?, seasonal: Boolean, start: Long = now - 1000, end: Long = now + 60_000) =
        SeasonalPack(true, listOf(SeasonalEntry("https://content.example/a.json", "", "", start, end, iconSeasonal = seasonal, iconVariant = variant)))

    private fun state(context: Context, alias: String) =
        context.packageManager.getComponentEnabledSetting(ComponentName(context.packageName, alias))

    @Test fun startSwitchesTheLauncherToTheStoredPacksHeroAlias() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit() writes before it returns, so the pack is already stored when the activity's
        // setup runs.
        context.getSharedPreferences("seasonal_pack", Context.MODE_PRIVATE).edit()
            .putString("pack_json", pack(" Ramadan ", seasonal = true).toJson().toString()).commit()
        // Destroyed at the end, or its account-sync listener stays on the Firebase Auth stand-in for later tests.
        Robolectric.buildActivity(MainActivity::class.java).use { it.setup()
            // The variant " Ramadan " enables the alias ending in HeroRamadan, and the default and
            // seasonal aliases are both disabled, so only one launcher entry stays on.
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(context, "sy.medpro.watani.MainActivityHeroRamadan"))
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(context, LauncherIconSwitcher.ALIAS_DEFAULT))
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(context, LauncherIconSwitcher.ALIAS_SEASONAL))
        }
    }

    /** A stored pack with its animation on the device: the intro's bars take the seasonal colour (the first commit's SwitchedContinuation kind 10). */
    @Test fun theSeasonalIntroColoursTheSystemBars() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val pack = pack("winter", seasonal = false)
        context.getSharedPreferences("seasonal_pack", Context.MODE_PRIVATE).edit().putString("pack_json", pack.toJson().toString()).commit()
        // Puts an anim.json under filesDir/seasonal/<cacheKey of the active entry>, which stands
        // for the season's animation being on the device; only the file's presence matters here,
        // so its body is "{}".
        File(File(context.filesDir, "seasonal"), pack.activeEntry(now)!!.cacheKey()).apply { mkdirs() }.resolve("anim.json").writeText("{}")
        Robolectric.buildActivity(MainActivity::class.java).use {
            it.setup()
            // Runs the work posted to the main looper during setup, so the intro has set the bar
            // colours before the window is read.
            shadowOf(Looper.getMainLooper()).idle()
            val window = it.get().window
            assertEquals(0xFFF7F6F2.toInt(), window.statusBarColor)
            assertTrue(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars)
        }
    }

    @Test fun aliasFollowsTheSeasonWindow() {
        // Each line is one case: "unknown" with the seasonal flag gets the plain seasonal alias;
        // no variant and no flag gets the default.
        assertEquals(LauncherIconSwitcher.ALIAS_SEASONAL, LauncherIconPolicy.aliasFor(pack("unknown", seasonal = true), now))
        assertEquals(LauncherIconSwitcher.ALIAS_DEFAULT, LauncherIconPolicy.aliasFor(pack(null, seasonal = false), now))
        // With end = now - 1 the entry's window is already over, so even a seasonal pack falls
        // back to the default alias.
        assertEquals(LauncherIconSwitcher.ALIAS_DEFAULT, LauncherIconPolicy.aliasFor(pack("winter", seasonal = true, end = now - 1), now))
        // A "winter" variant picks its hero alias (capital first letter) even when the seasonal
        // flag is false.
        assertEquals("sy.medpro.watani.MainActivityHeroWinter", LauncherIconPolicy.aliasFor(pack("winter", seasonal = false), now))
        assertEquals(LauncherIconSwitcher.ALIAS_DEFAULT, LauncherIconPolicy.aliasFor(pack("winter", true).copy(enabled = false), now))
        assertEquals(LauncherIconSwitcher.ALIAS_DEFAULT, LauncherIconPolicy.aliasFor(null, now))
    }
}
