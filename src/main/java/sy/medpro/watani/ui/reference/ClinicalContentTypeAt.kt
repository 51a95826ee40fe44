/*
 * Turns a per-item content type function into a per-index one; an out-of-range index throws.
 */
package sy.medpro.watani.ui.reference

internal class ClinicalContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
