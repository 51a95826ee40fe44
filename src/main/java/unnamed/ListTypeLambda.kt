/*
 * LazyListScope.items(list)'s index-to-content-type lambda with the default content type: none.
 */
package unnamed

class ListTypeLambda(@JvmField val list: List<*>, @JvmField val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
