/*
 * Modifier element whose node carries brush as info and flag as enabled; create and update set the
 * same two fields, so an updated node matches a newly created one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ValueNodeElement(
    val brush: BrushStyle,
    val flag: Boolean
) : ModifierNodeElement<ModifierNode>() {
    override fun create() = ValueNode().apply {
        info = brush
        enabled = flag
    }

    override fun update(node: ModifierNode) {
        val valueNode = node as ValueNode
        valueNode.info = this.brush
        valueNode.enabled = this.flag
    }

    override fun hashCode(): Int {
        // The hash is the flag hash plus 31 times the brush hash, built from the same two fields
        // that equals compares.
        return flag.hashCode() + (brush.hashCode() * 31)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        if (!this.brush.equals(other.brush) || this.flag != other.flag) return false
        return true
    }
}
