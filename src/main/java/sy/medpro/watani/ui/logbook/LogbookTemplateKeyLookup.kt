/*
 * Maps a list position to the key of the template there.
 */
package sy.medpro.watani.ui.logbook

class LogbookTemplateKeyLookup(
    private val key: (Any) -> Any,
    private val items: kotlin.collections.List<String>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
