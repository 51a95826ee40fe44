/*
 * Builds a FocusPropertiesNode and keeps its scope in step with this element: create sets the
 * scope on a new node, and update reassigns it on an existing one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element that creates a [FocusPropertiesNode] and hands it [scope].
 */
private class FocusPropertiesElement(val scope: FocusPropertiesScopeHolder) : ModifierNodeElement<FocusPropertiesNode>() {

    override fun create(): FocusPropertiesNode {
        val node = FocusPropertiesNode()
        node.scope = scope
        return node
    }

    override fun update(node: FocusPropertiesNode) {
        node.scope = scope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusPropertiesElement) return false

        return (scope == other.scope)
    }

    override fun hashCode(): Int {
        // Only scope.block is hashed, while equals compares the whole scope.
        return scope.block.hashCode()
    }

    override fun toString(): String {
        return "FocusPropertiesElement(scope=$scope)"
    }
}
