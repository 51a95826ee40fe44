/*
 * Compose bridge: the app theme the compiled code reads as ((f54) composer.consume(h54.a)): material3's
 * colour scheme (.a), type scale (.b) and shapes (.c) under the letters its callers use. Java reads
 * colours as fields, so they are packed longs (a Color's value); only the slots read are here.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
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

/** Type scale slots: h titleMedium, n labelMedium. */
class ThemeTypeScale(typography: Typography) {
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val n: TextStyle = typography.labelMedium
}

/** Shape slots: b small, c medium, e extraLarge. */
class ThemeShapeScale(shapes: Shapes) {
    @JvmField val b: Shape = shapes.small
    @JvmField val c: Shape = shapes.medium
    @JvmField val e: Shape = shapes.extraLarge
}

class f54(colorScheme: ColorScheme, typography: Typography, shapes: Shapes) {
    @JvmField val a = ThemeSchemeColors(colorScheme)
    @JvmField val b = ThemeTypeScale(typography)
    @JvmField val c = ThemeShapeScale(shapes)
}

/** The CompositionLocal of the app theme; without a provider, material3's light defaults. */
object h54 {
    @JvmField val a: ProvidableCompositionLocal<f54> = staticCompositionLocalOf { f54(lightColorScheme(), Typography(), Shapes()) }
}
