/*
 * Compose bridge: ComposableLambdaFactory (a shared name), here its b: Modifier.semantics(mergeDescendants,
 * properties), as ScreenContentLambda6 and TaggedFunction2 call it with a remembered properties lambda.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object ComposableLambdaFactory {
    /** DispatchLambda7 kind 1: the same semantics block. */
    @JvmStatic fun withOnClick(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier = b(modifier, mergeDescendants, properties)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
    /** TextScreenLambda kind 11: the same block, not merged. */
    @JvmStatic fun withClickHandler(modifier: Modifier, properties: Function1<*, *>): Modifier = b(modifier, false, properties)
}
