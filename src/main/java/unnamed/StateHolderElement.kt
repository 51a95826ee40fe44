/*
 * Creates an lv6 node from all five parameters. On update it copies the state and enabled flag
 * into the node, publishes a new lt6 value set into the state's holder, and moves the node's
 * observer to the new state only when the state instance has changed.
 */
package unnamed

/**
 * Modifier node element that pushes its state and parameters into an [lv6] node.
 */
class StateHolderElement(
    val state: kw6,
    val source: s37,
    val params: gx6,
    val enabled: Boolean,
    val insets: nh3
) : mc4() {
    override fun a(): hc4 {
        return lv6(this.state, this.source, this.params, this.enabled, this.insets)
    }

    override fun b(node: hc4) {
        val holderNode = node as lv6
        // The old state is read before it is overwritten, because it decides whether the observer
        // must be moved.
        val previousState = holderNode.I
        holderNode.I = this.state
        holderNode.J = this.enabled
        val disabled = !this.enabled
        val stateHolder = this.state.a
        // True only when insets.c equals 4; any other value passes false into lt6.
        val isKindFour = this.insets.c == 4
        val values = lt6(this.source, this.params, this.enabled, disabled, isKindFour)
        // The values are published on every update, even when the state is unchanged.
        stateHolder.a.setValue(values)
        // The observer is detached from its current target with k before b attaches it to the new
        // one, and G then records that target. This keeps it registered in one place only, and
        // skips the detach on the first attachment, when G is still null.
        if (previousState != this.state) {
            val observer = holderNode.K
            val target = this.state.g
            val current = observer.G
            if (current != null) {
                current.a.k(observer)
            }
            target.a.b(observer)
            observer.G = target
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is StateHolderElement) {
                val element = other
                return this.enabled == element.enabled &&
                    this.state == element.state &&
                    this.source == element.source &&
                    this.params == element.params &&
                    this.insets == element.insets
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val enabledHash = this.enabled.hashCode() * 31
        val stateHash = (this.state.hashCode() + enabledHash) * 31
        val sourceHash = (this.source.hashCode() + stateHash) * 31
        // Mixes all five fields that equals compares, keeping equal elements' hashes equal.
        return dy4.k(this.params, sourceHash, 961) + this.insets.hashCode()
    }
}
