/*
 * Puts a wj listener into a t40 node's G. On an update, if node.F is true, the new listener is
 * called at once with node.H. Two elements are equal only when they hold the same listener
 * instance.
 */
package unnamed

internal class ListenerNodeElement(
    @JvmField val listener: wj
) : mc4() {
    override fun a(): hc4 = t40(listener)

    override fun b(node: hc4) {
        val node: t40 = node as t40
        val value = listener
        node.G = value
        // Creation through a only stores the listener; the immediate call happens on updates
        // alone.
        if (node.F) {
            value.invoke(node.H)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListenerNodeElement) return false
        return listener === other.listener
    }

    override fun hashCode(): Int = listener.hashCode()
}
