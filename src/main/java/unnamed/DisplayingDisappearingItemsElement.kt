/*
 * Modifier element that gives an im1 node the animator. On update it swaps the animator in only
 * when it differs and the node's a.F holds, first calling g() on the old animator and clearing its
 * b. Equality and hash follow the animator.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(val animator: u20) : mc4() {
    override fun a(): hc4 {
        return im1().apply { G = animator }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false

        return animator == other.animator
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun b(node: hc4) {
        val itemsNode = node as im1
        if (itemsNode.G != animator && itemsNode.a.F) {
            val previous = itemsNode.G
            previous.g()
            previous.b = null
            itemsNode.G = animator
            animator.b = itemsNode
        }
    }

}
