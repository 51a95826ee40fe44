/*
 * Compose bridge: the icon cache the compiled code keeps in ComposeUtils4 (reader part: the page
 * layout row's FormatAlignJustify icon, built once by its caller).
 */
package unnamed

object ComposeUtils4 {
    @JvmField var formatAlignJustifyIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
