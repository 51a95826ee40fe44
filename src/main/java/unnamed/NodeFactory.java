/*
 * Compose bridge: the holder of the layout-node factory (ComposeUiNode.Constructor) under the names the
 * compiled code reads it by; each is the real one.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    private NodeFactory() {
    }
}
