/*
 * Compose bridge: ComposeUiNode.ApplyOnDeactivatedNodeAssertion as the two-argument block that
 * Composer.apply takes (what Updater.reconcile passes it).
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NodeChecks {
    static final Function2<Object, Object, Unit> ASSERT_NOT_DEACTIVATED = (node, unit) -> {
        ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
        return Unit.INSTANCE;
    };

    private NodeChecks() {
    }
}
