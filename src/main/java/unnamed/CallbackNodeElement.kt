/*
 * Modifier element that hands one callback to a CallbackHost on create and again on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class CallbackNodeElement(
    val callback: ComposeFunction1,
) : ModifierNodeElement<CallbackHost>() {

    override fun create(): CallbackHost {
        val node = CallbackHost()
        node.callback = callback
        return node
    }

    override fun update(node: CallbackHost) {
        node.callback = callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false

        // Identity check: a new lambda instance makes two elements unequal even with the same
        // behaviour, and hashCode stays consistent with this.
        return this.callback === other.callback
    }
}
