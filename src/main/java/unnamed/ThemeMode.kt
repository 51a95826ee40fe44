/*
 * The app's light/dark choice (rx6 in the compiled code): DrawerMenu marks its night-mode switch on
 * while it is DARK, and the drawer's callers hand it on with each entry.
 */
package unnamed

enum class ThemeMode { SYSTEM, LIGHT, DARK;
    companion object { @JvmStatic fun isDarkTheme(composer: androidx.compose.runtime.Composer): Boolean = ThemeState.isDarkTheme(composer) }
}
