/*
 * Job 53: the app's theme, as MainActivity keeps it (the theme state WataniCoroutineTask case 7 reads
 * and sets through MainActivity's onCreate$lambda accessors): the default theme, night mode
 * ("الوضع الليلي") and the Girl design theme, each switched on and off from the side menu. The choice
 * is kept in the "app_theme" preferences; VariantTheme shows it through material3 and the app theme
 * local (h54) that the compiled code reads. The code names no colours for the Girl theme: its rose
 * comes from the pink ThemeController and the mood card use (0xFFF2A7BB, 0xFFB03A5F).
 */
package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

enum class ThemeVariant(val drawerTitle: String?) {
    DEFAULT(null),
    DARK("الوضع الليلي"),
    GIRL("Girl");

    fun colorScheme(): ColorScheme = when (this) {
        DEFAULT -> lightColorScheme()
        DARK -> darkColorScheme()
        GIRL -> lightColorScheme(
            primary = Color(0xFFB03A5F), onPrimary = Color.White,
            secondaryContainer = Color(0xFFF2A7BB), background = Color(0xFFFFF4F7), surface = Color(0xFFFFF4F7),
        )
    }

    companion object {
        private const val PREFS = "app_theme"

        @JvmStatic
        fun load(context: Context): ThemeVariant {
            val name = context.getSharedPreferences(PREFS, 0).getString("variant", null)
            return entries.firstOrNull { it.name == name } ?: DEFAULT
        }

        /** The variant a side-menu title switches, or null for any other title. */
        @JvmStatic
        fun byDrawerTitle(title: String): ThemeVariant? = entries.firstOrNull { it.drawerTitle == title }

        /**
         * A side-menu switch: turning a variant on shows it, turning it off again goes back to the
         * default. Leaving GIRL clears the Girl design state, as WataniCoroutineTask case 7 does.
         */
        @JvmStatic
        fun toggle(context: Context, theme: MutableState<ThemeVariant>, girlDesign: MutableState<GirlsDesignFamily?>, chosen: ThemeVariant) {
            val next = if (theme.value == chosen) DEFAULT else chosen
            if (theme.value == GIRL && next != GIRL) girlDesign.value = null
            theme.value = next
            context.getSharedPreferences(PREFS, 0).edit().putString("variant", next.name).apply()
        }
    }
}

/** The app's content in the chosen variant: material3's theme and the app theme the compiled code reads. */
@Composable
fun VariantTheme(variant: ThemeVariant, content: @Composable () -> Unit) {
    val scheme = variant.colorScheme()
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(h54.a provides f54(scheme, Typography(), Shapes()), content = content)
    }
}
