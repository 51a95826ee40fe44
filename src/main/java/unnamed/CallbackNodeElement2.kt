/*
 * Wraps a Function1 listener for a pq1 node and sets it as G both on creation and on every update; two
 * elements match only when they hold the very same listener.
 */
package unnamed

internal class CallbackNodeElement2(
    @JvmField val listener: Function1<Any?, Any?>
) : mc4() {
    override fun a(): hc4 = pq1().apply { this.G = listener }

    override fun b(node: hc4) {
        (node as pq1).G = listener
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement2) return false
        return listener === other.listener
    }

    override fun hashCode(): Int = listener.hashCode()
}
