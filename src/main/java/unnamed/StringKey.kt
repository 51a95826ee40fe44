/*
 * Creates a KeyStateImpl node that holds the string and rewrites an existing node's key on update.
 * Equality and hashing use only the string, so equal strings count as the same element.
 */
package unnamed

/**
 * A node element backed by a runtime String.
 */
private class StringKey(private val value: String) : mc4() {
    override fun a(): hc4 {
        val keyState = KeyStateImpl()
        keyState.key = value
        return keyState
    }

    override fun b(node: hc4) {
        (node as KeyStateImpl).key = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringKey) return false

        return value == other.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
