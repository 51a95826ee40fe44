/*
 * Compose bridge: the holder of an icon built once (qs4.c: the very-dissatisfied face).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.ui.graphics.vector.ImageVector

/** The very-dissatisfied icon, built once. */
object qs4 {
    @JvmField var c: ImageVector? = null
    // course part: the open-section icon (CourseContentLambda kind 10)
    @JvmStatic fun B(): ImageVector = Icons.Filled.FolderOpen
    /** SuspendTask2 kind 6: the PDF viewer's bars hide (SleepScreens.scheduleHideBar, WataniCoroutineTask kind 9's). */
    @JvmStatic fun O(settings: PdfViewerSettings) = SleepScreens.scheduleHideBar(settings)
}
