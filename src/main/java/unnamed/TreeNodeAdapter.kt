/*
 * Exposes the owner's node d as the element's value, ignores updates, and compares adapters by
 * reference.
 */
package unnamed

class TreeNodeAdapter(val owner: zg2) : mc4<ai2>() {
    // هوية/كائن: حسب هوية المرجع فقط

    override fun a(): ai2 = owner.d

    override fun b(node: ai2) {
        // Nothing to update: the element always hands out the owner's node.
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = owner.d.hashCode()
}
