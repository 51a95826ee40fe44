/*
 * Describes an AlignmentNode by four values: a creates a node from them and b copies them onto an
 * existing node. b invalidates the node only when tint or enabled actually changed. equals uses
 * identity for alignment and tint but equality for shape and enabled.
 */
package unnamed

/** Element that keeps an [AlignmentNode] in sync with its four values. */
internal class cp3(
    val alignment: ef3,
    val shape: ap3,
    val tint: yr4,
    val enabled: Boolean,
) : mc4<AlignmentNode>() {
    override fun a(): AlignmentNode = AlignmentNode(alignment, shape, tint, enabled)

    override fun b(node: AlignmentNode) {
        node.alignment = alignment
        node.shape = shape
        // tint is compared by identity, so an equal but distinct instance still counts as a change
        // and invalidates the node.
        if (node.tint !== tint) {
            node.tint = tint
            invalidateNode(node)
        }
        if (node.enabled != enabled) {
            node.enabled = enabled
            node.onEnabledChanged()
            invalidateNode(node)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is cp3 &&
                    alignment === other.alignment &&
                    shape == other.shape &&
                    tint === other.tint &&
                    enabled == other.enabled
            )

    // 1237 is the hash of a constant false flag.
    override fun hashCode(): Int =
        (((alignment.hashCode() * 31 + shape.hashCode()) * 31 + tint.hashCode()) * 31 + enabled.hashCode()) * 31 + 1237
}
