/*
 * Describes an so0 node through a callback and params: it creates the node, pushes both values
 * into an existing node, and compares params by value and callback by identity.
 */
package unnamed

internal class ModifierNodeElement2(
    @JvmField val callback: Function0<Any?>,
    @JvmField val params: pf4?
) : mc4() {
    override fun a(): hc4 = so0(callback, params)

    override fun b(node: hc4) {
        val node: so0 = node as so0
        // N is read before y1 changes anything, so the z1(false) then z1(true) pair runs only when
        // N was false on entry.
        val isUnattached = !node.N
        node.y1(params, null, false, true, null, null, callback)
        if (isUnattached) {
            node.z1(false)
            node.z1(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierNodeElement2) return false
        if (params != other.params) return false
        return callback === other.callback
    }

    override fun hashCode(): Int {
        // 961, 29791 and 923521 are 31 squared, cubed and to the fourth, so the fixed constants
        // and the two fields land in separate positions of the hash.
        val result = ((params.hashCode() * 961 + 1237) * 31 + 1231) * 29791
        return (callback.hashCode() + result) * 923521 + 1231
    }
}
