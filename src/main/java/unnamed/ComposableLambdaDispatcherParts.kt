/* Dispatch part: names ComposableLambdaDispatcher calls that no holder had, each the library's own. */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

/** The edit (pencil) icon. */
object ss1 {
    // ComposeLambdaWrapper2 variant 5
    @JvmStatic fun d(icon: ImageVector, title: String, subtitle: String, onClick: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeLambdaWrapper2Views.iconRow(icon, title + "\n" + subtitle, onClick, androidx.compose.ui.Modifier, composer, changed)
    @JvmStatic fun w(): ImageVector = Icons.Filled.Edit
}
