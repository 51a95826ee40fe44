/*
 * Loads flashcard data on the IO dispatcher and publishes it into Compose state holders. A full
 * load clears the unit and title first, then fills unit, title, body and indexes. A refresh needs
 * an already loaded unit. Saved "<unitId>#<index>" entries are grouped by unit and turned into
 * front and back text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.WataniRepository

suspend fun LoadFlashcardsCoroutine(
    store: DavidsonStore,
    unitId: String,
    loadingState: MutableState<Boolean>,
    unitState: MutableState<FlashcardUnit?>,
    titleState: MutableState<Any?>,
    bodyState: MutableState<Any?>,
    flashcardIndexes: MutableState<Any?>
) {
    // The loading flag is false during the fetch and becomes true only on the null path below;
    // body and indexes are not cleared, so they keep their old values until a load succeeds.
    loadingState.value = false
    unitState.value = null
    titleState.value = null
    val loadedFlashcardUnit = withContext(Dispatchers.IO) {
        store.loadFlashcardUnit(unitId)
    } ?: run {
        loadingState.value = true
        return
    }
    unitState.value = loadedFlashcardUnit
    titleState.value = loadedFlashcardUnit.title
    bodyState.value = loadedFlashcardUnit.body
    flashcardIndexes.value = loadedFlashcardUnit.indexes
}

suspend fun RefreshFlashcardUnit(
    store: DavidsonStore,
    unitId: String,
    unitState: MutableState<FlashcardUnit?>,
    titleState: MutableState<Any?>,
    bodyState: MutableState<Any?>,
    flashcardIndexes: MutableState<Any?>
) {
    // With no unit already loaded, the store is never asked to refresh.
    val current = unitState.value ?: return
    val refreshed = withContext(Dispatchers.IO) {
        store.refreshFlashcardUnit(unitId, current)
    }
    // Only a new, non-null result replaces the shown values.
    if (refreshed !== current && refreshed != null) {
        titleState.value = refreshed.title
        bodyState.value = refreshed.body
        flashcardIndexes.value = refreshed.indexes
    }
}

suspend fun LoadFlashcardsForUnits(
    repository: WataniRepository,
    context: Context,
    state: MutableState<List<SavedFlashcard>>
) {
    // Saved entries have the form "<unitId>#<index>".
    val pairs = SavedCardStore.readEntries(context)
    // An entry whose part after '#' is not an integer is dropped; an entry with no '#' uses the
    // whole string for both parts. For example, "A1#3" and "A1#0" group to A1 -> [3, 0].
    val items = pairs.mapNotNull {
        val unitId = it.substringBefore('#')
        it.substringAfter('#').toIntOrNull()?.let { index -> unitId to index }
    }.groupBy(
        {
            (unitId, _) -> unitId
        }, {
        (_, index) -> index
    })

    val cards = ArrayList<SavedFlashcard>()
    for ((unitId, indices) in items) {
        // Ids starting with "FA2-" are fetched as type 2, all others as type 1.
        val type = if (unitId.startsWith("FA2-")) 2 else 1
        val unit = repository.getFirstAidUnit(type, unitId) ?: continue
        val flashcards = unit.flashcards ?: emptyList()

        for (index in indices.sorted()) {
            // Indexes are visited in ascending order, out-of-range ones are skipped, and null text
            // becomes empty.
            val card = flashcards.getOrNull(index) ?: continue
            val front = card.front ?: ""
            val back = card.back ?: ""
            cards.add(SavedFlashcard(unitId, index, front, back))
        }
    }

    state.value = cards
}
