/*
 * Creates and updates KeyState nodes that carry two optional callbacks. create copies both
 * callbacks into a fresh node, and update overwrites the pair on an existing node.
 */
package unnamed

internal class PairBindingFactory(
    val first: Callback2?,
    val second: Callback2?,
) : KeyBase<KeyState>() {
    override fun create(): KeyState =
        KeyState().apply {
            first = this@PairBindingFactory.first
            second = this@PairBindingFactory.second
        }

    override fun update(node: KeyState) {
        node.first = first
        node.second = second
    }

    /**
     * Callbacks are compared by reference, so two factories are equal only when they hold the very
     * same instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PairBindingFactory) return false
        if (first !== other.first) return false
        if (second !== other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var h = first?.hashCode() ?: 0
        h = 31 * h + (second?.hashCode() ?: 0)
        return h
    }
}
