/*
 * Compose bridge (drawer part): animateFloatAsState with the default spring and a label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    public static State animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return DrawerBridgeKt.DrawerAnimatedFloat(target, label, composer, 0);
    }

    private FloatAnimations() {
    }
}
