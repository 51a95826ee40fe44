/*
 * A lazy list's key of one entry, chosen by kind (the key lambda a screen gives LazyListScope.items):
 * kind 24, TipsSectionsLambda's sections, keys a (section id, title) pair by its id.
 */
package unnamed

class IndexKeyLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? = (entry as Pair<*, *>).first
}
