/*
 * Modifier element that creates a NodeHolder for target and, on update, retargets the existing
 * node rather than replacing it; equality and hashCode follow target, and a null target hashes to
 * 0.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PointerInputElement(val target: Params?) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        return NodeHolder(target, null, 6)
    }

    override fun update(node: ModifierNode) {
        (node as NodeHolder).updateTarget(target)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is PointerInputElement && target == other.target
    }

    override fun hashCode(): Int {
        return target?.hashCode() ?: 0
    }
}
