/*
 * Compose bridge (a shared name): a row child's node takes its modifier and the child gets a weight
 * (Updater.set, then RowScope.weight, as the compiled code merged them); the error a `when` over a
 * sealed state throws when no branch matches.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

object LayoutHelpers {
    @JvmStatic fun applyWeightedModifier(composer: Composer, modifier: Modifier, setter: Function2<*, *, *>, weight: Float, fill: Boolean): SizedNodeSpec {
        NodeUpdater.setComposableValue(composer, setter, modifier)
        return SizedNodeSpec(weight, fill)
    }

    @JvmStatic fun invalidState(composer: Composer, key: Int, inGroup: Boolean): RuntimeException = IllegalStateException("unexpected state (group $key)")

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

    @JvmStatic fun rotate(modifier: Modifier, degrees: Float) = modifier.rotate(degrees)
    /** A weighted spacer in its own group (t10.B under ContentSlotLambda's name). */
    @JvmStatic fun weightedSpacer(composer: Composer, key: Int, weight: Float, target: Composer, unused: Boolean) = t10.B(composer, key, weight, target, unused)
}
