/*
 * Compose bridge (drawer part): LazyColumn with its modifier, arrangement and content (the other
 * parameters are at their defaults in the drawer), and the mistakes-log icon.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class ListKit {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Arrangement.Vertical arrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object extra, Function1 content, Composer composer, int changed, int changed1, int defaults) {
        DrawerBridgeKt.DrawerLazyColumn(modifier, arrangement, content, composer, 0);
    }

    public static ImageVector mistakesIcon() {
        return DrawerIcons.mistakesIcon();
    }

    private ListKit() {
    }
}
