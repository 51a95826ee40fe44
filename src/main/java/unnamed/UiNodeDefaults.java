/*
 * Compose bridge: the layout node's companion (ComposeUiNode.Companion, the holder of its setters and
 * constructor) under the name the compiled code reads it by before opening a node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeDefaults {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    // ScreenContent2 reads it under this name
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
