/*
 * Compose bridge: bx5 is foundation-layout's BoxScope; Java calls its merged static bx5.a(weight),
 * a row child's weight (ContentLambda4 kind 8's cells, ComposeLambda3 kind 4's two columns), on the
 * class this file compiles to.
 */
@file:JvmName("bx5")

package unnamed

import androidx.compose.ui.Modifier

typealias bx5 = androidx.compose.foundation.layout.BoxScope

@JvmName("a")
fun rowWeightModifier(weight: Float): Modifier = RowWeights.a(weight)
