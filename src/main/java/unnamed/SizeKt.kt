/* Compose bridge: the size modifiers under the holder name the compiled code reads them by. */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeKt {
    @JvmField val fullSizeFill: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun paddingAllSides(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)
}
