/*
 * Gives every item a null content type, so all items share one type.
 */
package sy.medpro.watani.ui.reference

internal object FirstLineNullType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
