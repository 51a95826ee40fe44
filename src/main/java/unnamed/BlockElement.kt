/*
 * Modifier element that builds a BlockNode around requester. On update it swaps in the new
 * requester and, if the node is attached, passes it to the wrapped coordinator's layer block.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BlockElement(val requester: ComposeFunction1) : ModifierNodeElement<ModifierNode>() {
    override fun create() = BlockNode(requester)

    override fun update(node: ModifierNode) {
        val blockNode = node as BlockNode
        blockNode.info = this.requester
        if (blockNode.node.isAttached) {
            val coordinator = NodeLookup.requireCoordinator(blockNode, 2).wrapped
            if (coordinator != null) {
                coordinator.updateLayerBlock(this.requester, true)
            }
        }
    }

    override fun hashCode(): Int {
        return this.requester.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockElement) return false
        // Equality is by requester identity; hashCode stays consistent because an identical
        // requester has the same hash code.
        return this.requester === other.requester
    }
}
