/*
 * Builds a ProducerModifierNode that runs a ComposeFunction1 block, and compares elements by
 * whether they hold the same block object.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ProducerModifierElement(
    val value: ComposeFunction1
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        val producerNode = ProducerModifierNode()
        producerNode.block = value
        return producerNode
    }

    /**
     * Always replaces the block, whether or not it changed.
     */
    override fun update(node: ModifierNode) {
        (node as ProducerModifierNode).block = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProducerModifierElement) {
            return false
        }
        val otherValue = other.value
        // Uses === rather than equals, so a new lambda instance counts as a change even if it
        // behaves the same.
        return this.value === otherValue
    }

    override fun hashCode(): Int {
return this.value.hashCode()
    }
}
