/*
 * Compose bridge: bx5 is foundation-layout's BoxScope; Java calls its merged static bx5.a(fraction),
 * the full-width modifier, on the class this file compiles to.
 */
@file:JvmName("bx5")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

typealias bx5 = androidx.compose.foundation.layout.BoxScope

@JvmName("a")
fun fullWidthModifier(fraction: Float): Modifier = Modifier.fillMaxWidth(fraction)
