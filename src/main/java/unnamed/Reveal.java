/*
 * Compose bridge (drawer part): AnimatedVisibility with its modifier, enter and exit transitions and
 * content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Reveal {
    public static void animateVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitAnimation exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        DrawerBridgeKt.DrawerReveal(visible, modifier, enter, exit, content, composer, 0);
    }

    private Reveal() {
    }
}
