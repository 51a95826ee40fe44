/* The app theme's CompositionLocal under the holder name the compiled code reads it by. */
package unnamed

object ThemeKt {
    @JvmField val LocalThemeColorsAndTypography = h54.a
    @JvmField val localAppTheme = h54.a
}
