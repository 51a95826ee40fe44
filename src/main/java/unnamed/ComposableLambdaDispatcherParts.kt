/* Dispatch part: names ComposableLambdaDispatcher calls that no holder had, each the library's own. */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** The edit (pencil) icon. */
object ss1 {
    @JvmStatic fun w(): ImageVector = Icons.Filled.Edit
}
