/*
 * Acts as the single-argument answer callback for one mistake entry: it stores the first chosen
 * option index in the shared answers map and reports whether that choice was correct.
 */
package unnamed

import android.content.Context
import java.util.Collections
import sy.medpro.watani.data.MistakeEntry
import sy.medpro.watani.data.MistakesBank

class MistakeReviewRecorder(
    private val store: MistakeStore,
    private val context: Context,
    private val entry: MistakeEntry,
    private val correctAnswers: List<Int>
) : (Int) -> Unit {

    override fun invoke(selectedIndex: Int) {
        val existing = store.answers.value[entry.key]
        
        // Later taps on an entry that is already answered, or on an entry with no correct answers,
        // change nothing and record nothing.
        if (existing != null || correctAnswers.isEmpty()) {
            return
        }
        
        val newMap = store.answers.value.let { map ->
            if (map.isEmpty()) Collections.singletonMap(entry.key, selectedIndex)
            else map + (entry.key to selectedIndex)
        }
        
        store.answers.value = newMap
        
        MistakesBank.recordReviewResult(
            context,
            entry.key,
            selectedIndex in correctAnswers
        )
    }
}
