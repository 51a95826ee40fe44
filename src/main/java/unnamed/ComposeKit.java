/*
 * Compose bridge (drawer part): clip, the remembered composable lambda, and the case-log icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static forwarders to Compose and to other classes here; the private constructor below
 * keeps it from being instantiated.
 */
public final class ComposeKit {
    public static Modifier clip(Modifier modifier, Shape shape) {
        // Delegates to Compose's Modifier.clip, so content drawn under the returned modifier is
        // clipped to shape.
        return ClipKt.clip(modifier, shape);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Passes key, block and composer on unchanged, in the same order.
        return ComposeScreens.composableLambda(key, block, composer);
    }

    public static ImageVector caseLogIcon() {
        return DrawerIcons.caseLogIcon();
    }

    private ComposeKit() {
    }
}
