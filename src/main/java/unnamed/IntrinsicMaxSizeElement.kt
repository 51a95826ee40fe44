/*
 * Parameterless modifier element that creates or updates a k73 node with H true and G set to
 * h73.Max; all instances compare equal.
 */
package unnamed

internal class IntrinsicMaxSizeElement() : mc4() {
    override fun a() = k73().apply {
        this.H = true
        G = h73.Max
    }
    override fun equals(other: Any?): Boolean {
        return other is IntrinsicMaxSizeElement
    }
    override fun hashCode(): Int = h73.Max.hashCode() * 31 + 1231
    override fun b(node: hc4) {
        (node as k73).apply {
            this.H = true
            this.G = h73.Max
        }
    }
}
