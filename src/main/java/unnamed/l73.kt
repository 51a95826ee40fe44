/*
 * Compose bridge: RectangleShape (l73.v0); shell part: the top-start (a) and bottom-end (c)
 * alignments and AnimatedVisibility (c called) as MedProScreens uses them.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object l73 {
    @JvmField val v0: Shape = RectangleShape
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.BottomEnd

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun c(visible: Boolean, modifier: Modifier, enter: EnterTransition, exit: ExitTransition, label: String?,
                     content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility",
                content as @Composable AnimatedVisibilityScope.() -> Unit)
        }
}
