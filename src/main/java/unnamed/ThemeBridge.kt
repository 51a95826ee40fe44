/*
 * Compose bridge: the app theme the compiled code reads as ((f54) composer.consume(h54.a)): material3's
 * colour scheme (.a), type scale (.b) and shapes (.c) under the letters its callers use. Java reads
 * colours as fields, so they are packed longs (a Color's value); only the slots read are here.
 * ThemeValues, ThemeColors, ThemeKey, ThemeLocals and oy5 are the same theme under the other names
 * the code reads it by.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** Colour slots in material3's order: a primary, n background, o onBackground, p surface, q onSurface,
 *  s onSurfaceVariant, w error, y errorContainer (b onPrimary). */
class ThemeSchemeColors(scheme: ColorScheme) {
    @JvmField val a: Long = scheme.primary.value.toLong()
    @JvmField val b: Long = scheme.onPrimary.value.toLong()
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = scheme.error.value.toLong()
    @JvmField val y: Long = scheme.errorContainer.value.toLong()
}

/** Type scale slots: g titleLarge, h titleMedium, k bodyMedium, n labelMedium. */
class ThemeTypeScale(typography: Typography) {
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val n: TextStyle = typography.labelMedium
}

/** Shape slots: b small, c medium, e extraLarge. */
class ThemeShapeScale(shapes: Shapes) {
    @JvmField val b: Shape = shapes.small
    @JvmField val c: Shape = shapes.medium
    @JvmField val e: Shape = shapes.extraLarge
}

/** The colour slots the compiled code reads off the theme under their own names, packed as longs. */
class ThemeNamedColors(s: ColorScheme) {
    private fun p(c: Color) = c.value.toLong()
    @JvmField val primary = p(s.primary)
    @JvmField val accent = primary
    @JvmField val highlight = primary
    @JvmField val selection = primary
    @JvmField val primaryColor = primary
    @JvmField val onAccent = p(s.onPrimary)
    @JvmField val onSurface = p(s.onSurface)
    @JvmField val error = p(s.error)
    @JvmField val color = onSurface
    @JvmField val textColor = onSurface
    @JvmField val primaryText = onSurface
    @JvmField val textPrimary = onSurface
    @JvmField val contentColor = onSurface
    @JvmField val bodyText = onSurface
    @JvmField val mutedText = p(s.onSurfaceVariant)
    @JvmField val textMuted = mutedText
    @JvmField val textSecondary = mutedText
    @JvmField val secondaryText = mutedText
    @JvmField val secondaryTextColor = mutedText
    @JvmField val hintColor = mutedText
    @JvmField val dimText = mutedText
    @JvmField val mutedColor = mutedText
    @JvmField val textTertiary = mutedText
    @JvmField val subtleColor = mutedText
    @JvmField val iconColor = mutedText
    @JvmField val iconTint = mutedText
    @JvmField val errorColor = p(s.error)
    @JvmField val errorText = errorColor
    @JvmField val alertColor = errorColor
    @JvmField val wrongAnswer = errorColor
    @JvmField val highlightColor = errorColor
    @JvmField val selectedColor = p(s.errorContainer)
    @JvmField val activeColor = p(s.tertiary)
    @JvmField val surfaceVariant = p(s.surfaceVariant)
    @JvmField val cardColor = surfaceVariant
    @JvmField val cardSurface = surfaceVariant
    @JvmField val cardContainer = surfaceVariant
    @JvmField val cardBackground = surfaceVariant
    @JvmField val statsSurface = surfaceVariant
    @JvmField val panelBackground = surfaceVariant
    @JvmField val defaultColor = surfaceVariant
    /** ReadingStatsScreenKt.showPairCard's card, under ReportPageRenderer kind 4's primary and onSurface text. */
    @JvmField val bodyColor = surfaceVariant
    @JvmField val surface = p(s.surface)
    @JvmField val background = p(s.background)
    @JvmField val secondaryContainer = p(s.secondaryContainer)
    @JvmField val outline = p(s.outline)
    @JvmField val divider = p(s.outlineVariant)
    @JvmField val text = onSurface
    @JvmField val label = onSurface
    @JvmField val secondary = onAccent
    @JvmField val track = surfaceVariant
    @JvmField val accentColor = primary
    @JvmField val secondaryColor = mutedText
}

/** The text colours the compiled code reads off the theme's `typography` group: a tip's author and date, a library message. */
class ThemeTextColors(s: ColorScheme) {
    @JvmField val primary = s.primary.value.toLong()
    @JvmField val bodyColor = s.onSurface.value.toLong()
}

/** The theme's shapes under the names the compiled code reads (all rounded-corner shapes). */
class ThemeNamedShapes(shapes: Shapes) {
    @JvmField val medium = shapes.medium as RoundedCornerShape
    @JvmField val button = shapes.small as RoundedCornerShape
    @JvmField val buttonShape = button
    @JvmField val corner = medium
}

/** Theme colours read by name (ThemeColors.accent(composer), ...) and the palette group. */
open class ThemeColors(colorScheme: ColorScheme) {
    @JvmField val palette = ThemeNamedColors(colorScheme)

