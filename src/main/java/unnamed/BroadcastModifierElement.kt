/*
 * Builds a BroadcastModifierNode for a SwitchedLambda owner and ties element equality to that
 * owner's identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class BroadcastModifierElement(
    val owner: SwitchedLambda
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        val node = BroadcastModifierNode()
        node.owner = owner
        return node
    }

    /**
     * Assigns the owner and calls refresh on every update, even when the owner is the same object.
     */
    override fun update(node: ModifierNode) {
        val modifierNode = node as BroadcastModifierNode
        modifierNode.owner = owner
        ModifierNodes.refresh(modifierNode)
    }

    /**
     * Compares owners with ===, so two owners that are equal but distinct objects make the
     * elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BroadcastModifierElement) {
                val otherOwner = other.owner
                if (this.owner === otherOwner) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
return this.owner.hashCode()
    }
}
