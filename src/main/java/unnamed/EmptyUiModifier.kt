/* Compose bridge (a shared name): the empty modifier the compiled code starts its chains from. */
package unnamed

import androidx.compose.ui.Modifier

object EmptyUiModifier : Modifier by Modifier
