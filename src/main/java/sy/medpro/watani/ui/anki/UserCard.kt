/*
 * Flashcard value with an optional book source; sourceLabel gives a display label only for book
 * cards, with a page suffix when a page exists.
 */
package sy.medpro.watani.ui.anki

data class UserCard(
    val id: String,
    val front: String,
    val back: String,
    val createdAtMillis: Long,
    val sourceBook: String? = null,
    val sourcePage: Int? = null,
) {
    /**
     * True when a book name is set, whatever sourcePage holds.
     */
    fun isFromBook(): Boolean = sourceBook != null

    fun sourceLabel(): String? {
        if (sourceBook == null) return null
        // Pages are stored zero-based and shown one-based.
        val pageSuffix = sourcePage?.let { " • صفحة ${it + 1}" } ?: ""
        return sourceBook + pageSuffix
    }
}
