/*
 * Compose bridge (a shared name): foundation's LazyVerticalGrid(columns, modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, ...) as vq1.j; the
 * content function is handed the grid's scope as a SettingsListScope. Library part: the theme's muted
 * text colour (O) and the play button's background (P).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object vq1 {
    /** TaggedFunction2 kind 24's composable: EcgStripViews.renderHeader, which it restarts (its args and its changed 0x30). */
    @JvmStatic fun h(strip: sy.medpro.watani.data.EcgStripDto, modifier: Modifier, composer: Composer, changed: Int) = EcgStripViews.renderHeader(strip, modifier, composer, changed)
    @JvmStatic fun O(composer: Composer): Long = theme(composer).palette.mutedText
    @JvmStatic fun P(composer: Composer): Long = theme(composer).palette.surfaceVariant

    @JvmStatic
    fun j(
        columns: GridCells, modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, extra: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        LazyVerticalGrid(columns, modifier ?: Modifier, verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement) {
            @Suppress("UNCHECKED_CAST")
            (content as (Any?) -> Any?).invoke(SettingsListScope(this))
        }
    }
    /** UiLambdaWrapper kind 17: the value's box in the given modifier. */
    @JvmStatic fun g(value: iv1, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Box(modifier) }
}
