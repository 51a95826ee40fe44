/*
 * Builds an ElementModifierNode from ElementParams and on each update sends the node any change in
 * those params.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ElementModifierElement(
    val value: ElementParams
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        return ElementModifierNode(value)
    }

    override fun update(node: ModifierNode) {
        val modifierNode = node as ElementModifierNode
        val old = modifierNode.params
        // The node gets the new params before onParamsChanged runs, so the handler sees them;
        // unchanged params do not call it.
        if (old != value) {
            modifierNode.params = value
            modifierNode.onParamsChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ElementModifierElement) {
            return false
        }
        return other.value == value
    }

    override fun hashCode(): Int {
return this.value.hashCode()
    }
}
