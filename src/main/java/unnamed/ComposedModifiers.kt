/* Compose bridge (cases part; a shared name, the lead keeps one copy): Composer.materialize under the name the compiled code calls it by. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun withCompositionModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)
}
