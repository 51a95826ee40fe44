/*
 * Modifier element holding a z-index: create gives a new node that value, and update copies it
 * onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Element that creates a [ZIndexModifierNode] and keeps its z-index in sync. */
class ZIndexElement(
    val zIndex: Float,
) : ModifierNodeElement<ZIndexModifierNode>() {

    override fun create(): ZIndexModifierNode {
        val node = ZIndexModifierNode()
        node.zIndex = zIndex
        return node
    }

    override fun update(node: ZIndexModifierNode) {
        node.zIndex = zIndex
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIndexElement) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below.
        return zIndex.compareTo(other.zIndex) == 0
    }

    override fun hashCode(): Int = zIndex.hashCode()

    override fun toString(): String = "ZIndexElement(zIndex=$zIndex)"
}
