/*
 * Compose bridge (a shared name): IconSet, here the member ContentLambda2 calls: the badge icon of a
 * header (material-icons' Verified).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.ui.graphics.vector.ImageVector

object IconSet {
    @JvmStatic fun badgeIcon(): ImageVector = Icons.Filled.Verified
    /** AnkiScreenLambda kind 2: the courses card's trailing chevron, the videos card's (ComposeUtils2.dividerTint). */
    @JvmStatic val trailingIcon: ImageVector get() = ComposeUtils2.dividerTint()
}
