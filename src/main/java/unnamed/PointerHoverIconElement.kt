/*
 * Builds a PointerHoverIconNode for a PointerIcon and, on update, swaps the icon and applies it
 * only while the node is active.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class PointerHoverIconElement(
    val icon: PointerIcon
) : ModifierNodeElement<ModifierNode>() {
    override fun create(): ModifierNode {
        // The node starts with the icon and a null second argument.
        return PointerHoverIconNode(icon, null)
    }

    override fun update(node: ModifierNode) {
        val hoverNode = node as PointerHoverIconNode
        val old = hoverNode.icon
        if (old != icon) {
            hoverNode.icon = icon
            // An inactive node only stores the new icon, so applyIcon does not run for it here.
            if (hoverNode.active) {
                hoverNode.applyIcon()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is PointerHoverIconElement) {
            if (icon.equals(other.icon)) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
// Depends only on icon, which matches equals; the fixed added term is the same for every element.
return this.icon.hashCode() * 31 + 1237
    }

    override fun toString(): String {
return "PointerHoverIconModifierElement(icon=" + icon + ", overrideDescendants=false)"
    }
}
