/*
 * Creates a CallbackNode that holds a callback, and on update it swaps in the new callback only
 * when it is a different instance.
 */
package unnamed

class CallbackNodeElement3(private val callback: Callback2) : KeyBase<CallbackNode>() {
    override fun create(): CallbackNode {
        return CallbackNode().apply { this.callback = this@CallbackNodeElement3.callback }
    }

    override fun update(node: CallbackNode) {
        val previousCallback = node.callback

        // Callbacks are compared by identity, and refresh runs only when the instance actually
        // changes.
        if (callback !== previousCallback) {
            node.callback = callback
            node.refresh()
        }
    }

    /**
     * Equality uses callback identity, matching update, and identical callbacks share a hashCode,
     * so equals and hashCode stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement3) return false
        return other.callback === callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
