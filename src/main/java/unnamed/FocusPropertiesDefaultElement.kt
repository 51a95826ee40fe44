/*
 * A singleton element that creates a FocusPropertiesDefaultNode; update does nothing, and equality
 * is identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private object FocusPropertiesDefaultElement : ModifierNodeElement<FocusPropertiesDefaultNode>() {

    override fun create(): FocusPropertiesDefaultNode {
        return FocusPropertiesDefaultNode()
    }

    override fun update(node: FocusPropertiesDefaultNode) {
    }

    override fun equals(other: Any?) = other === this

    override fun hashCode(): Int {
        return -659549572
    }
}
