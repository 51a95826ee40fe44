/*
 * Modifier element wrapping a draw lambda: create builds a DrawNode with a fresh LayoutDelegate,
 * and update swaps onDraw and redraws.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LambdaBoundElement(
    val block: ComposeFunction1
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode =
        DrawNode(LayoutDelegate(), block)

    override fun update(node: ModifierNode) {
        val ya = node as DrawNode
        ya.onDraw = block
        ya.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaBoundElement) return false
        // Compares lambdas by reference, so each new lambda instance counts as a change.
        if (this.block !== other.block) return false
        return true
    }

    override fun hashCode(): Int = block.hashCode()
}
