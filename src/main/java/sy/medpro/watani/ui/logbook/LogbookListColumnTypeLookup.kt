/*
 * Looks up items[i] and hands it to contentType, so an index outside items fails in the list
 * lookup.
 */
package sy.medpro.watani.ui.logbook

/** Maps a list position to the content type of the entry at that position. */
class LogbookListColumnTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: kotlin.collections.List<LogbookEntry>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
