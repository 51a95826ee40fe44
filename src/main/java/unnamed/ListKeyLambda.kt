/*
 * LazyListScope.items(list, key)'s index-to-key lambda: the key of the list's entry at the index.
 */
package unnamed

class ListKeyLambda(@JvmField val key: Function1<Any?, Any?>, @JvmField val list: List<*>, @JvmField val kind: Byte) : Function1<Int, Any?> {
    /** DispatchLambda2 kind 0: items(list)'s content type, none. */
    constructor(list: List<*>, kind: Byte) : this({ _: Any? -> null }, list, kind)
    override fun invoke(index: Int): Any? = key.invoke(list[index])
}
