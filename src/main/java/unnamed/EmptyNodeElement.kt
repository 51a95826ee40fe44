/*
 * Modifier element whose nodes start with no handle; on update, any held handle is released and
 * then cleared. All instances are equal to one another and hash to 0.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class EmptyNodeElement : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        val emptyNode = EmptyNode()
        emptyNode.handle = null
        return emptyNode
    }

    override fun update(node: ModifierNode) {
        val emptyNode = node as EmptyNode
        val handle = emptyNode.handle
        if (handle != null) {
            emptyNode.release(handle)
        }
        emptyNode.handle = null
        emptyNode.handle = null
    }

    override fun equals(other: Any?) = this === other || other is EmptyNodeElement

    override fun hashCode() = 0
}
