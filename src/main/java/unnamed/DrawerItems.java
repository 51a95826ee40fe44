/*
 * Compose bridge (drawer part): one drawer row (material3 NavigationDrawerItem) with its title, click,
 * leading icon and trailing control.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerItems {
    public static void item(Function2 title, Function0 onClick, Modifier modifier, Function2 icon, Function2 trailing, Object shape, Object colors, Composer composer, int changed) {
        DrawerBridgeKt.DrawerRow(title, onClick, icon, trailing, composer, 0);
    }

    private DrawerItems() {
    }
}
