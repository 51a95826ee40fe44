/*
 * Compose bridge: ds0 is compose-ui's ComposeUiNode; the code reads its companion (ds0.m) before
 * it sets a new layout node's fields.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ds0 {
    public static final ComposeUiNode.Companion m = ComposeUiNode.Companion;

    private ds0() {
    }
}
