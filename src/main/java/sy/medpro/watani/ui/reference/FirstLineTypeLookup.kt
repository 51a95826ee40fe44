/*
 * Finds a content type by index from the item at that position.
 */
package sy.medpro.watani.ui.reference

internal class FirstLineTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
