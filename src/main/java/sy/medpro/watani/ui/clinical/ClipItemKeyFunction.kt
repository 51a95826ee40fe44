/*
 * Turns a list position into a key by applying the wrapped key function to the item stored at that
 * position.
 */
package sy.medpro.watani.ui.clinical

import unnamed.ComposeFunction1

class ClipItemKeyFunction(
    private val key: ComposeFunction1,
    private val items: List<*>
) : ComposeFunction1 {
    fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
    
    /**
     * The generic entry point casts its argument to Number, so any other type throws
     * ClassCastException.
     */
    override fun invoke(item: Any?): Any? {
        return this.invoke((item as Number).toInt())
    }
}
