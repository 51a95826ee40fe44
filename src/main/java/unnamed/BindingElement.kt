/*
 * Modifier element that builds a BindingNode carrying source as its block and swaps in the new
 * block on update; equals compares source by identity, while hashCode uses source.hashCode().
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class BindingElement(public val source: ComposeFunction3) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        val node = BindingNode()
        node.block = source
        return node
    }

    override fun update(node: ModifierNode) {
        (node as BindingNode).block = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BindingElement && source === other.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
