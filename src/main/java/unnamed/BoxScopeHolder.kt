/*
 * Compose bridge: the holder BoxScope.weightFill(weight) the compiled code calls from Java (a row
 * child's weight with fill, RowScope.weight); a file facade, so Kotlin's own BoxScope names stay.
 */
@file:JvmName("BoxScope")

package unnamed

import androidx.compose.ui.Modifier

@JvmName("weightFill")
fun rowWeightFill(weight: Float): Modifier = SizedNodeSpec(weight, true)