    companion object {
        @JvmStatic fun accent(composer: Composer) = theme(composer).palette.primary
        @JvmStatic fun accentColor(composer: Composer) = accent(composer)
        @JvmStatic fun getAccentColor(composer: Composer) = accent(composer)
        @JvmStatic fun primary(composer: Composer) = accent(composer)
        @JvmStatic fun getLinkedTextColor(composer: Composer) = accent(composer)
        @JvmStatic fun selectedChipBackground(composer: Composer) = accent(composer)
        @JvmStatic fun selectedChipText(composer: Composer) = theme(composer).palette.onAccent
        @JvmStatic fun primaryText(composer: Composer) = theme(composer).palette.onSurface
        @JvmStatic fun getHeadingColor(composer: Composer) = primaryText(composer)
        @JvmStatic fun currentColor(composer: Composer) = primaryText(composer)
        @JvmStatic fun getDefaultColor(composer: Composer) = primaryText(composer)
        @JvmStatic fun secondaryText(composer: Composer) = theme(composer).palette.mutedText
        @JvmStatic fun mutedColor(composer: Composer) = secondaryText(composer)
        @JvmStatic fun getMutedColor(composer: Composer) = secondaryText(composer)
        @JvmStatic fun getSubtitleColor(composer: Composer) = secondaryText(composer)
        @JvmStatic fun chipText(composer: Composer) = secondaryText(composer)
        @JvmStatic fun getDisabledColor(composer: Composer) = theme(composer).palette.outline
        @JvmStatic fun chipBackground(composer: Composer) = theme(composer).palette.surfaceVariant
        @JvmStatic fun screenBackground(composer: Composer) = theme(composer).palette.background
    }
}

/** The app theme as the compiled code reads it: the lettered slots (a, b, c) and the named groups. */
open class ThemeValues(colorScheme: ColorScheme, typography: Typography, shapes: Shapes) : ThemeColors(colorScheme) {
    @JvmField val a = ThemeSchemeColors(colorScheme)
    @JvmField val b = ThemeTypeScale(typography)
    @JvmField val c = ThemeShapeScale(shapes)
    @JvmField val colors = palette
    @JvmField val colorScheme = palette
    @JvmField val scheme = palette
    @JvmField val values = palette
    @JvmField val textStyle = palette
    @JvmField val typography = ThemeTextColors(colorScheme)
    @JvmField val shapes = ThemeNamedShapes(shapes)
    @JvmField val metrics = this.shapes

    companion object {
        @JvmStatic fun accentColor(composer: Composer) = ThemeColors.accent(composer)
        @JvmStatic fun titleColor(composer: Composer) = ThemeColors.primaryText(composer)
        @JvmStatic fun subtitleColor(composer: Composer) = ThemeColors.secondaryText(composer)
    }
}

class f54(colorScheme: ColorScheme, typography: Typography, shapes: Shapes) : ThemeData(colorScheme, typography, shapes)

/** The CompositionLocal of the app theme; without a provider, material3's light defaults. */
object h54 {
    /** ComposeLambdaWrapper2 variant 16: the content under the given colours, type and shapes (no line reads a member of them). */
    @JvmStatic fun a(colors: co0, typography: n86, shapes: k87, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        composeWith(composer) { invokeContent(content) }
    @JvmField val a: ProvidableCompositionLocal<f54> = staticCompositionLocalOf { f54(lightColorScheme(), Typography(), Shapes()) }
    /** ScreenContentLambda kind 17's composable: the content in the given theme (ScreenContentLambdaParts.kt). */
    @JvmStatic @Composable
    fun b(theme: ThemeData, @Suppress("UNUSED_PARAMETER") colors: ThemeColors, typography: ThemeTypography, content: androidx.compose.runtime.internal.ComposableLambda) =
        ProvidedTheme(theme, typography, content)
}

/** The app theme read in the caller's composition. */
internal fun theme(composer: Composer): f54 = composer.consume(h54.a)

/** The theme's CompositionLocal under the other names the code reads it by. */
object ThemeKey {
    @JvmField val a = h54.a
    @JvmField val KEY = a
    @JvmField val Key = a
    @JvmField val key = a
    @JvmField val LOCAL = a
    @JvmField val local = a
    @JvmField val CURRENT = a
    @JvmField val current = a
    @JvmField val LocalTheme = a
    @JvmField val localTheme = a
    @JvmField val LocalThemeValues = a
    @JvmField val ThemeValueKey = a
    @JvmField val themeValues = a
    @JvmField val values = a
    @JvmField val instance = a
}

/** The theme's values under DispatchLambda7's name. */
object Theme {
    @JvmField val localValues = ThemeLocals.LOCAL_THEME
}

object ThemeLocals {
    @JvmField val LOCAL_THEME = h54.a
    @JvmField val CURRENT = LOCAL_THEME
    @JvmField val current = LOCAL_THEME
    @JvmField val LocalTheme = LOCAL_THEME
    @JvmField val localTheme = LOCAL_THEME
    @JvmField val theme = LOCAL_THEME
    @JvmField val colors = LOCAL_THEME
}

/** Theme colour accessors: z primary, a0 onSurfaceVariant, h0 outlineVariant, q0 primary (right), O error (wrong);
 *  F the checkbox colours. */
object oy5 {
    @JvmStatic fun z(composer: Composer) = theme(composer).palette.primary
    @JvmStatic fun q0(composer: Composer) = z(composer)
    @JvmStatic fun a0(composer: Composer) = theme(composer).palette.mutedText
    @JvmStatic fun h0(composer: Composer) = theme(composer).palette.divider
    @JvmStatic fun O(composer: Composer) = theme(composer).palette.errorColor

    /** F: material3's checkbox colours with the given checked colour. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun F(checkedColor: Long, composer: Composer): CheckboxColors {
        val read: @Composable () -> CheckboxColors = { CheckboxDefaults.colors(checkedColor = colorOf(checkedColor)) }
        return (read as (Composer, Int) -> CheckboxColors).invoke(composer, 1)
    }
}
