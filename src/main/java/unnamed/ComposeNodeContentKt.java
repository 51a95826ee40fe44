/*
 * Quiz bridge: ComposeUiNode's companion (the layout node constructor's holder) under the name
 * the compiled code reads it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeContentKt {
    public static final ComposeUiNode.Companion DEFAULT = ComposeUiNode.Companion;

    private ComposeNodeContentKt() {
    }
}
