/*
 * Builds a bx0 node from the enabled flag and block, and updates an existing node in place. R0
 * builds an f56 by setting c first, so the block can still override it.
 */
package unnamed

class FlagBlockElement(
    val block: (f56) -> Unit,
    val enabled: Boolean
) :
    mc4(),
    h56 {
    override fun R0(): f56 {
        val config = f56()
        config.c = enabled
        block.invoke(config)
        return config
    }

    override fun a(): hc4 {
        return bx0(enabled, false, block)
    }

    override fun b(node: hc4) {
        val semanticsNode = node as bx0
        semanticsNode.G = enabled
        semanticsNode.I = block
    }

    /**
     * The block is compared by reference, so a fresh lambda instance each time makes the elements
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FlagBlockElement) {
                val element = other
                return enabled == element.enabled &&
                    block ===
                    element.block
            }
            return false
        }
        return true
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        val enabledHash = enabled.hashCode() * 31
        return enabledHash + block.hashCode()
    }
}
