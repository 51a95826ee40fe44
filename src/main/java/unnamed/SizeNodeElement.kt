/*
 * Holds an a10 size for an ry2 node and sets it on both creation and update; equals compares the
 * whole size by value, while hashCode uses only size.a.
 */
package unnamed

class SizeNodeElement(
    @JvmField val size: a10
) : mc4() {
    override fun a(): hc4 {
        return ry2().apply {
            G = size
        }
    }

    override fun b(node: hc4) {
        (node as ry2).G = size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? SizeNodeElement ?: return false
        return size == otherModifier.size
    }

    override fun hashCode(): Int = size.a.hashCode()
}
