/* Compose bridge (a shared name): foundation's border(width, color, shape) as v06.H; rememberScrollState and verticalScroll as v06.l0, v06.s0. */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object v06 {
    @JvmStatic fun H(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, colorOf(color), shape)
    /** rememberScrollState and verticalScroll (ContentLambda's drill column): ScrollModifiers'. */
    @JvmStatic fun l0(composer: androidx.compose.runtime.Composer) = ScrollModifiers.rememberScrollState(composer)
    @JvmStatic fun s0(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean) = ScrollModifiers.verticalScroll(modifier, state, enabled)
    // A Davidson chapter's screen (ComposeLambda3Parts.kt); its restart scope is the first commit's ComposeLambda3 kind 13
    @JvmStatic fun renderChapterScreen(store: sy.medpro.watani.data.DavidsonStore, chapter: String?, onBack: Function0<Any?>, onSelect: Function1<Any?, Any?>, itemContent: Function2<Any?, Any?, Any?>,
                                       composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer.startRestartGroup(-1380412311)
        composeWith(c) { DavidsonChapterScreen(store, chapter, onBack, onSelect, itemContent) }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(ComposeLambda3(store, chapter, onBack, onSelect, itemContent, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
    /** MainScreenLambda kind 1's switch: material3's Switch with the given colours (Switches.toggle's). */
    @JvmStatic fun D(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.SwitchColors,
                     composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        Switches.toggle(checked, object : ValueAction { override fun invoke(p1: Any?): Any? = onCheckedChange.invoke(p1) }, modifier, enabled, colors, composer, changed, mask)
}
