/*
 * Turns a list position into a content type by applying the wrapped function to the item stored at
 * that position.
 */
package sy.medpro.watani.ui.clinical

import unnamed.ComposeFunction1

class ClipsContentTypeFunction(
    private val contentType: ComposeFunction1,
    private val items: List<*>
) : ComposeFunction1 {
    /**
     * The item is fetched by position, so an index outside items throws before the wrapped
     * function is called.
     */
    fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
    
    override fun invoke(item: Any?): Any? {
        return this.invoke((item as Number).toInt())
    }
}
