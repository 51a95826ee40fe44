/*
 * Offset modifier element with rtlAware fixed to true: create builds an OffsetNode from x and y,
 * and update rewrites an existing one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class OffsetElement(
    val x: Float,
    val y: Float
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        val co = OffsetNode()
        co.x = x
        co.y = y
        co.rtlAware = true
        return co
    }

    override fun update(node: ModifierNode) {
        val co = node as OffsetNode
        // Compares before writing, so the check sees the node's old x, y and rtlAware; only a
        // change triggers relayout.
        if (!DpValue.b(co.x, x) || !DpValue.b(co.y, y) || !co.rtlAware) {
            ComposeHelpers.getNodeCoordinator(co).invalidateLayout(false)
        }
        co.x = x
        co.y = y
        co.rtlAware = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetElement) return false
        return DpValue.b(x, other.x) && DpValue.b(y, other.y)
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        // 1231 is true.hashCode(), folding in the fixed rtlAware flag.
        result = 31 * result + 1231
        return result
    }

    override fun toString(): String =
        PluralFormatKt.concat("OffsetModifierElement(x=", DpValue.c(x), ", y=", DpValue.c(y), ", rtlAware=true)")
}
