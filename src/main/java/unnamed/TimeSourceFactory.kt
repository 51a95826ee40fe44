/*
 * Creates and refreshes a TimeSourceNode so that its source and packed value match this element
 * after either call.
 */
package unnamed

/**
 * Node element that hands [source] to a [TimeSourceNode] and resets the node's packed
 * value, both when the node is created and when it is updated.
 */
internal class TimeSourceFactory(
    val source: Callback2
) : mc4() {
    override fun a(): hc4 = TimeSourceNode().also {
        it.source = source
        // The same constant is written in b, so a reused node starts from the same packed value as
        // a new one.
        it.packedValue = -9223372034707292160L
    }

    override fun b(node: hc4) {
        val sourceNode = node as TimeSourceNode
        sourceNode.source = source
        sourceNode.packedValue = -9223372034707292160L
    }

    // Elements are equal when they hold the very same source instance.
    override fun equals(other: Any?): Boolean =
        this === other || (other is TimeSourceFactory && other.source === source)

    override fun hashCode(): Int = source.hashCode()
}
