/*
 * A lazy list's key of one entry, chosen by kind (the key lambda a screen gives LazyListScope.items):
 * kind 24, TipsSectionsLambda's sections, keys a (section id, title) pair by its id.
 */
package unnamed

class IndexKeyLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    private var key: Function1<Any?, Any?>? = null
    private var items: List<*>? = null

    /** Kinds 3 and 22 (DispatchLambda3): an item's key by its index, the key function over the entry. */
    @Suppress("UNCHECKED_CAST")
    constructor(key: Function1<*, *>, items: List<*>, kind: Byte) : this(kind) {
        this.key = key as Function1<Any?, Any?>
        this.items = items
    }

    override fun invoke(entry: Any?): Any? = key?.invoke(items!![entry as Int]) ?: (entry as Pair<*, *>).first
}
