/*
 * Hands out the one node held by a ModifierSource and treats each element as equal only to itself.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class StaticModifierElement(
    val source: ModifierSource
) : ModifierNodeElement<ModifierNode>() {
    /**
     * Every create returns the same source.node instance rather than a new node.
     */
    override fun create(): ModifierNode {
        return source.node
    }

    override fun update(node: ModifierNode) {
        node as StaticNode
    }

    override fun equals(other: Any?): Boolean {
        // Identity equality means any other element instance counts as different, even with the
        // same source.
        return other === this
    }

    override fun hashCode(): Int {
return this.source.node.hashCode()
    }
}
