package unnamed

internal class SourceNodeElement(
    @JvmField val source: Function2<Any?, Any?, Any?>?
) : mc4() {
    override fun a(): hc4 = sq6(source)
    override fun b(node: hc4) {
        (node as sq6).I = source
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceNodeElement) return false
        return source === other.source
    }

    override fun hashCode(): Int = source.hashCode()
}
