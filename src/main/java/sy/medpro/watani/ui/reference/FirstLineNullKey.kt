package sy.medpro.watani.ui.reference

internal object FirstLineNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
