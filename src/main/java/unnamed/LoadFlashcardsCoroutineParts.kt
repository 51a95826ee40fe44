/*
 * What LoadFlashcardsCoroutine calls and the tree does not hold, written from its lines: a Davidson
 * unit as its cards are studied (its title, its cards and their indexes), loaded cache first in the
 * track's default language and refreshed when the network's copy replaces the cached one (the
 * store's own loadUnit and revalidateUnit); the saved First Aid cards' "<unitId>#<index>" entries
 * and a saved card's text. No file calls its three functions, and no first-commit file writes the
 * entries, so SavedCardStore reads an empty list until one does.
 */
package unnamed

import android.content.Context
import sy.medpro.watani.data.DavidsonCardDto
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.DavidsonUnitDto

/** A Davidson unit's cards: the unit's title, its cards and their indexes. */
class FlashcardUnit(@JvmField val title: String?, @JvmField val body: List<DavidsonCardDto>, @JvmField val indexes: List<Int>)

private fun DavidsonUnitDto.asFlashcards(): FlashcardUnit = cards.orEmpty().let { FlashcardUnit(chapterTitle, it, it.indices.toList()) }

suspend fun DavidsonStore.loadFlashcardUnit(unitId: String): FlashcardUnit? = loadUnit(track.defaultLang, unitId)?.asFlashcards()

/** The unit anew when the network's copy replaced the cached one, else [current]. */
suspend fun DavidsonStore.refreshFlashcardUnit(unitId: String, current: FlashcardUnit): FlashcardUnit? =
    if (revalidateUnit(track.defaultLang, unitId)) loadFlashcardUnit(unitId) else current

/** A saved First Aid card: its unit, its index in the unit's cards, and its two faces. */
data class SavedFlashcard(val unitId: String, val index: Int, val front: String, val back: String)

/** The saved First Aid cards, each kept as "<unitId>#<index>". */
object SavedCardStore {
    fun readEntries(context: Context): List<String> =
        context.getSharedPreferences("saved_flashcards", Context.MODE_PRIVATE).getStringSet("entries", emptySet()).orEmpty().toList()
}
