/*
 * Compose bridge: rememberComposableLambda (ComposableLambdaKt) under the names the compiled code calls it
 * by; each hands on to the real one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeScreens {

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda f0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    // tools part: icon getter of the tools catalogue (ToolsBridge.kt ToolIcons).
    public static androidx.compose.ui.graphics.vector.ImageVector getAssignmentIcon() {
        return ToolIcons.getAssignmentIcon();
    }
    private ComposeScreens() {
    }
}
