/*
 * Compose bridge: the holder of the layout-node factory (ComposeUiNode.Constructor) under the names the
 * compiled code reads it by; each is the real one.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class wk3 {
    public static final Function0 k0 = ComposeUiNode.Companion.getConstructor();
    private wk3() {
    }
}
