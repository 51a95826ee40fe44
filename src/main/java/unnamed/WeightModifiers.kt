/* Compose bridge (cases part; a shared name, the lead keeps one copy): the row or column weight modifier under the name the compiled code calls it by. */
package unnamed

import androidx.compose.ui.Modifier

object WeightModifiers {
    @JvmStatic fun weight(weight: Float): Modifier = SizedNodeSpec(weight, true)
}
