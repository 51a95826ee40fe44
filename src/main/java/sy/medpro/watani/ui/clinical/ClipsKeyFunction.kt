/*
 * Turns a list position into a key by applying the wrapped key function to the item stored at that
 * position.
 */
package sy.medpro.watani.ui.clinical

import unnamed.ComposeFunction1

class ClipsKeyFunction(
    private val key: ComposeFunction1,
    private val items: List<*>
) : ComposeFunction1 {
    /**
     * An index outside items throws, and a null key comes back as null.
     */
    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
    
    override fun invoke(item: Any?): Any? {
        // The generic entry point casts its argument to Number, so any other type throws
        // ClassCastException.
        return this.invoke((item as Number).toInt())
    }
}
