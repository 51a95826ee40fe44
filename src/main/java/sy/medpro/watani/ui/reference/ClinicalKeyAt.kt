/*
 * Turns a per-item key function into a per-index one by reading items[index] first.
 */
package sy.medpro.watani.ui.reference

internal class ClinicalKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
