/*
 * Builds a StateModifierNode that holds a Params value and keeps its params up to date on later
 * passes; element equality depends only on that value.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class StateModifierElement(
    val value: Params
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        val node = StateModifierNode()
        node.params = value
        return node
    }

    /**
     * Only a changed value makes the node reset and then take the new params, so equal params keep
     * the node's state.
     */
    override fun update(node: ModifierNode) {
        val modifierNode = node as StateModifierNode
        val old = modifierNode.params
        if (old != value) {
            modifierNode.reset()
            modifierNode.params = value
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StateModifierElement) {
            return false
        }
        if (other.value != value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
// Hashes only value, which matches equals, so equal elements get equal hashes.
return this.value.hashCode() * 31
    }
}
