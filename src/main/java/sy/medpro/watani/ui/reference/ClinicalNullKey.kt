/*
 * Returns null for every item, so no item gets its own key.
 */
package sy.medpro.watani.ui.reference

internal object ClinicalNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
