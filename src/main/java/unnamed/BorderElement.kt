/*
 * Copies its brush and width onto a BorderNode, both when building a new node and when updating an
 * existing one. Equality compares brush by identity and width by value.
 */
package unnamed

class BorderElement(val brush: tl1, val width: Float) : mc4<BorderNode>() {

    // ينشئ العقدة بالقيم الحالية
    override fun a(): BorderNode {
        return BorderNode().apply {
            this.brush = this@BorderElement.brush
            this.width = this@BorderElement.width
        }
    }

    // يحدّث العقدة الموجودة بالقيم الحالية
    override fun b(node: BorderNode) {
        node.brush = brush
        node.width = width
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is BorderElement) {
            // The brush is compared by reference, so two distinct brush objects never count as
            // equal here, even if they have equal contents.
            brush === other.brush && width == other.width
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return ((brush.hashCode() * 31) + width.hashCode())
    }
}
