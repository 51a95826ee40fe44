/*
 * Finds a key by index by applying the key function to items[index].
 */
package sy.medpro.watani.ui.reference

internal class FirstLineKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
