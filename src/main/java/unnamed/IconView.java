/*
 * Compose bridge (drawer part): the Icon composable of a vector; defaults bit 8 leaves the tint at the
 * content colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconView {
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        DrawerBridgeKt.DrawerIcon(icon, contentDescription, modifier, (defaults & 8) != 0 ? null : Long.valueOf(tint), composer, 0);
    }

    private IconView() {
    }
}
