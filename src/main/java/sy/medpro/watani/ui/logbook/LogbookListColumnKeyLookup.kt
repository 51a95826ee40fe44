/*
 * Maps a list position to the key of the entry there.
 */
package sy.medpro.watani.ui.logbook

class LogbookListColumnKeyLookup(
    private val key: (Any) -> Any,
    private val items: kotlin.collections.List<LogbookEntry>,
) : (Int) -> Any {
    override fun invoke(i: Int): Any = key(items[i])
}
